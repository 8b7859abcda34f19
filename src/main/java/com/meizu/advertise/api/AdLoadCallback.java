package com.meizu.advertise.api;

/** Result of loading one ad: the ad, or a failure message. */
public interface AdLoadCallback {
    void onSuccess(CloseableAd ad);

    /**
     * Failures come here; there is no separate call for no ad.
     */
    void onFailure(String msg);
}
