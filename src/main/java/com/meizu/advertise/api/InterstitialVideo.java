package com.meizu.advertise.api;

import android.content.Context;

import ad.core.AdWrapper;
import app.ad.view.InterstitialVideoAd;

/**
 * A video interstitial ad of the SDK (styles 1008, 1009): the bound ad's video plays in its
 * dialog over the activity, and its events reach the ad listener.
 */
public class InterstitialVideo {
    private final InterstitialVideoAd delegate;

    public InterstitialVideo(Context context) {
        delegate = new InterstitialVideoAd(context);
    }

    public void setAdListener(AdListener listener) {
        // Set this before bindData, which starts showing at once, or early video events can go
        // unheard.
        delegate.setAdListener(AdListener.Proxy.newProxyInstance(listener));
    }

    /** Shows data (an ad the SDK loaded); none shows nothing. */
    public void bindData(AdData data) {
        AdWrapper wrapper = AdData.Proxy.getDelegate(data);
        // Loading and showing happen in one call; close is the only call in this class that ends
        // playback.
        delegate.loadAd(wrapper);
        delegate.show();
    }

    /** Stops the video and closes the dialog. */
    public void close() {
        delegate.close();
    }
}
