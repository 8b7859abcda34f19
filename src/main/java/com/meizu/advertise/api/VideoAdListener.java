package com.meizu.advertise.api;

import listener.ExternalListener;

/**
 * Listener of a video ad: the ad's events (load, exposure, click, close) and its video's start,
 * pause, resume, stop and replay.
 */
public interface VideoAdListener extends ClosableAdListener {
    void onAdStart();

    void onAdPause();

    void onAdResume();

    void onAdStop();

    void onAdReplay();

    /** Adapts an app listener to the ad plugin's video listener. */
    final class Proxy {
        private Proxy() {
        }

        public static ExternalListener newProxyInstance(final VideoAdListener listener) {
            if (listener == null) {
                return null;
            }
            return new ExternalListener() {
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
                    listener.onNoAd(cacheTime);
                }

                @Override
                public void onError(String message) {
                    listener.onError(message);
                }

                @Override
                public void onClose(int code) {
                    listener.onClose();
                }

                @Override
                public void onClose() {
                    listener.onClose();
                }

                @Override
                public void onAdStart() {
                    listener.onAdStart();
                }

                @Override
                public void onAdPause() {
                    listener.onAdPause();
                }

                @Override
                public void onAdResume() {
                    listener.onAdResume();
                }

                @Override
                public void onAdStop() {
                    listener.onAdStop();
                }

                @Override
                public void onAdReplay() {
                    listener.onAdReplay();
                }
            };
        }
    }
}
