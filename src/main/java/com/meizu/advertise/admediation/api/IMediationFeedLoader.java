package com.meizu.advertise.admediation.api;

import app.feedad.FeedAd2;
import app.feedad.FeedAdListener;

/**
 * Loads feed ads. Call release when the loader is no longer needed.
 */
public interface IMediationFeedLoader {
    void loadFeedAd(FeedAd2 feedAdRequest, FeedAdListener feedAdListener);
    void release();
}
