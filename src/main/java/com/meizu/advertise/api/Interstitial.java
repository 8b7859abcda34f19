package com.meizu.advertise.api;

import android.content.Context;

import ad.core.AdWrapper;
import app.ad.view.InterstitialAd;

/**
 * An interstitial ad of the SDK (the plugin's interstitial style): the bound ad is shown in the
 * interstitial's dialog over the activity, and its events reach the ad listener.
 */
public class Interstitial {
    private final InterstitialAd delegate;

    public Interstitial(Context context) {
        delegate = new InterstitialAd(context);
    }

    public void setAdListener(AdListener listener) {
        // Set this before bindData: bindData shows the ad at once, so a listener set later can
        // miss the first events.
        delegate.setAdListener(AdListener.Proxy.newProxyInstance(listener));
    }

    /** Shows data (an ad the SDK loaded); an ad of another style or none reports an error. */
    public void bindData(AdData data) {
        AdWrapper wrapper = AdData.Proxy.getDelegate(data);
        // The ad is loaded and shown in one call; this class has no separate show step.
        delegate.loadAd(wrapper);
        delegate.show();
    }

    /** Closes the dialog. */
    public void dismiss() {
        delegate.dismiss();
    }
}
