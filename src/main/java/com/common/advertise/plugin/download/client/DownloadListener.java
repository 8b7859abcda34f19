package com.common.advertise.plugin.download.client;

/**
 * Receives the download and install events of one app package, each keyed by its package name.
 */
public interface DownloadListener {
    void onDownloadStart(String packageName);

    void onDownloadProgress(String packageName, int progress);

    void onDownloadPause(String packageName);

    void onDownloadError(String packageName, String errorMsg);

    /**
     * filePath is where the downloaded package was saved, ready for the installer.
     */
    void onDownloadSuccess(String packageName, String filePath);

    void onInstallSuccess(String packageName, boolean isSilent);

    void onInstallError(String packageName, String errorMsg);

    void onLaunch(String packageName);

    void onUninstall(String packageName);
}
