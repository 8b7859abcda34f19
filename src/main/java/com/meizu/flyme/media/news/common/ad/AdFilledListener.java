/*
 * Extends the load callbacks with a notice that an ad info was filled.
 */
package com.meizu.flyme.media.news.common.ad;

import model.AdInfo;

/**
 * 广告填充监听
 */
public interface AdFilledListener extends AdLoadListener {
    void onAdSuccess(final AdInfo adInfo);
}
