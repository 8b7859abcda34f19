/*
 * Contract for a banner loader: load a request with a listener, then release when done.
 */
package com.meizu.advertise.admediation.api;

import banner.BannerAdListener;
import banner.BannerAdRequest;

public interface IMediationBannerLoader {
    void loadBannerAd(BannerAdRequest bannerAdRequest, BannerAdListener bannerAdListener);
    void release();
}
