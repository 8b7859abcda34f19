package com.meizu.advertise.api;

/**
 * The answer to a request for one ad: the ad, no ad (with the server's code), or the failure.
 */
public interface AdResponse {
    void onSuccess(AdData response);

    /**
     * code is 0 when AdDataLoader gets no ad from the plugin.
     */
    void onNoAd(long code);

    void onFailure(String errMsg);
}
