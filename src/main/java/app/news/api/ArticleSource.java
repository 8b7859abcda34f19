/*
 * A NewsListener that also reports an integer source type.
 */
package app.news.api;

import app.config.NewsListener;

public interface ArticleSource extends NewsListener {
    int getSourceType();
}
