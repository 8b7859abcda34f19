package com.meizu.advertise.api;

/**
 * Listener of a splash ad; onClose tells how it ended (1 closed, 2 skipped).
 */
public interface SplashAdListener extends AdListener {
    /**
     * actionType is 2 (SplashAd.CLOSE_BY_SKIP) when the skip button closed it.
     */
    void onClose(int actionType);
}
