/*
 * Room entity for one row of sdkTraceMessages. It holds an auto-numbered id, a status, a retry
 * count, a next retry time, and type and message text.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

@Entity(tableName = "sdkTraceMessages")
public final class TraceMessageEntity extends BaseEntity {
    /**
     * An id of 0 means the row is not yet stored; the insert turns 0 into NULL so SQLite assigns
     * the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int status;
    private int retryCount;
    private long retryTime;
    private String type;
    private String message;

    /**
     * Leaves status, retryCount and retryTime at 0, so a new message is pending at once. With
     * lastTime 1000, both 0 < 5 retries and retryTime 0 < 1000 hold.
     */
    public static TraceMessageEntity create(String type, String message) {
        final TraceMessageEntity entity = new TraceMessageEntity();
        entity.setType(type);
        entity.setMessage(message);
        return entity;
    }

    @Override
    public String newsGetUniqueId() {
        // Keyed on id alone, so two unsaved entities, both with id 0, get the same key.
        return UniqueIdGenerator.getDefault().toKeyString("NewsTraceMessageEntity", id);
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRetryTime(long retryTime) {
        this.retryTime = retryTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
