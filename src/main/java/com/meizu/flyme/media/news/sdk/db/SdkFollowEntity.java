/*
 * Holds one follow of an author by a user. The setters turn null strings into "", so the three
 * @NonNull string key columns always hold a value. newsGetUniqueId builds its key from the same
 * four parts as the primary key.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

/**
 * One author a user follows (table sdkFollows); FollowDao joins it with sdkAuthors by author name.
 */
@Entity(tableName = "sdkFollows",
        primaryKeys = {"userId", "authorId", "cpId", "authorName"})
public final class SdkFollowEntity extends BaseEntity {
    @NonNull
    private String userId = "";
    @NonNull
    private String authorId = "";
    // Part of the primary key, so the same author under two cpIds makes two rows.
    private int cpId;
    @NonNull
    private String authorName = "";
    // Wall-clock milliseconds, which FollowDao uses to order and filter follows.
    private long modifyTime;

    /**
     * A follow of author stamped now; the user id is set by the caller.
     */
    public static SdkFollowEntity fromAuthor(@NonNull AuthorEntity author) {
        // userId stays "" until the caller sets it, so a row saved before then is stored under the
        // empty user id.
        SdkFollowEntity entity = new SdkFollowEntity();
        entity.setAuthorId(author.getId());
        entity.setCpId(author.getCpId());
        entity.setAuthorName(author.getName());
        entity.setModifyTime(System.currentTimeMillis());
        return entity;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId != null ? userId : "";
    }

    @NonNull
    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId != null ? authorId : "";
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    @NonNull
    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName != null ? authorName : "";
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public String newsGetUniqueId() {
        // modifyTime is not passed, so re-stamping a follow does not change its id.
        return UniqueIdGenerator.getDefault().toKeyString("NewsFollowEntity", userId, authorId, cpId, authorName);
    }
}
