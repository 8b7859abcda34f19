package com.meizu.advertise.api;

import ad.core.AdWrapper;

/**
 * One ad as the SDK hands it to the app: its style decides which view shows it.
 */
public interface AdData {
    String getId();

    String getTitle();

    int getStyleType();

    boolean isInfoVideo();

    /** Wraps the plugin's ad (AdWrapper) as AdData, and unwraps it again. */
    final class Proxy implements CloseableAd {
        private final AdWrapper delegate;

        private Proxy(AdWrapper delegate) {
            this.delegate = delegate;
        }

        /** null for a null ad. */
        public static AdData newInstance(AdWrapper wrapper) {
            return wrapper == null ? null : new Proxy(wrapper);
        }

        /** The plugin's ad behind data; null when data is not a wrapped plugin ad. */
        public static AdWrapper getDelegate(AdData data) {
            return data instanceof Proxy ? ((Proxy) data).delegate : null;
        }

        @Override
        public String getId() {
            return delegate.data == null ? null : delegate.data.mzId;
        }

        @Override
        public String getTitle() {
            return delegate.getTitle();
        }

        @Override
        public int getStyleType() {
            return delegate.getStyleType();
        }

        @Override
        public boolean isInfoVideo() {
            return delegate.isVideoStyle();
        }

        /** Reports the closing to the ad views' event listener, when one is set. */
        @Override
        public void close() {
            if (ad.view.AdListenerHolder.getListener() != null && delegate.data != null) {
                ad.view.AdListenerHolder.getListener().closeLabel(delegate.data);
            }
        }
    }
}
