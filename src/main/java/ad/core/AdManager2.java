package ad.core;

import android.os.SystemClock;

import java.util.Map;

import org.json.JSONObject;

import app.log.PluginLog;
import stats.RequestStats;

/**
 * 广告加载入口
 */
public class AdManager2 {


    /**
     * Eager singleton; the loader stays null until setLoader is called, and every load method then
     * fails.
     */
    private static final AdManager2 instance = new AdManager2();

    private AdLoader loader;
    /** The ids of the CPD banner ads that prefetch marked ready. */
    private final java.util.Set<String> prefetchedIds = java.util.Collections.synchronizedSet(new java.util.HashSet<String>());

    private AdManager2() {

    }

    public static AdManager2 getInstance() {
        return instance;
    }

    public AdLoader getLoader() {
        return loader;
    }

    /**
     * 同步请求广告数据
     * @param placeId:placeId 请求广告位ID
     * @param timeoutMills:请求超时时间
     */
    public AdWrapper loadAd(String placeId, long timeoutMills) {
        // Passes null params, so the loader receives no extra parameters.
        return loadAdWithParams(placeId, timeoutMills, null);
    }
    /**
     * 同步请求广告数据，失败时返回null
     * @param placeId:placeId 请求广告位ID
     * @param timeoutMills:请求超时时间
     * @param params:请求参数
     */
    public AdWrapper loadAdWithParams(String placeId, long timeoutMills, Map<String, String> params) {

        try {

            // Only the start time is recorded here; nothing in this method records completion.
            long s = SystemClock.elapsedRealtime();

            RequestStats.getInstance().recordRequestStart(s, placeId);

            // Only AdException is caught, so a null loader or another runtime error reaches the
            // caller.
            AdItem adData = loader.load(placeId, timeoutMills, params);

            return new AdWrapper(adData);

        } catch (AdException e) {
            return null;
        }
    }
    /**
     * 异步模式下请求广告数据
     * @param placeId:placeId 请求广告位ID
     * @param mills:请求超时时间
     * @param params:请求参数
     * @param listener:异步回调
     */
    public LoadCancelable loadAdWithListener(String placeId, long mills, Map<String, String> params, LegacySingleListener listener) {

        // A null listener is passed on as a null adapter instead of being wrapped.
        LegacySingleListener.SingleListenerAdapter adapter = listener == null?null:new LegacySingleListener.SingleListenerAdapter(listener);

        AdLoadTask task = loader.requestAd(placeId,mills,params,adapter);

        // The canceller is built even if the loader returns a null task.
        return new LoadCancelable.LoadTaskCanceller(task);
    }

    /**
     * 根据广告位id列表异步批量加载广告
     * @param placeIds:广告位id
     * @param mills:超时时间
     * @param params:请求参数
     * @param listener:回调
     */
    public LoadCancelable loadAdBatch(String[] placeIds, long mills, Map<String, String> params, LegacyBatchListener listener){

        LegacyBatchListener.BatchListenerAdapter adapter = listener == null?null:new LegacyBatchListener.BatchListenerAdapter(listener);

        AdLoadTask task = loader.requestAds(placeIds,mills,params,adapter);

        return new LoadCancelable.LoadTaskCanceller(task);

    }
    /**
     * 根据广告位id列表批量加载广告
     * @param placeIds:广告位id
     * @param mills:超时时间
     * @param adType:广告样式
     * @param params:请求参数
     * @param listener:回调
     */
    public LoadCancelable loadAdBatchWithType(String[] placeIds, String adType, long mills, Map<String, String> params, LegacyBatchListener listener){

        LegacyBatchListener.BatchListenerAdapter adapter = listener == null?null:new LegacyBatchListener.BatchListenerAdapter(listener);

        AdLoadTask task = loader.requestAdsWithPlacement(placeIds,adType,mills,params,adapter);

        return new LoadCancelable.LoadTaskCanceller(task);
    }
    /**
     * @param placeIds:广告位id
     * @param adTypes:样式Json
     * @param mills:超时时间
     * @param params:请求参数
     * @param listener:回调
     */
    public LoadCancelable loadAdBatchFromJson(String[] placeIds, JSONObject adTypes, long mills,
                                              Map<String, String> params, LegacyBatchListener listener){

        LegacyBatchListener.BatchListenerAdapter adapter = listener == null?null:new LegacyBatchListener.BatchListenerAdapter(listener);

        AdLoadTask task = loader.requestBatchWithJson(placeIds,adTypes,mills,params,adapter);

        return new LoadCancelable.LoadTaskCanceller(task);

    }


