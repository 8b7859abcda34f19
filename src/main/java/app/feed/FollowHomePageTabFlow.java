/*
 * Holds one page of NewsArticleEntity items with a count and a hasmore flag, and prints all three
 * in toString.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

public class FollowHomePageTabFlow extends NewsBaseBean {
    /**
     * count is stored as given and is not derived from the size of list, so the two can disagree.
     */
    private int count;

    private boolean hasmore;

    private List<NewsArticleEntity> list;

    public int getCount() {
        return count;
    }

    public List<NewsArticleEntity> getList() {
        return list;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setList(List<NewsArticleEntity> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "NewsFollowHomePageTabFlowBean{" +
                "count=" + count +
                ", hasmore=" + hasmore +
                ", list=" + list +
                '}';
    }
}
