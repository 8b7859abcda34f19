/*
 * Stores one focus-article row in table sdkHotFocusArticles, keyed by sdkUniqueId. The key is
 * filled from newsGetUniqueId on the first read and cached in the field. updateTime stays 0 until
 * set.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;

import app.news.util.StringUtils;

/**
 * 焦点文章列表实体
 */
@Entity(tableName = "sdkHotFocusArticles")
public final class HotFocusArticleEntity extends NewsBasicArticleBean {
    @NonNull
    @PrimaryKey
    private String sdkUniqueId = "";//SDK内部使用
    private long updateTime = 0;//数据更新时间

    @JSONField(serialize = false)
    public String getSdkUniqueId() {
        if (TextUtils.isEmpty(sdkUniqueId)) {
            sdkUniqueId = newsGetUniqueId();
        }
        return sdkUniqueId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @JSONField(deserialize = false)
    public void setSdkUniqueId(String sdkUniqueId) {
        // null becomes "", so the next getSdkUniqueId call recomputes the key rather than
        // returning null.
        this.sdkUniqueId = StringUtils.nullToEmpty(sdkUniqueId);
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
