// Stand-in for the ad plugin's event sink interface (config.AdConfig): the host hands the plugin
// an implementation (ad.tracking.AdEventTracker) that reports ad events.
package config;

import ad.core.AdItem;

public interface AdConfig {
    boolean isEnabled();
    void onAdExposed(AdItem adItem);
    void onAdExposedDuration(AdItem adItem, long exposured_time);
    void onContinueDownload(AdItem adItem);
    void onPopUpExposed(AdItem adItem);
    void onBannerStartApp(AdItem adItem);
    void onPopUpClose(AdItem adItem, long exposured_time);
    void onCancelDownloadDecided(AdItem adItem);
    void onCancelDownload(AdItem adItem);
    void onBannerFiltered(AdItem adItem);
    void onBannerClose(AdItem adItem);
    void onClickAdButton(AdItem adItem);
    void onDownloadStart(AdItem adItem);
    void onDownloadPause(AdItem adItem);
    void onDownloadCancel(AdItem adItem);
    void onDownloadComplete(AdItem adItem);
    void onInstallComplete(AdItem adItem);
    void onStartApp(AdItem adItem, String packageName, String deeplink);
    void onLandingPageStartLoading(AdItem adItem);
    void onLandingPageLoadSuccess(AdItem adItem);
    void onLandingPageLoadFail(AdItem adItem, int errorCode);
    void onLandingPageOver(AdItem adItem, long totalTime, boolean load_result, long inside_time);
    void onLandingPageClose(AdItem adItem);
    void onVideoStart(AdItem adItem, int type, int timePoint);
    void onVideoAbnormal(String mzId, int adType, String errorMessage);
    void onVideoSuspend(AdItem adItem, int timePoint);
    void onVideoClose(AdItem adItem, int type, int playTime, int playscene);
    void onSkipClick(AdItem adItem);
    void onMaterialRequestSuccess(long requestTime, String url, boolean cached, long length);
    void onMaterialRequestFailure(long requestTime, String url, Exception exception, int status);
    String getAppId();
    String getWxAppId();
    void onIgnoredEvent(AdItem adItem);
    void onAdAvailableExposed(AdItem adItem);
    void onDataLoad(long requestTime, String mzId);

    /** Whether downloads are forced through the plugin's own downloader (no app center). */
    default boolean getDownloadConfig() {
        return true;
    }

    /** Name of the shared preferences the plugin keeps its switches in. */
    default String getPreferencesName() {
        return "com.meizu.advertise.plugin";
    }
}
