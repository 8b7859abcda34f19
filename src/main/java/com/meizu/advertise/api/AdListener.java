package com.meizu.advertise.api;

/**
 * Events of one ad request and the ad it shows: loaded, no ad, error, shown and clicked.
 */
public interface AdListener {
    void onLoadFinished();

    /** No ad is available; code tells why. */
    void onNoAd(long code);

    void onError(String message);

    void onExposure();

    void onClick();
}
