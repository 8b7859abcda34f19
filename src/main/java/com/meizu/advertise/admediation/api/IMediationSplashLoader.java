/*
 * Contract for a splash loader: load by key with a listener, set a timeout in milliseconds,
 * release.
 */
package com.meizu.advertise.admediation.api;

import comment.request.ItemActionListener;

public interface IMediationSplashLoader {
    void loadSplashAd(String key, final ItemActionListener itemActionListener);

    void release();

    void setTimeOut(int timeOutMs);

}
