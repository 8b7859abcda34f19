/*
 * Adapter that collapses every download and install callback into one onStatusChanged hook; the
 * overrides are final, so subclasses react only to the fact of a change, never to its details.
 */
package com.common.advertise.plugin.download.client;

/**
 * 下载进度变化时被监听的类
 */
public abstract class StatusChangeListener implements DownloadListener {

    @Override
    public final void onDownloadError(String packageName, String errorMsg) {
        onStatusChanged();
    }

    @Override
    public final void onDownloadPause(String packageName) {
        onStatusChanged();
    }

    @Override
    public final void onDownloadProgress(String packageName, int progress) {
        onStatusChanged();
    }

    @Override
    public final void onDownloadStart(String packageName) {
        onStatusChanged();
    }

    @Override
    public final void onDownloadSuccess(String packageName, String filePath) {
        onStatusChanged();
    }

    @Override
    public final void onInstallError(String packageName, String errorMsg) {
        onStatusChanged();
    }

    @Override
    public final void onInstallSuccess(String packageName, boolean isSilent) {
        onStatusChanged();
    }

    /**
     * A launch leaves the download status unchanged, matching Task.onLaunch, which doesn't touch
     * its status.
     */
    @Override
    public final void onLaunch(String packageName) {
        // do nothing.
    }

    @Override
    public final void onUninstall(String packageName) {
        onStatusChanged();
    }

    protected abstract void onStatusChanged();
}
