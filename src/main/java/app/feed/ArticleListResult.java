/*
 * Holds one page of articles returned for a list request, with the request id and a flag saying
 * whether more pages remain; it is a plain holder whose fields stay null or false until the
 * setters fill them.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

/**
 * sdk请求列表的数据
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ArticleListResult extends NewsBaseBean {

    //是否有更多的数据
    private boolean more;
    //请求的id
    private String reqId;
    //文章列表
    private List<NewsArticleEntity> articles;

    /**
     * Returns the stored list itself, or null if setArticles was never called.
     */
    public List<NewsArticleEntity> getArticles() {
        return articles;
    }

    public String getReqId() {
        return reqId;
    }

    public boolean isMore() {
        return more;
    }

    public void setArticles(List<NewsArticleEntity> articles) {
        this.articles = articles;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
