package com.meizu.advertise.api;

import app.ad.dialog.NoticeCallback;

/**
 * Implemented by a screen that shows the "you are offline" notice for ads (e.g. a dialog);
 * AdManager hands it to the ad SDK, which calls it when an ad needs the network.
 */
public interface OfflineNoticeFactory {
    void showNotice(String notice);

    void cancelNotice();

    /** Adapts a factory to the SDK's notice callback. */
    final class Proxy {
        private Proxy() {
        }

        /**
         * A null factory gives a null callback, so the SDK gets no notice handler rather than one
         * that forwards to null.
         */
        public static NoticeCallback newProxyInstance(final OfflineNoticeFactory factory) {
            if (factory == null) {
                return null;
            }
            // Each call passes straight through; the factory decides how the notice looks and when
            // it goes.
            return new NoticeCallback() {
                @Override
                public void showNotice(String notice) {
                    factory.showNotice(notice);
                }

                @Override
                public void cancelNotice() {
                    factory.cancelNotice();
                }
            };
        }
    }
}
