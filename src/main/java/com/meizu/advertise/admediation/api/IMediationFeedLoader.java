/*
 * Contract for a feed loader: load a request with a listener, then release when done.
 */
package com.meizu.advertise.admediation.api;

import app.feedad.FeedAdRequest;
import app.feedad.FeedAdListener;

public interface IMediationFeedLoader {
    void loadFeedAd(FeedAdRequest feedAdRequest, FeedAdListener feedAdListener);
    void release();
}
