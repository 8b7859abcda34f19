/*
 * Holds one recommendation response: a main list of articles, extra article groups and author
 * groups each tagged with an int index, and a has-more flag. The nested classes are simple
 * holders, and this class does not merge the groups into the main list.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

/**
 * 推荐流
 */
public class RecommendFeed extends NewsBaseBean {
    private List<NewsArticleEntity> flows;
    private List<RecommendFlowItem> recommendFlows;
    private List<RecommendAuthorItem> recommendAuthors;
    /**
     * Read through isHasmore, following the field name as written.
     */
    private boolean hasmore;

    public List<NewsArticleEntity> getFlows() {
        return flows;
    }

    public List<RecommendAuthorItem> getRecommendAuthors() {
        return recommendAuthors;
    }

    public List<RecommendFlowItem> getRecommendFlows() {
        return recommendFlows;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setFlows(List<NewsArticleEntity> flows) {
        this.flows = flows;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setRecommendAuthors(List<RecommendAuthorItem> recommendAuthors) {
        this.recommendAuthors = recommendAuthors;
    }

    public void setRecommendFlows(List<RecommendFlowItem> recommendFlows) {
        this.recommendFlows = recommendFlows;
    }

    /**
     * A group of AuthorEntity items with an int index; the list is null until setAuthors.
     */
    public static final class RecommendAuthorItem extends NewsBaseBean {
        private int index;
        private List<AuthorEntity> authors;

        public List<AuthorEntity> getAuthors() {
            return authors;
        }

        public int getIndex() {
            return index;
        }

        public void setAuthors(List<AuthorEntity> authors) {
            this.authors = authors;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * A group of articles with its own index; its flows field is separate from the outer
     * RecommendFeed flows.
     */
    public static final class RecommendFlowItem extends NewsBaseBean {
        private int index;

        public List<NewsArticleEntity> getFlows() {
            return flows;
        }

        public int getIndex() {
            return index;
        }

        public void setFlows(List<NewsArticleEntity> flows) {
            this.flows = flows;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Declared after the methods, which Java allows; getFlows and setFlows above read and
         * write it.
         */
        private List<NewsArticleEntity> flows;
    }
}
