/*
 * Base class with do-nothing defaults: every article is reported as not visible, and each keeps
 * the index it is given.
 */
package app.news.api;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

public abstract class ArticleFilterAdapter {
    public boolean isVisible(NewsBasicArticleBean article) {
        return false;
    }

    public int getDisplayIndex(NewsBasicArticleBean article, int index) {
        return index;
    }
}
