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

    /** The ad's id with the ad service (mzId). */
    String getMzid();

    /** Icons of the ad's app, images and icons of the ad (URLs; may be empty). */
    java.util.List<String> getAppIcon();

    java.util.List<String> getImage();

    java.util.List<String> getIcon();

    /** The app the ad offers (its package name). */
    String getAppName();

    /** Whether the ad offers its app for download. */
    boolean isDownloadStyle();

    /** The ad was clicked: it is opened. */
    void onAdClick(android.content.Context context);

    /** The ad was shown. */
    void onExposure();

    /** The user closed the ad. */
    void onClose();

    /** Where the download and install of the ad's app stand. */
    DownloadInstallTask.Status getStatus();

    /** Download progress of the ad's app, 0..100. */
    int getDownloadProgress();

    /** The ad's button was pressed: its app is downloaded, resumed or opened. */
    void onButtonClick(android.content.Context context);

    void addDataChangedListener(AdDataChangedListener listener);

    void removeDataChangedListener(AdDataChangedListener listener);

    /** Wraps the plugin's ad (AdWrapper) as AdData, and unwraps it again. */
    final class Proxy implements CloseableAd {
        /**
         * The plugin's ad. Every getter reads through it, so values follow the item it holds.
         */
        private final AdWrapper delegate;
        /**
         * Keeps each app listener's plugin listener, so removal hands DownloadManager2 the same
         * object. It is guarded by the synchronized add and remove.
         */
        private final java.util.Map<AdDataChangedListener, com.common.advertise.plugin.download.client.StatusChangeListener> listeners =
                new java.util.HashMap<>();

        private Proxy(AdWrapper delegate) {
            this.delegate = delegate;
        }

        /** null for a null ad. */
        public static AdData newInstance(AdWrapper wrapper) {
            // A null ad gives null, never a Proxy around nothing.
            return wrapper == null ? null : new Proxy(wrapper);
        }

        /** The plugin's ad behind data; null when data is not a wrapped plugin ad. */
        public static AdWrapper getDelegate(AdData data) {
            // Other AdData implementations give null.
            return data instanceof Proxy ? ((Proxy) data).delegate : null;
        }

        @Override
        public String getId() {
            // getId and getMzid both give mzId; this is null when the wrapper holds no item.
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

        @Override
        public String getMzid() {
            return getId();
        }

        @Override
        public java.util.List<String> getAppIcon() {
            return delegate.getAppIcons();
        }

        @Override
        public java.util.List<String> getImage() {
            return delegate.getImages();
        }

        @Override
        public java.util.List<String> getIcon() {
            return delegate.getIcons();
        }

        @Override
        public String getAppName() {
            return delegate.getDownloadPackageName();
        }

        @Override
        public boolean isDownloadStyle() {
            return delegate.isDownloadStyle();
        }

        @Override
        public void onAdClick(android.content.Context context) {
            delegate.openAd(context);
        }

        @Override
        public void onExposure() {
            delegate.reportExposure();
        }

        @Override
        public void onClose() {
            // Closing by the user and close() report the same way.
            close();
        }

        @Override
        public DownloadInstallTask.Status getStatus() {
            ad.core.AdItem item = delegate.data;
            // With no item or material, the download manager is not asked.
            if (item == null || item.material == null) {
                return DownloadInstallTask.Status.DEFAULT;
            }
            // A download task is keyed by statBuff, package name, 0 and downloadSource. Status,
            // progress and listeners must use the same key to reach the same task.
            return DownloadInstallTask.Status.of(com.common.advertise.plugin.download.client.DownloadManager2.getInstance()
                    .getStatus(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource));
        }

        @Override
        public int getDownloadProgress() {
            ad.core.AdItem item = delegate.data;
            if (item == null || item.material == null) {
                return 0;
            }
            return com.common.advertise.plugin.download.client.DownloadManager2.getInstance()
                    .getProgress(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource);
        }

        @Override
        public void onButtonClick(android.content.Context context) {
            ad.view.AdListenerHolder.getInstance().handleDownload(context, delegate.data, true, new ad.view.TouchTracker());
        }

        @Override
        public synchronized void addDataChangedListener(final AdDataChangedListener listener) {
            ad.core.AdItem item = delegate.data;
            // A null listener, a missing item or material, or a listener already added changes
            // nothing. Adding twice still gives one callback.
            if (listener == null || item == null || item.material == null || listeners.containsKey(listener)) {
                return;
            }
            com.common.advertise.plugin.download.client.StatusChangeListener l =
                    new com.common.advertise.plugin.download.client.StatusChangeListener() {
                        @Override
                        protected void onStatusChanged() {
                            listener.onChanged();
                        }
                    };
            // A listener added while there was no material is never stored, so removing it later
            // finds nothing.
            listeners.put(listener, l);
            com.common.advertise.plugin.download.client.DownloadManager2.getInstance()
                    .addListener(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource, l);
        }

        @Override
        public synchronized void removeDataChangedListener(AdDataChangedListener listener) {
            // The map entry goes even when the item is gone; only the manager call is skipped
            // then.
            com.common.advertise.plugin.download.client.StatusChangeListener l = listeners.remove(listener);
            ad.core.AdItem item = delegate.data;
            if (l != null && item != null && item.material != null) {
                com.common.advertise.plugin.download.client.DownloadManager2.getInstance()
                        .removeListener(item.statBuff, item.material.downloadPackageName, 0, item.material.downloadSource, l);
            }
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