    /**
     * 同步批量请求多个广告位的广告数据，失败时返回null
     * @param placeIds:批量广告位
     * @param timeoutMills:请求超时时间
     * @param params:请求参数
     */
    public AdWrapper[] loadAdArray(String[] placeIds, long timeoutMills, Map<String, String> params) {

        try {

            // A null or empty id array is only logged here and still passed to the loader.
            if (placeIds != null && placeIds.length > 0) {
                PluginLog.debug("load[0]:" + placeIds[0]);
            } else {
                PluginLog.debug("load[0]");
            }

            AdItem[] adArray = loader.load(placeIds, timeoutMills, params);

            AdWrapper[] resultArray = new AdWrapper[adArray.length];

            for (int i = 0; i < adArray.length; i++) {
                resultArray[i] = new AdWrapper(adArray[i]);
            }

            return resultArray;

        } catch (Exception e) {
            return null;
        }
    }
    /**
     * @param placeIds:placeIds
     * @param adTypes:adTypes
     * @param timeoutMills:timeoutMills
     * @param params:params
     * @return AdWrapper[]
     */
    public AdWrapper[] loadAdArrayWithType(String[] placeIds, String adTypes, long timeoutMills, Map<String, String> params) {

        try {

            AdItem[] adArray = loader.load(placeIds, adTypes, timeoutMills, params);

            AdWrapper[] result = new AdWrapper[adArray.length];

            for (int i = 0; i < result.length; i++) {
                result[i] = new AdWrapper(adArray[i]);
            }

            return result;

        } catch (Exception e) {

            return null;
        }
    }
    /**
     * 同步批量请求多个广告位的广告数据，失败时返回null
     * @param placeIds:placeIds
     * @param adTypes:adTypes
     * @param timeoutMills:timeoutMills
     * @param params:params
     * @return AdWrapper[]:返回结果集
     */
    public AdWrapper[] loadAdArrayFromJson(String[] placeIds, JSONObject adTypes, long timeoutMills, Map<String, String> params) {

        try {

            AdItem[] adArray = loader.load(placeIds, adTypes, timeoutMills, params);

            AdWrapper[] result = new AdWrapper[adArray.length];

            for (int i = 0; i < result.length; i++) {
                result[i] = new AdWrapper(adArray[i]);
            }

            return result;

        } catch (Exception e) {

            return null;
        }
    }


    /**
     * @param request:请求参数
     * @param listener:回调
     */
    public LoadCancelable loadAdWithRequest(AdRequestParams request, AdLoadCallback listener){

        // The request object is passed to the loader unchanged, with no timeout of its own.
        AdLoadCallback.LegacyCallbackAdapter adapter = listener == null?null:new AdLoadCallback.LegacyCallbackAdapter(listener);

        AdLoadTask task = loader.requestAdWithParams(request,adapter);

        return new LoadCancelable.LoadTaskCanceller(task);
    }



    /**
     * Replaces the shared loader for every later call, with no synchronisation.
     */
    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    // The download and player code reports an ad's app download, install and playback through
    // the members below; they go to the event tracker.

    /** Whether the app center is used even where it is not the default: no. */
    public boolean isForceInit() {
        return false;
    }

    /** Whether the system installer must not be used for ad apps: no. */
    public boolean isInstallerDisabled() {
        return false;
    }

    public void onDownloadStarted(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onDownloadStart(adItem);
    }

    public void onDownloadPaused(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onDownloadPause(adItem);
    }

    public void onDownloadCompleted(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onDownloadComplete(adItem);
    }

    public void onDownloadCanceled(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onDownloadCancel(adItem);
    }

    public void onInstalled(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onInstallComplete(adItem);
    }

    public void onInstallFailed(AdItem adItem) {
        PluginLog.debug("install failed: " + adItem);
    }

    public void onAppOpened(AdItem adItem, String packageName, String deeplink) {
        ad.tracking.AdEventTracker.getInstance().onStartApp(adItem, packageName, deeplink);
    }

