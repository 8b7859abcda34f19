/*
 * Receives the outcome of an article event, with its article, card and a timestamp.
 */
package app.news.api;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

public interface ArticleCallback {
    void onArticleEvent(boolean success, NewsBasicArticleBean article, ChannelEntity card, long timestamp);
}
