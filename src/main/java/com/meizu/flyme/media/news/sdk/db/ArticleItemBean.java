/*
 * Builds the data an article detail view works with from a NewsArticleEntity through two
 * factories. fromArticleEntity copies the entity's own title and picks a head image.
 * fromTopArticleEntity takes its title from a string resource and sets no head image. Both
 * factories pass the article URL through normalizeIndexUrl. Neither sets pushId or fromPage, so
 * callers fill those afterwards with the setters.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.app.Activity;
import android.text.TextUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.R;

import app.util.NewsResourceUtils;
import app.news.util.CollectionUtils;

import java.util.List;

/**
 * 文章详情的基础数据对象
 */
public final class ArticleItemBean extends NewsBaseBean {
    private String title;//文章标题
    private String desc;//文章摘要内容
    private String indexUrl;//URL
    private int type;//专题类型
    private String headImgUrl;//头图链接
    private long specialTopicId;//专题id
    /**
     * Stays 0 unless setPushId is called, since neither factory touches it.
     */
    private long pushId = 0L;//推送ID，默认为0
    private String fromPage;//入口方式
    private long channelId;//频道ID
    private String cardId;

    /**
     * The head image is the entity's big image when that is non-empty; otherwise an entry from the
     * image list; otherwise the empty string rather than null.
     */
    public static ArticleItemBean fromArticleEntity(NewsArticleEntity entity) {
        ArticleItemBean item = new ArticleItemBean();
        item.setTitle(entity.getTitle());
        item.setDesc(entity.getArticleDesc());
        item.setIndexUrl(normalizeIndexUrl(entity.getArticleUrl()));
        String headImgUrl = entity.getBigImgUrl();
        if (TextUtils.isEmpty(headImgUrl)) {
            if (!CollectionUtils.isCollectionEmpty(entity.getImgUrlList())) {
                List<String> imgUrlList = entity.getImgUrlList();
                // 有两张及以上时取第二张
                final int index = imgUrlList.size() >= 2 ? 1 : 0;
                // With three images this takes index 1, the second one; with exactly one it takes
                // index 0, so the get never runs past the list's end.
                headImgUrl = imgUrlList.get(index);
            } else {
                // Empty string, not null, when there is neither a big image nor any list entry.
                headImgUrl = "";
            }
        }
        item.setHeadImgUrl(headImgUrl);
        item.setType(entity.getSpecialTopicType());
        item.setChannelId(entity.getSdkChannelId());
        item.setCardId(entity.getCardId());
        item.setSpecialTopicId(entity.getSpecialTopicId());
        return item;
    }

    /**
     * The activity is used only to look up the news_sdk_top_title string, which replaces the
     * entity's own title. headImgUrl is never set here and stays null, unlike in
     * fromArticleEntity.
     */
    public static ArticleItemBean fromTopArticleEntity(NewsArticleEntity entity, Activity activity) {
        ArticleItemBean item = new ArticleItemBean();
        item.setTitle(NewsResourceUtils.getFormattedString(activity, R.string.news_sdk_top_title));
        item.setDesc(entity.getArticleDesc());
        item.setIndexUrl(normalizeIndexUrl(entity.getArticleUrl()));
        item.setType(entity.getSpecialTopicType());
        item.setChannelId(entity.getSdkChannelId());
        item.setCardId(entity.getCardId());
        item.setSpecialTopicId(entity.getSpecialTopicId());
        return item;
    }

    /**
     * Replaces every literal "(date)" with "index": for example, "a/(date)/b.html" becomes
     * "a/index/b.html". Null or empty input is returned unchanged.
     */
    public static String normalizeIndexUrl(String indexUrl) {
        if (!TextUtils.isEmpty(indexUrl)) {
            indexUrl = indexUrl.replace("(date)", "index");
        }
        return indexUrl;
    }

    public String getCardId() {
        return cardId;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getDesc() {
        return desc;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public long getPushId() {
        return pushId;
    }

    public long getSpecialTopicId() {
        return specialTopicId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public void setSpecialTopicId(long specialTopicId) {
        this.specialTopicId = specialTopicId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
