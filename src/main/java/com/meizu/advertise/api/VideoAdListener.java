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
            // The forwarder reuses AdListener's proxy for the shared ad events and adds the video
            // ones.
            return new VideoForwarder(listener);
        }

        /** The ad's events as AdListener's proxy forwards them (every close reaching onClose()), and the video's. */
        private static final class VideoForwarder extends AdListener.Proxy.Forwarder implements ExternalListener {
            private final VideoAdListener listener;

            VideoForwarder(VideoAdListener listener) {
                // Kept typed as VideoAdListener so the video callbacks can be called without a
                // cast.
                super(listener);
                this.listener = listener;
            }

            /**
             * Both close overloads end in the listener's one onClose, so the close code is
             * dropped.
             */
            @Override
            public void onClose(int code) {
                listener.onClose();
            }

            @Override
            public void onClose() {
                listener.onClose();
            }

            /**
             * The video events below pass through one to one.
             */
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
        }
    }
}
