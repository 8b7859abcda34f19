package com.meizu.advertise.api;

/**
 * An AdListener that is also told when the user closes the ad.
 */
public interface ClosableAdListener extends AdListener {
    /**
     * Reached through AdListener.Proxy on every close, except a coded close sent to a
     * SplashAdListener.
     */
    void onClose();
}
