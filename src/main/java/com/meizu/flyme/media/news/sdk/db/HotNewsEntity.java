/*
 * Stores one hot-news item as a Room row in sdkHotNews, keyed by a string id that is derived from
 * its type and resId when none is set, and can present itself as a special-topic article entity.
 * The exposure flag and the built article are marked @Ignore, so they live only in memory and are
 * lost when the row is read back from the table.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import app.news.util.StringUtils;
import com.meizu.flyme.media.news.common.base.BeanFlag;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "sdkHotNews")
public class HotNewsEntity extends BaseEntity {

    private String title;
    private int type = 0;
    private long resId;
    private String h5Url;
    private String img;
    private long sendTime;
    private String modelVo;
    private int pageIndex;
    private long updateTime = 0;
    @Ignore
    private boolean exposure = false;
    @PrimaryKey
    @NonNull
    private String sdkUniqueId = "";
    @Ignore
    private NewsArticleEntity article;

    /**
     * Built on first call and cached: resId serves as both article id and special-topic id, and an
     * empty or null img gives an empty image list rather than one blank entry. Later changes to
     * title, img or h5Url are not reflected until setArticle replaces the cache, for example with
     * null.
     */
    public NewsArticleEntity getArticle() {
        if (article == null) {
            article = new NewsArticleEntity();
            article.setArticleId(getResId());
            article.setSpecialTopicId(getResId());
            article.setTitle(getTitle());
            article.setArticleDesc("");
            List<String> imgUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(getImg())) {
                imgUrlList.add(getImg());
            }
            article.setImgUrlList(imgUrlList);
            article.setArticleUrl(getH5Url());
            article.setContentType("SPECIALTOPIC");
            article.setType("SPECIALTOPIC");
        }
        return article;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getImg() {
        return img;
    }

    public String getModelVo() {
        return modelVo;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public long getResId() {
        return resId;
    }

    @JSONField(serialize = false)
    public String getSdkUniqueId() {
        // Fills an empty key on first read and keeps it, so an entity of type 1 and resId 42 gets
        // the key built from ("NewsHotNewsBean", 1, 42) and keeps that key even if type or resId
        // change afterwards.
        if (TextUtils.isEmpty(sdkUniqueId)) {
            sdkUniqueId = newsGetUniqueId();
        }
        return sdkUniqueId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @BeanFlag
    public boolean isExposure() {
        return exposure;
    }

    @Override
    @NonNull
    public String newsGetUniqueId() {
        // Recomputed on every call from type and resId, unlike the stored key, which stays fixed
        // once filled.
        return UniqueIdGenerator.getDefault().toKeyString("NewsHotNewsBean", this.type, this.resId);
    }

    public void setArticle(NewsArticleEntity article) {
        this.article = article;
    }

    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setModelVo(String modelVo) {
        this.modelVo = modelVo;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    @JSONField(deserialize = false)
    public void setSdkUniqueId(String sdkUniqueId) {
        // Null becomes an empty string, so the next getSdkUniqueId call derives a fresh key; JSON
        // input never reaches this setter because deserialization is turned off for it.
        this.sdkUniqueId = StringUtils.nullToEmpty(sdkUniqueId);
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
