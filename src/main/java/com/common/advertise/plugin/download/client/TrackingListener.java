/*
 * Reports one ad's download, install and launch milestones to ConfigManager.track and AdManager2,
 * using TrackEvent names in track-event mode and DeepLinkEventType names otherwise.
 * DownloadManager2 sets the ad with setData on each Task's own instance. With no ad, or when
 * shouldTrack fails, every callback is ignored.
 */
package com.common.advertise.plugin.download.client;

import android.text.TextUtils;

import ad.core.AdItem;

import ad.core.AdManager2;

import config.ConfigManager;

import ads.tracking.DeepLinkEventType;
import ads.tracking.TrackEvent;

public class TrackingListener implements DownloadListener {

    /**
     * Set by DownloadManager2; release sets it to null, which stops all reporting.
     */
    private AdItem data;

    @Override
    public void onDownloadStart(String packageName) {
        if (!shouldTrack(packageName)) {
            return;
        }
        if (ConfigManager.getInstance().isTrackEventMode()) {
            ConfigManager.getInstance().track(TrackEvent.DOWNLOAD, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.DOWNLOAD, data);
        }
        AdManager2.getInstance().onDownloadStarted(data);
    }

    @Override
    public void onDownloadProgress(String packageName, int progress) {
        // do nothing.
    }

    @Override
    public void onDownloadPause(String packageName) {
        if (!shouldTrack(packageName)) {
            return;
        }
        AdManager2.getInstance().onDownloadPaused(data);
    }

    @Override
    public void onDownloadSuccess(String packageName, String filePath) {
        if (!shouldTrack(packageName)) {
            return;
        }
        // In track-event mode a non-empty file path is stored in extraInfo before the completion
        // event; other modes report both DOWNLOADED and INSTALL at this point.
        if (ConfigManager.getInstance().isTrackEventMode()) {
            if (!TextUtils.isEmpty(filePath)) {
                data.extraInfo = filePath;
            }
            ConfigManager.getInstance().track(TrackEvent.DOWNLOAD_COMPLETED, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.DOWNLOADED, data);
            ConfigManager.getInstance().track(DeepLinkEventType.INSTALL, data);
        }
        AdManager2.getInstance().onDownloadCompleted(data);
    }

    @Override
    public void onDownloadError(String packageName, String errorMessage) {
        if (!shouldTrack(packageName)) {
            return;
        }
        // Only the exact message "download canceled" is reported, as a cancel; other errors send
        // nothing.
        if ("download canceled".equals(errorMessage)) {
            AdManager2.getInstance().onDownloadCanceled(data);
        }
    }

    @Override
    public void onInstallSuccess(String packageName, boolean isSilent) {
        if (!shouldTrack(packageName)) {
            return;
        }
        if (ConfigManager.getInstance().isTrackEventMode()) {
            ConfigManager.getInstance().track(TrackEvent.INSTALL_COMPLETED, data);
            AdManager2.getInstance().onInstalled(data);
        } else {
            // Outside track-event mode isSilent decides: true is reported as installed, false as
            // INSTALL_FAIL with onInstallFailed.
            if (isSilent) {
                ConfigManager.getInstance().track(DeepLinkEventType.INSTALLED, data);
                AdManager2.getInstance().onInstalled(data);
            } else {
                ConfigManager.getInstance().track(DeepLinkEventType.INSTALL_FAIL, data);
                AdManager2.getInstance().onInstallFailed(data);
            }
        }
    }

    @Override
    public void onInstallError(String packageName, String errorMessage) {
        // do nothing.
    }

    @Override
    public void onLaunch(String packageName) {
        if (!shouldTrack(packageName)) {
            return;
        }
        // Also tells AdManager2 the app opened, using the material's downloadPackageName rather
        // than the callback's packageName.
        if (ConfigManager.getInstance().isTrackEventMode()) {
            ConfigManager.getInstance().track(TrackEvent.PULL_SCHEMA_APP, data);
        } else {
            ConfigManager.getInstance().track(DeepLinkEventType.OPEN, data);
        }
        // 上报打开状态
        AdManager2.getInstance().onAppOpened(data, data.material.downloadPackageName, null);
    }

    @Override
    public void onUninstall(String packageName) {
        // do nothing.
    }

    /**
     * True only when ad data is set and its adInfo.hasResults returns true for the exposure event
     * of the current mode.
     */
    private boolean shouldTrack(String packageName) {
        return data != null && data.adInfo.hasResults(ConfigManager.getInstance().isTrackEventMode() ? TrackEvent.EXPOSURE
                : DeepLinkEventType.EXPOSURE);
    }

    public void setData(AdItem adItem) {
        this.data = adItem;
    }
}
