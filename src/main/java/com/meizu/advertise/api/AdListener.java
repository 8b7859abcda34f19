package com.meizu.advertise.api;

/**
 * Events of one ad request and the ad it shows: loaded, no ad, error, shown and clicked.
 */
public interface AdListener {
    void onLoadFinished();

    /** No ad is available; code tells why. */
    void onNoAd(long code);

    void onError(String message);

    void onExposure();

    void onClick();

    /**
     * Adapts an app listener to the ad plugin's listener. Closes reach a ClosableAdListener (a
     * SplashAdListener gets the close code); the button and data events have no counterpart here.
     */
    final class Proxy {
        /**
         * Only the static factory is meant to be used.
         */
        private Proxy() {
        }

        public static listener.AdListener2 newProxyInstance(final AdListener listener) {
            // A null listener gives a null plugin listener.
            return listener == null ? null : new Forwarder(listener);
        }

        /** Forwards the plugin's events to the app listener (VideoAdListener's proxy builds on it). */
        static class Forwarder implements listener.AdListener2 {
            private final AdListener listener;

            Forwarder(AdListener listener) {
                this.listener = listener;
            }

            @Override
            public void onExposed() {
                listener.onExposure();
            }

            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onAdButtonClick(int which) {
            }

            @Override
            public void onDataLoadFinished() {
            }

            @Override
            public void onLoadFinished() {
                listener.onLoadFinished();
            }

            @Override
            public void onNoAd(long cacheTime) {
                // The plugin's value goes on unchanged as onNoAd's code.
                listener.onNoAd(cacheTime);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onClose(int code) {
                // Only a SplashAdListener gets the code. The rest fall back to onClose(), which
                // reaches only a ClosableAdListener, so a plain AdListener hears no close.
                if (listener instanceof SplashAdListener) {
                    ((SplashAdListener) listener).onClose(code);
                } else {
                    onClose();
                }
            }

            @Override
            public void onClose() {
                if (listener instanceof ClosableAdListener) {
                    ((ClosableAdListener) listener).onClose();
                }
            }
        }
    }
}
