package com.meizu.advertise.api;

import android.graphics.Bitmap;

import listener.ImageLoadListener;

/**
 * Told when the image of an ad view has loaded (null when it could not be loaded).
 */
public interface OnImageListener {
    void onLoadSuccess(Bitmap bitmap);

    /** Adapts an app listener to the ad plugin's image listener. */
    final class Proxy {
        private Proxy() {
        }

        /**
         * A null listener maps to null, not to an empty listener, so the plugin gets no image
         * listener at all.
         */
        public static ImageLoadListener newProxyInstance(final OnImageListener listener) {
            if (listener == null) {
                return null;
            }
            // The bitmap passes through unchanged, null included.
            return new ImageLoadListener() {
                @Override
                public void onLoadSuccess(Bitmap bitmap) {
                    listener.onLoadSuccess(bitmap);
                }
            };
        }
    }
}
