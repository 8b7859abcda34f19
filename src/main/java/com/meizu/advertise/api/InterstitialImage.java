package com.meizu.advertise.api;

import android.content.Context;

import ad.core.AdWrapper;
import app.ad.view.InterstitialImageAd;

/**
 * An image interstitial ad of the SDK (style 1005): the bound ad is shown in its dialog over the
 * activity, and its events reach the ad listener.
 */
public class InterstitialImage {
    private final InterstitialImageAd delegate;

    public InterstitialImage(Context context) {
        delegate = new InterstitialImageAd(context);
    }

    public void setAdListener(AdListener listener) {
        // Set this before bindData, which shows the ad at once, or the first events can go
        // unheard.
        delegate.setAdListener(AdListener.Proxy.newProxyInstance(listener));
    }

    /** Shows data (an ad the SDK loaded); none shows nothing. */
    public void bindData(AdData data) {
        AdWrapper wrapper = AdData.Proxy.getDelegate(data);
        // Loading and showing happen together here; close is the only call in this class that
        // takes the dialog down.
        delegate.loadAd(wrapper);
        delegate.show();
    }

    /** Closes the dialog. */
    public void close() {
        delegate.close();
    }
}
