package com.meizu.flyme.media.news.sdk.event;

import android.view.View;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.model.ArticleItem;

/**
 * An action on a feed item as the host's FeedItemEventListener sees it: the action code (e.g. 4
 * open, 9 share, 11/16 collect/uncollect, 17 author), the clicked view, the article and its
 * channel.
 */
public final class FeedItemEvent {
    /**
     * Every getter reads the wrapped item when called, so later changes to the item show through.
     */
    private final ArticleItem item;

    public FeedItemEvent(ArticleItem item) {
        this.item = item;
    }

    public int getAction() {
        // The action code is the item's index.
        return item.getIndex();
    }

    public View getView() {
        // This falls back to the parent when the item has no view of its own, and is null if
        // neither is set.
        return item.getView() != null ? item.getView() : item.getParent();
    }

    /** The article acted on; null when the item is no article (e.g. an ad). */
    public NewsBasicArticleBean getArticle() {
        return item.getItem() instanceof NewsBasicArticleBean ? (NewsBasicArticleBean) item.getItem() : null;
    }

    /** The channel the item was shown in; null outside a channel's feed. */
    public ChannelEntity getChannel() {
        return item.getChannel() instanceof ChannelEntity ? (ChannelEntity) item.getChannel() : null;
    }
}
