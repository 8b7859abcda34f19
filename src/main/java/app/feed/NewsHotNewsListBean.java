/*
 * Bean pairing an index with a list of article entities.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsHotNewsListBean extends NewsBaseBean {

    private int index;
    /**
     * Starts empty, and the getter returns this list itself, so callers share it and any changes
     * they make to it.
     */
    private List<NewsArticleEntity> articleBeans = new ArrayList<>();

    public List<NewsArticleEntity> getArticleBeans() {
        return articleBeans;
    }

    public int getIndex() {
        return index;
    }

    public void setArticleBeans(List<NewsArticleEntity> articleBeans) {
        this.articleBeans = articleBeans;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
