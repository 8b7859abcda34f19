package com.common.advertise.plugin.js;

/**
 * Parameters of the JS ad bridge (JSON): a tracking event the page reports for one of its ads: the
 * ad's key and the event's name (TrackEvent).
 */
public class TrackParams {
    public String key;
    /**
     * Must match a TrackEvent name exactly to mean anything.
     */
    public String trackType;
}