    /** A video ad's player failed: reported as an abnormal video of ad adId. */
    public void reportPlayerError(String adId, int adType, String message) {
        ad.tracking.AdEventTracker.getInstance().onVideoAbnormal(adId, adType, message);
    }

    /** A video ad lost its network while playing (1: with time left, 0: after its end): reported as an abnormal video. */
    public void reportNetworkError(String adId, int adType, String message) {
        ad.tracking.AdEventTracker.getInstance().onVideoAbnormal(adId, adType, message);
    }

    /** A video ad started playing (type 0: first start, 3: replay) at timePoint seconds. */
    public void reportPlay(AdItem adItem, int type, int timePoint) {
        ad.tracking.AdEventTracker.getInstance().onVideoStart(adItem, type, timePoint);
    }

    /** A video ad was left (type 0: closed early, 1: played to its end) after playTime seconds, in scene playScene. */
    public void reportExit(AdItem adItem, int type, int playTime, int playScene) {
        ad.tracking.AdEventTracker.getInstance().onVideoClose(adItem, type, playTime, playScene);
    }

    /** An ad was shown: reported as its exposure. */
    public void reportExposure(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onAdExposed(adItem);
    }

    /**
     * An ad was shown long and large enough to count (available exposure): reported with its id
     * and stat buffer.
     */
    public void reportAvailableExposure(AdItem adItem) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        map.put("mzid", adItem.mzId);
        map.put("stat_buff", adItem.statBuff);
        ad.tracking.AdEventTracker.getInstance().reportEvent("mz_ad_sdk_ad_available_exposed", map);
    }

    /** The install button of an ad was pressed. */
    public void reportInstallClick(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onClickAdButton(adItem);
    }

    /** The app of an ad (a banner's) was opened. */
    public void reportOpen(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onBannerStartApp(adItem);
    }

    /** The user cancelled the download of an ad's app. */
    public void reportCancel(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onCancelDownload(adItem);
    }

    /** The user chose to go on with the download of an ad's app. */
    public void reportContinue(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onContinueDownload(adItem);
    }

    /** The user clicked an ad (a splash's button, shake or slide): the ad event listener is told. */
    public void reportClick(AdItem adItem) {
        if (adItem != null && ad.view.AdListenerHolder.getListener() != null) {
            ad.view.AdListenerHolder.getListener().onAdClick(adItem);
        }
    }

    /** How long an ad (a splash) was shown, in ms. */
    public void reportShowDuration(AdItem adItem, long showMillis) {
        if (adItem != null) {
            ad.tracking.AdEventTracker.getInstance().onAdExposedDuration(adItem, showMillis);
        }
    }

    /** The app key the ad SDK was set up with. */
    public String getAppKey() {
        return ads.AdManager2.appKey;
    }

    /** The user closed an ad (a banner's). */
    public void reportClose(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onBannerClose(adItem);
    }

    /**
     * A CPD banner ad that is not ready to show yet: its id is kept, so the next load's item of the
     * same ad comes marked ready (firstDownload, see isPrefetched) and the banner shows it.
     */
    public void prefetch(AdItem adItem) {
        if (adItem != null) {
            PluginLog.debug("prefetch: " + adItem.mzId);
            prefetchedIds.add(adItem.mzId);
        }
    }

    /** Whether prefetch marked an earlier item of this ad ready. */
    public boolean isPrefetched(String mzId) {
        return prefetchedIds.contains(mzId);
    }

    /** An ad's landing page started loading. */
    public void reportPageStart(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onLandingPageStartLoading(adItem);
    }

    /** An ad's landing page loaded. */
    public void reportPageLoaded(AdItem adItem) {
        ad.tracking.AdEventTracker.getInstance().onLandingPageLoadSuccess(adItem);
    }

    /** An ad's landing page failed to load with errorCode. */
    public void reportPageError(AdItem adItem, int errorCode) {
        ad.tracking.AdEventTracker.getInstance().onLandingPageLoadFail(adItem, errorCode);
    }

    /**
     * An ad's landing page was left: how long it took to load (ms), whether it loaded, and how
     * long it was looked at after loading (ms).
     */
    public void reportLoadDuration(AdItem adItem, long loadDuration, boolean loadResult, long stayDuration) {
        ad.tracking.AdEventTracker.getInstance().onLandingPageOver(adItem, loadDuration + stayDuration, loadResult, stayDuration);
    }
}
