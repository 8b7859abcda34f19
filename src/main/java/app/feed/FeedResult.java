/*
 * Result of one feed request. It carries request ids, a data source type, paging state, category
 * and sort, plus top and regular article and card lists and an optional video page. Setters store
 * lists as given, while list getters pass them through CollectionUtils.nullToEmptyList, so callers
 * read a list even where none was set.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

import app.news.util.CollectionUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class FeedResult extends NewsBaseBean {
    private String clientReqId;
    private String dataSourceType;
    private String reqId;
    private boolean more;
    private int categoryId;
    /**
     * Exposed only as an offset: getOffset and setOffset read and write this field.
     */
    private int startId;
    private String lastReqId;
    private int sort;
    private List<NewsArticleEntity> topArticles;
    private List<NewsArticleEntity> articles;
    private List<ChannelInfo> topCards;
    private List<ChannelInfo> cards;
    /**
     * Unlike the lists, this is returned as stored and may be null.
     */
    private VideoPage videoResult;

    /**
     * Wraps the field on every call rather than replacing it, so a later setArticles(null) still
     * reads back through nullToEmptyList.
     */
    public List<NewsArticleEntity> getArticles() {
        return CollectionUtils.nullToEmptyList(articles);
    }

    public List<ChannelInfo> getCards() {
        return CollectionUtils.nullToEmptyList(cards);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getClientReqId() {
        return clientReqId;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public String getLastReqId() {
        return lastReqId;
    }

    public int getOffset() {
        return startId;
    }

    public String getReqId() {
        return reqId;
    }

    public int getSort() {
        return sort;
    }

    public List<NewsArticleEntity> getTopArticles() {
        return CollectionUtils.nullToEmptyList(topArticles);
    }

    public List<ChannelInfo> getTopCards() {
        return CollectionUtils.nullToEmptyList(topCards);
    }

    public VideoPage getVideoResult() {
        return videoResult;
    }

    public boolean isMore() {
        return more;
    }

    public void setArticles(List<NewsArticleEntity> articles) {
        this.articles = articles;
    }

    public void setCards(List<ChannelInfo> cards) {
        this.cards = cards;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setClientReqId(String clientReqId) {
        this.clientReqId = clientReqId;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setLastReqId(String lastReqId) {
        this.lastReqId = lastReqId;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setOffset(int startId) {
        this.startId = startId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTopArticles(List<NewsArticleEntity> topArticles) {
        this.topArticles = topArticles;
    }

    public void setTopCards(List<ChannelInfo> topCards) {
        this.topCards = topCards;
    }

    public void setVideoResult(VideoPage videoResult) {
        this.videoResult = videoResult;
    }

}
