// Stand-in for the news event ArticleEvent (an article changed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

public class ArticleEvent extends NewsEvent<Object> {
    public ArticleEvent(Object article) {
        super(article);
    }

    private NewsBasicArticleBean article() {
        return getValue() instanceof NewsBasicArticleBean ? (NewsBasicArticleBean) getValue() : null;
    }

    /** The changed article's id, 0 when the event carries no article. */
    public long getArticleId() {
        NewsBasicArticleBean article = article();
        return article != null ? article.getArticleId() : 0L;
    }

    public String getUniqueId() {
        NewsBasicArticleBean article = article();
        return article != null ? article.getUniqueId() : null;
    }

    /** The article's praise count after the change. */
    public int getPraiseCount() {
        NewsBasicArticleBean article = article();
        return article != null ? article.getPraiseCount() : 0;
    }
}
