/*
 * Stores one author-article row in table sdkAuthorArticles, keyed by sdkUniqueId. The key is built
 * on the first getSdkUniqueId call from the author id, article id, unique id and resource type,
 * then cached in the field. newsGetUniqueId returns that same key. fastjson neither writes nor
 * reads sdkOrder or sdkUniqueId.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

import app.news.util.StringUtils;

/**
 * 作者文章列表实体
 */
@Entity(tableName = "sdkAuthorArticles")
public final class AuthorArticleEntity extends NewsBasicArticleBean {
    @NonNull
    @PrimaryKey
    private String sdkUniqueId = "";//SDK内部使用
    private int sdkOrder;//排序

    @JSONField(serialize = false)
    public int getSdkOrder() {
        return sdkOrder;
    }

    @JSONField(serialize = false)
    public String getSdkUniqueId() {
        // Empty covers both the initial "" and a value cleared through setSdkUniqueId(null), which
        // nullToEmpty turns into "". The next read then rebuilds the key.
        if (TextUtils.isEmpty(sdkUniqueId)) {
            sdkUniqueId = UniqueIdGenerator.getDefault().toKeyString(
                "NewsAuthorArticleEntity",
                getCpAuthorId(),
                getArticleId(),
                getUniqueId(),
                getResourceType());
        }
        return sdkUniqueId;
    }

    @NonNull
    @Override
    public String newsGetUniqueId() {
        return getSdkUniqueId();
    }

    @JSONField(deserialize = false)
    public void setSdkOrder(int order) {
        this.sdkOrder = order;
    }

    @JSONField(deserialize = false)
    public void setSdkUniqueId(String sdkUniqueId) {
        this.sdkUniqueId = StringUtils.nullToEmpty(sdkUniqueId);
    }
}
