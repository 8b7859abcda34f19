/*
 * Contract for a draw feed loader: load a request with a listener, then release when done.
 */
package com.meizu.advertise.admediation.api;

import app.feedad.DrawAdListener;
import app.feedad.DrawAdRequest;

public interface IMediationDrawFeedLoader {
    void loadDrawFeedAd(DrawAdRequest drawAdRequest, DrawAdListener drawAdListener);
    void release();
}
