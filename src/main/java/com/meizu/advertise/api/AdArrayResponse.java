package com.meizu.advertise.api;

/**
 * Result of loading the ads of one or more slots.
 */
public interface AdArrayResponse {
    /** The ads, one per slot that had one. */
    void onSuccess(AdData[] response);

    /**
     * code is 0 when AdDataLoader gets no ads from the plugin.
     */
    void onNoAd(long code);

    void onFailure(String errMsg);
}
