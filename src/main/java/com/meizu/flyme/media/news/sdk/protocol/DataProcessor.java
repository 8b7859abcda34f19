package com.meizu.flyme.media.news.sdk.protocol;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.news.api.ArticleFilterAdapter;

/**
 * Lets the host app adjust an article's counts and state before the SDK shows them: praise count
 * (the server's count passes through by default), comment count and whether the user collected it
 * (not by default).
 */
public abstract class DataProcessor extends ArticleFilterAdapter {
    public int getPraiseCount(NewsBasicArticleBean article, int count) {
        return count;
    }

    public int getCommentCount(NewsBasicArticleBean article, int count) {
        return count;
    }

    public boolean getCollected(NewsBasicArticleBean article) {
        return false;
    }

    /**
     * These overrides are final, so subclasses change only the host-facing methods. isVisible
     * answers with getCollected.
     */
    @Override
    public final boolean isVisible(NewsBasicArticleBean article) {
        return getCollected(article);
    }

    @Override
    public final int getDisplayIndex(NewsBasicArticleBean article, int index) {
        // The adapter's index goes in as the count, and the praise-count hook decides what comes
        // back.
        return getPraiseCount(article, index);
    }
}
