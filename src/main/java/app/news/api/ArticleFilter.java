/*
 * Predicate that decides whether an ArticleItem is accepted.
 */
package app.news.api;

import app.model.ArticleItem;

public interface ArticleFilter {
    boolean accept(ArticleItem item);
}
