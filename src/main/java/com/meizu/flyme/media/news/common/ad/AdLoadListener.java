/*
 * Callback pair through which an ad request ends, either with a loaded ad or with an error code,
 * name and message.
 */
package com.meizu.flyme.media.news.common.ad;

import androidx.annotation.NonNull;

import model.AdInfo;

/**
 * 广告加载结果监听
 */
public interface AdLoadListener {
    void onAdResult(final AdInfo adInfo, @NonNull final BaseAd ad);
    void onAdError(final AdInfo adInfo, final int errorCode, final String errorName, final String errorMsg);
}
