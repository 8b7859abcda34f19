/*
 * Builds the common parameters sent with article reports. The fromArticle factories copy an
 * article's ids, channel and resource type into a new instance, and toMap turns six report fields
 * into string pairs. A second group of fields records where the article was opened from. usageOf
 * finds or creates that instance on the article, and its chainable setters fill it in.
 */
package app.feed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.collection.ArrayMap;

import app.news.util.StringUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import java.util.Map;

/**
 * 上报公共参数
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ArticleReportParams extends NewsBaseBean {


    private long cpChannelId;

    /**
     * Filled from the article's getResourceType, not from any field named cpType.
     */
    private int cpType;

    private long articleId;

    private String uniqueId;

    /**
     * adId and adExtra are set only through their setters; neither factory fills them and toMap
     * leaves them out.
     */
    private String adId;

    private String adExtra;

    /**
     * Only the NewsArticleEntity path sets this, from getSdkChannelId; for other beans it stays 0
     * and toMap sends "0".
     */
    private long channelId;
    /**
     * Both factories set this to 0 explicitly; any other value has to come from setFromPush.
     */
    private int fromPush;

    // Where the article was opened from, for the usage reports (see usageOf).
    private int itemPosition;
    /**
     * Like itemPosition, this and the fields after it are left out of toMap and are not touched by
     * either factory.
     */
    private String fromPage;
    private String realFromPage;
    private String cardId;
    private long pushId;
    private long preArticleId;
    private String preUniqueId;
    private String specialTopicId;
    private String entrance;

    /**
     * The usage fields and adId/adExtra keep their defaults, so an instance from here has
     * itemPosition 0 and null page and card ids.
     */
    public static ArticleReportParams fromArticle(@NonNull NewsArticleEntity articleEntity) {
        ArticleReportParams params = new ArticleReportParams();
        params.setArticleId(articleEntity.getArticleId());
        params.setUniqueId(articleEntity.getUniqueId());
        params.setChannelId(articleEntity.getSdkChannelId());
        params.setCpChannelId(articleEntity.getCpChannelId());
        params.setCpType(articleEntity.getResourceType());
        params.setFromPush(0);
        return params;
    }

    /**
     * The same for any article bean: a NewsArticleEntity as above; other beans carry no SDK
     * channel, so channelId stays 0.
     */
    public static ArticleReportParams fromArticle(@NonNull com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean article) {
        // This runtime check lets a caller that holds an entity through the base type still get
        // the SDK channel id, since overload choice alone goes by the static type.
        if (article instanceof NewsArticleEntity) {
            return fromArticle((NewsArticleEntity) article);
        }
        ArticleReportParams params = new ArticleReportParams();
        params.setArticleId(article.getArticleId());
        params.setUniqueId(article.getUniqueId());
        params.setCpChannelId(article.getCpChannelId());
        params.setCpType(article.getResourceType());
        params.setFromPush(0);
        return params;
    }

    public Map<String, String> toMap() {
        // Every value is a String, and numeric fields go through String.valueOf, so unset ones
        // come out as "0"; for example articleId 123 and fromPush 0 give "articleId"="123" and
        // "fromPush"="0". uniqueId alone goes through StringUtils.nullToEmpty instead of
        // String.valueOf, which would turn null into the text "null".
        Map<String, String> parameters = new ArrayMap<>();
        parameters.put("channelId", String.valueOf(channelId));
        parameters.put("cpChannelId", String.valueOf(cpChannelId));
        parameters.put("articleId", String.valueOf(articleId));
        parameters.put("uniqueId", StringUtils.nullToEmpty(uniqueId));
        parameters.put("cpType", String.valueOf(cpType));
        parameters.put("fromPush", String.valueOf(fromPush));
        return parameters;
    }

    public String getAdExtra() {
        return adExtra;
    }

    public String getAdId() {
        return adId;
    }

    public long getArticleId() {
        return articleId;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getCpChannelId() {
        return cpChannelId;
    }

    public int getCpType() {
        return cpType;
    }

    public int getFromPush() {
        return fromPush;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setAdExtra(String adExtra) {
        this.adExtra = adExtra;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setCpChannelId(long cpChannelId) {
        this.cpChannelId = cpChannelId;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setFromPush(int fromPush) {
        this.fromPush = fromPush;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * The article's usage params (where it was opened from); an article without them gets empty
     * ones, kept on the article.
     */
    @NonNull
    public static ArticleReportParams usageOf(@NonNull NewsBasicArticleBean article) {
        // On first use the new instance is passed to setUsage before it is returned, so edits made
        // through the result go to the object given to the article.
        ArticleReportParams usage = article.getUsage();
        if (usage == null) {
            usage = new ArticleReportParams();
            article.setUsage(usage);
        }
        return usage;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * The usage setters return this so calls can chain, e.g.
     * usageOf(article).setItemPosition(3).setFromPage(page); the report-field setters above return
     * void and cannot be chained.
     */
    public ArticleReportParams setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        return this;
    }

    public String getFromPage() {
        return fromPage;
    }

    public ArticleReportParams setFromPage(String fromPage) {
        this.fromPage = fromPage;
        return this;
    }

    public String getRealFromPage() {
        return realFromPage;
    }

    public ArticleReportParams setRealFromPage(String realFromPage) {
        this.realFromPage = realFromPage;
        return this;
    }

    public String getCardId() {
        return cardId;
    }

    public ArticleReportParams setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public long getPushId() {
        return pushId;
    }

    /**
     * The push id is a long kept apart from the int fromPush above; setting one does not change
     * the other.
     */
    public ArticleReportParams setPushId(long pushId) {
        this.pushId = pushId;
        return this;
    }

    public long getPreArticleId() {
        return preArticleId;
    }

    public ArticleReportParams setPreArticleId(long preArticleId) {
        this.preArticleId = preArticleId;
        return this;
    }

    public String getPreUniqueId() {
        return preUniqueId;
    }

    public ArticleReportParams setPreUniqueId(String preUniqueId) {
        this.preUniqueId = preUniqueId;
        return this;
    }

    public String getSpecialTopicId() {
        return specialTopicId;
    }

    public ArticleReportParams setSpecialTopicId(String specialTopicId) {
        this.specialTopicId = specialTopicId;
        return this;
    }

    public String getEntrance() {
        return entrance;
    }

    public ArticleReportParams setEntrance(String entrance) {
        this.entrance = entrance;
        return this;
    }
}
