package app.news.api;

import event.ArticleItem;

/**
 * Returns true to keep an article item.
 */
public interface ArticleFilter {
    boolean accept(ArticleItem item);
}
