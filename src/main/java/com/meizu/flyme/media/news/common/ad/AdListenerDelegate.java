/*
 * Load listener that passes both callbacks unchanged to a wrapped listener. It also keeps the
 * context, ad info and optional extras for subclasses to use.
 */
package com.meizu.flyme.media.news.common.ad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.AdInfo;

import java.util.Map;

public class AdListenerDelegate implements AdLoadListener {
    protected final Context context;
    protected final AdInfo adInfo;
    /**
     * Receives every callback, so a null value fails on the first one.
     */
    protected final AdLoadListener listener;
    protected final Map<String, String> extras;

    /**
     * Protected, so only subclasses and same-package code construct it; extras may be null.
     */
    protected AdListenerDelegate(
        final Context context,
        final AdInfo adInfo,
        final AdLoadListener listener,
        @Nullable final Map<String, String> extras) {
        this.context = context;
        this.adInfo = adInfo;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public void onAdResult(AdInfo adInfo, @NonNull BaseAd ad) {
        listener.onAdResult(adInfo, ad);
    }

    @Override
    public void onAdError(AdInfo adInfo, int errorCode, String errorName, String errorMsg) {
        listener.onAdError(adInfo, errorCode, errorName, errorMsg);
    }
}
