/*
 * Passes an ad's app download and install steps from the ad SDK to the app. The SDK calls the
 * AdListener3 that Proxy builds, and each of its seven callbacks hands its key and values
 * unchanged to the same-named method of the wrapped listener.
 */
package com.meizu.advertise.api;

import listener.AdListener3;

/**
 * Hears the download and install steps of an ad's app; AdManager.setAdStatusListener hands it to
 * the ad SDK for one ad position.
 */
public interface StatusChangedListener {
    void onDownloadStart(String key);

    /**
     * progress is passed through as given, and no range is checked here.
     */
    void onDownloadProgress(String key, int progress);

    void onDownloadPause(String key);

    void onDownloadSuccess(String key, String path);

    void onDownloadError(String key, String message);

    void onInstallSuccess(String key, boolean success);

    void onInstallError(String key, String message);

    /** Adapts a listener to the SDK's status listener. */
    final class Proxy {
        private Proxy() {
        }

        /**
         * A null listener gives a null AdListener3 rather than one that does nothing, so the
         * caller hands null on.
         */
        public static AdListener3 newProxyInstance(final StatusChangedListener listener) {
            if (listener == null) {
                return null;
            }
            // The anonymous adapter holds the listener it was built from, so wrapping the same
            // listener twice gives two distinct adapters.
            return new AdListener3() {
                @Override
                public void onDownloadStart(String key) {
                    listener.onDownloadStart(key);
                }

                @Override
                public void onDownloadProgress(String key, int progress) {
                    listener.onDownloadProgress(key, progress);
                }

                @Override
                public void onDownloadPause(String key) {
                    listener.onDownloadPause(key);
                }

                @Override
                public void onDownloadSuccess(String key, String path) {
                    listener.onDownloadSuccess(key, path);
                }

                @Override
                public void onDownloadError(String key, String message) {
                    listener.onDownloadError(key, message);
                }

                @Override
                public void onInstallSuccess(String key, boolean success) {
                    listener.onInstallSuccess(key, success);
                }

                @Override
                public void onInstallError(String key, String message) {
                    listener.onInstallError(key, message);
                }
            };
        }
    }
}
