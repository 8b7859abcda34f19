// Stand-in for the ad service that the ad plugin talks to (ads, tracking, app downloads): a plain
// stand-in that has no server behind it; the plugin runs on the ads it is given.
package com.meizu.advertise.service;

public final class AdService {
    private static final AdService INSTANCE = new AdService();

    private AdService() {
    }

    public static AdService getInstance() {
        return INSTANCE;
    }

    /** Whether a server is reachable; the stand-in has none. */
    public boolean isAvailable() {
        return false;
    }
}
