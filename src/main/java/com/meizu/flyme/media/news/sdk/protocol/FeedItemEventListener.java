package com.meizu.flyme.media.news.sdk.protocol;

import com.meizu.flyme.media.news.sdk.event.FeedItemEvent;

/**
 * Told of each action on a feed item (click, share, collect, author ...) before the SDK handles
 * it; returns true when the host handled it, so the SDK does not.
 */
public interface FeedItemEventListener {
    /**
     * Return false to let the SDK run its own handling of the event.
     */
    boolean onFeedItemEvent(FeedItemEvent event);
}
