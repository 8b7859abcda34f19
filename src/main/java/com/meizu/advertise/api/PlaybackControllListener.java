package com.meizu.advertise.api;

/**
 * Told when a video ad's controls show or hide and when its video enters or leaves full screen.
 */
public interface PlaybackControllListener {
    /**
     * true when the video has entered full screen, false when it has left it.
     */
    void onFullScreenChange(boolean isFullScreen);

    void onVisibilityChange(int visibility);

    /** Hands the plugin's full-screen events to a PlaybackControllListener. */
    final class Proxy {
        private Proxy() {
        }

        /** null for a null listener. */
        public static listener.FullScreenListener newProxyInstance(final PlaybackControllListener listener) {
            if (listener == null) {
                return null;
            }
            // A null listener gives null above, so the plugin never gets a forwarder to nothing.
            return new listener.FullScreenListener() {
                @Override
                public void onVisibilityChange(int visibility) {
                    listener.onVisibilityChange(visibility);
                }

                @Override
                public void onFullScreenChange(boolean isFullScreen) {
                    listener.onFullScreenChange(isFullScreen);
                }
            };
        }
    }
}
