package com.meizu.advertise.api;

import java.util.HashMap;

import ad.core.AdLoader;

/**
 * Loads ads for the host: holds the plugin's loader (set when the plugin installs) and the start
 * time of each pending request, keyed by ad position id, that the event tracker reads.
 */
public class AdDataLoader {
    private static final AdDataLoader INSTANCE = new AdDataLoader();

    /** Start time (elapsedRealtime) of each pending request, by ad position id. */
    public final HashMap<String, Long> requestTimeMap = new HashMap<>();

    private static volatile AdLoader loader;

    public static AdDataLoader getInstance() {
        return INSTANCE;
    }

    /** The plugin's loader that requests go to; set by AdManager2 when the plugin installs. */
    public void setLoader(AdLoader adLoader) {
        loader = adLoader;
    }

    public AdLoader getLoader() {
        return loader;
    }
}
