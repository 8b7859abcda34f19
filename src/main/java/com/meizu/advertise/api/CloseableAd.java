package com.meizu.advertise.api;

/**
 * An ad that the user can dismiss (dislike or the ad's own close control): close() reports the
 * dismissal for it.
 */
public interface CloseableAd extends AdData {
    /**
     * AdData.Proxy reports this to the ad views' event listener, and its onClose calls it too.
     */
    void close();
}
