/*
 * Process-wide singleton that records the unique id of the last short-video article found in a
 * feed adapter, plus a separately set integer position. findFirstArticleId scans the adapter's
 * items in order and stops at the first NewsBasicArticleBean that NewsCpManager classifies as
 * short video. It stores that article's id as lastUniqueId and returns it. The instance is created
 * lazily through the holder class the first time getInstance runs.
 */
package com.meizu.flyme.media.news.sdk.helper;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

public final class ArticleTracker {
    public static ArticleTracker getInstance() {
        return Holder.instance;
    }

    private String lastUniqueId;

    public String getLastUniqueId() {
        return lastUniqueId;
    }

    /**
     * Returns null, leaving lastUniqueId unchanged, when the adapter is null, empty or has no
     * short-video article. Null items and non-article data are skipped rather than ending the
     * scan.
     */
    public String findFirstArticleId(NewsRecyclerView.NewsAdapter mNewsAdapter) {
        if (mNewsAdapter != null) {
            for (int i = 0; i < mNewsAdapter.getItemCount(); i++) {
                NewsViewData newsViewData = mNewsAdapter.getItem(i);
                if (newsViewData != null && newsViewData.getData() instanceof NewsBasicArticleBean) {
                    NewsBasicArticleBean article = (NewsBasicArticleBean) newsViewData.getData();
                    if(NewsCpManager.getInstance().isShortVideo(article.getResourceType(), article.getContentType())){
                        ArticleTracker.getInstance().setLastUniqueId(article.getUniqueId());
                        return article.getUniqueId();
                    }
                }
            }
        }

        return null;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Only setPosition writes this; it is 0 until then.
     */
    private int position;

    public void setLastUniqueId(String lastUniqueId) {
        this.lastUniqueId = lastUniqueId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The JVM initialises this class, and so builds the instance, only on the first getInstance
     * call.
     */
    private static class Holder {
        static final ArticleTracker instance = new ArticleTracker();
    }

    private ArticleTracker() {

    }


}
