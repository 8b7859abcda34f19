package com.alnovia.videoclips.persistence.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnovia.videoclips.persistence.dao.ISearchHistoryDao;

/**
 * One searched keyword and when it was last searched; the keyword is the row key, so searching it
 * again replaces the row with a newer insertTime.
 */
@Entity(tableName = ISearchHistoryDao.TABLE_NAME)
public class SearchHistoryEntity {
    @PrimaryKey
    @NonNull
    private String keyword = "";
    private long insertTime;

    /**
     * No-argument constructor for Room, which fills the fields through the setters.
     */
    public SearchHistoryEntity() {
    }

    public SearchHistoryEntity(@NonNull String keyword, long insertTime) {
        this.keyword = keyword;
        this.insertTime = insertTime;
    }

    @NonNull
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(@NonNull String keyword) {
        this.keyword = keyword;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }
}
