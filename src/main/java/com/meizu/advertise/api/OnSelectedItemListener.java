package com.meizu.advertise.api;

import listener.ItemSelectedListener;

/**
 * Told which item of a list ad (rank list, slideshow) the user picked: its index, and how (1: the
 * item itself, 0: its button).
 */
public interface OnSelectedItemListener {
    void onSelectedItem(int index, int type);

    /** Adapts an app listener to the ad plugin's selection listener. */
    final class Proxy {
        private Proxy() {
        }

        /**
         * Null in, null out: the plugin is given no listener rather than an empty one.
         */
        public static ItemSelectedListener newProxyInstance(final OnSelectedItemListener listener) {
            if (listener == null) {
                return null;
            }
            return new ItemSelectedListener() {
                @Override
                public void onSelectedItem(int index, int type) {
                    // index and type pass through unchanged, so type keeps the plugin's 1/0
                    // meaning.
                    listener.onSelectedItem(index, type);
                }
            };
        }
    }
}
