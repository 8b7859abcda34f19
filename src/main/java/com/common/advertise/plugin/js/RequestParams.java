package com.common.advertise.plugin.js;

/**
 * Parameters of the JS ad bridge (JSON): an ad request of the page: the ad position id and the
 * extra request parameters (URI-encoded JSON object).
 */
public class RequestParams {
    public String mzId;
    /**
     * Still URI-encoded; it must be decoded before parsing as JSON.
     */
    public String extras;
}
