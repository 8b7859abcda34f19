/*
 * Serves as a static entry point for an ad plugin. init stores the context and config once, sets
 * up the download manager, resolves a user agent and restores the personalization switch from
 * shared preferences. Per-ad listeners are kept in a map keyed by the ad's mzId followed by its
 * requestId. setAdListener also registers a download status listener whose callbacks re-read the
 * task status and forward it to the matching listener through updateStatus. Most other methods
 * pass a flag or object on to a singleton helper, and the final group re-exposes those switches
 * under a second set of names for the host's facade.
 */
package ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.meizu.advertise.api.AdDataLoader;
import ad.core.AdItem;
import ad.core.AdLoader;
import ad.core.AdWrapper;

import ad.view.AdEventListener;
import ad.view.AdListenerHolder;
import ad.view.TouchTracker;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;
import com.common.advertise.plugin.net.Network;
import com.common.advertise.plugin.net.impl.BasicNetwork;

import config.AdConfig;
import config.ConfigStore;

import contract.MediaContract;

import app.download.TaskStatus;

import executor.MainThreadExecutor;

import intent.IntentParser;

import java.util.HashMap;

import listener.AdListener3;

import app.log.PluginLog;

import app.ad.dialog.NetworkNoticeManager;
import app.ad.dialog.NoticeCallback;

import app.shortvideo.loader.AdSettings;

import talrerel.ConfigManager;
import talrerel.TaskListener;

import util.GpsManager;
import util.JsonUtils;
import app.util.ThemeManager;

public class AdManager2 {

    private static boolean debugEnabled;
    private static Context context;

    private static String userAgent;
    private static SharedPreferences prefs;

    /**
     * Created only in init, so storing or removing a listener before init is skipped by the null
     * checks.
     */
    private static HashMap<String,AdListener3> adListeners;//同一个id只有一个listener
    /**
     * Public per-mzId counters; this class only writes them, resetting one to 0 in
     * resetRetryCount.
     */
    public static HashMap<String,Integer>retryCounts = new HashMap<>();

    private static String appId;

    public static boolean getPersonalSwitch(){
        return personalSwitch;
    }

    /**
     * Defaults to on; init overwrites it with the value stored under PersonalSwitch, which
     * setPersonalSwitch keeps in step.
     */
    private static boolean personalSwitch =true;

    private static Network network;

    /**
     * Empty means unresolved: getPrefs fills it from the config on first use, and a value set
     * before then is used instead.
     */
    public static String prefsName = "";

    public static void release(){
        PluginLog.debug("AdManager Executor.getInstance().release()");
        DownloadManager2.getInstance().release();
    }

    /** 移除广告view监听器 */
    public static void removeAdListener(String adItemString) {

        // When parsing yields null the method returns quietly; otherwise the key is built as in
        // setAdListener, e.g. mzId "7" and requestId "r1" give "7r1".
        AdItem adItem = (AdItem)JsonUtils.fromJson(adItemString,AdItem.class);
        if (adItem == null){
            return;
        }
        String key = adItem.mzId+adItem.requestId;
        if(adListeners!=null && adListeners.containsKey(key)){
            adListeners.remove(key);
        }
    }

    public static int getVersionCode(){

        return 12004001;
    }

    public static void resetRetryCount(String mzId){
        retryCounts.put(mzId,0);
    }

    public static String appName = "";
    public static String appKey = "";

    /**
     * 设置同一广告位状态监听器，包括下载监听器，同一案例位置，只有监听是唯一的
     * 在下载状态改变时回调相关接口
     */
    public static void setAdListener(AdListener3 adListener,String adItemString){

        PluginLog.debug("com.common.advertise.plugin.views.SplashAd.setAdListener");
        if(adListener==null){
            PluginLog.debug("adListener is null");
            return;
        }
        // A later call for the same mzId and requestId replaces the earlier map entry.
        AdItem adItem = (AdItem)JsonUtils.fromJson(adItemString,AdItem.class);
        if (adItem == null){
            return;
        }
        if(adListeners!=null){
            adListeners.put(adItem.mzId+adItem.requestId,adListener);
        }

        final Material material = adItem.material;

        // The callback carries no status itself, so updateStatus asks the download manager for the
        // current one each time it fires.
        StatusChangeListener downloadListener = new StatusChangeListener(){
            @Override
            protected void onStatusChanged() {
                PluginLog.debug("onStatusChanged");
                updateStatus(adItem);

            }
        };
        // The version code is passed as 0, as in the status and progress lookups in updateStatus,
        // so both sides use the same four-part lookup.
        DownloadManager2.getInstance().addListener(adItem.statBuff,material.downloadPackageName, 0, material.downloadSource, downloadListener);

    }


    public static void setAppId(String appId){
        AdManager2.appId = appId;
    }

    public static void setLocationEnabled(boolean locationEnabled) {
        AdSettings.getInstance().setLocationEnabled(locationEnabled);
    }

    public static void setDebugEnabled(boolean debug) {
        AdManager2.debugEnabled = debug;
    }

    public static boolean getDebugEnabled() {

        return AdManager2.debugEnabled;
    }

    public static void setTestMode(String virtualImei, boolean enable) {
    }

    //注册app的下载监听器
    public static void registerDownloadListener(MediaContract contract){

        DownloadManager2.getInstance().setGlobalAppListener(contract);
    }
    //将位置授权回传给sdk
    public static void setGpsEnabled(boolean gpsEnabled){
        GpsManager.getInstance().setLocationEnable(gpsEnabled);
        PluginLog.debug("installApp: GpsUtils.getInstance().setLocationEnable" +gpsEnabled);
    }

    //将隐私权限授权回传给sdk
    public static void setPrivacyEnabled(boolean privacyEnable){
        ThemeManager.getInstance().setEnabled(privacyEnable);
    }

    //设置全局广告状态监听器
    public static void setEventCallback(NoticeCallback callback){
        NetworkNoticeManager.getInstance().setNotice(callback);
    }

    public static void setPersonalSwitch(boolean personalSwitch) {
        PluginLog.debug("Personal Switch change: "+personalSwitch);
        AdManager2.personalSwitch = personalSwitch;
        // apply() writes asynchronously; getPrefs needs the context set by init, so calling this
        // before init fails.
        getPrefs().edit().putBoolean("PersonalSwitch", AdManager2.personalSwitch).apply();
    }

    /**
     * Maps the current task status to one listener callback using the ad's key; statuses not
     * listed here, and keys with no listener, produce no callback.
     */
    private static void updateStatus(AdItem adItem){
        DownloadManager2 downloadManager = DownloadManager2.getInstance();
        TaskStatus status = downloadManager.getStatus(adItem.statBuff, adItem.material.downloadPackageName, 0, adItem.material.downloadSource);
        PluginLog.debug("updateStatus: status = " + status);
        String key = adItem.mzId+adItem.requestId;
        switch (status) {
            case DOWNLOAD_START://下载开始
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onDownloadStart(key);
                }
                break;
            case DOWNLOAD_PROGRESS://下载中
                // Progress is fetched separately with the same four arguments as the status
                // lookup.
                int progress = DownloadManager2.getInstance().getProgress(adItem.statBuff, adItem.material.downloadPackageName, 0, adItem.material.downloadSource);
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onDownloadProgress(key,progress);
                }
                break;
            case DOWNLOAD_PAUSE://暂停下载
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onDownloadPause(key);
                }
                break;
            case DOWNLOAD_COMPLETE://下载完成
                PluginLog.debug("DOWNLOAD_COMPLETE");
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onDownloadSuccess(key,"");
                }
                // Called whether or not a listener is registered for this ad.
                DownloadManager2.getInstance().onDownloadComplete();

                break;
            case INSTALL_SUCCESS://安装成功
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onInstallSuccess(key,true);
                }
                break;
            case DOWNLOAD_ERROR://下载失败
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onDownloadError(key,"");
                }

                break;
            case INSTALL_FAILURE://安装失败
                if(adListeners!=null && adListeners.containsKey(key)){
                    adListeners.get(key).onInstallError(key,"");
                }

                break;
        }

    }
    public static void setUserAgent(String userAgent) {
        AdManager2.userAgent = userAgent;
    }

    public static boolean isLocationEnabled(){
        //定位开关
        return GpsManager.getInstance().isLocationEnable();
    }

    public static AdDataLoader getAdDataLoader(){
        PluginLog.debug("AdManager getAdDataLoader");
        return AdDataLoader.getInstance();
    }

    public static String getAppId() {
        return appId;
    }

    public static ClassLoader getPluginClassLoader() {
        // Requires init to have been given a ContextWrapper, since otherwise the cast throws;
        // before init the context is null.
        ContextWrapper context = (ContextWrapper) AdManager2.context;
        return context.getBaseContext().getClassLoader();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Tries the listed packages in order and uses the versionName of the first one installed;
     * getPackageInfo throws for a missing package, and the catch lets the loop move on. If none is
     * found the version stays 1.0.0. The result fills the template with the OS release, device
     * model and build id.
     */
    public static String buildUserAgent() {
        if (context == null) {
            return "";
        }
        String[] packageName = {"com.android.webview", "com.google.android.webview", "com.android.chrome"};
        String appVersion = "1.0.0";
        PackageManager manager = context.getPackageManager();
        for (String name : packageName) {
            try {
                PackageInfo info = manager.getPackageInfo(name, 0);
                appVersion = info.versionName;
                PluginLog.debug("appVersion:" + appVersion);
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //Mozilla/5.0 (Linux; Android 5.1.1; Meizu M5 Build/LMY47I; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/37.0.0.0 Mobile MQQBrowser/6.2 TBS/036558 Safari/537.36 MicroMessenger/6.3.25.861 NetType/WIFI Language/zh_CN
        String format = "Mozilla/5.0 (Linux; Android %s; %s Build/%s; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/%s Mobile Safari/537.36";
        return String.format(format, Build.VERSION.RELEASE, Build.MODEL, Build.ID, appVersion);
    }

    /**
     * Returns null when IntentParser finds no ad in the intent.
     */
    public static AdWrapper getAdFromIntent(Intent intent) {
        AdWrapper adWrapper = null;
        AdItem adItem = IntentParser.parse(intent);
        if(adItem!=null){
            adWrapper = new AdWrapper(adItem);
        }
        return adWrapper;
    }

    public static Network getNetwork() {
        // Created lazily on first call and then reused.
        if (network == null) network = new BasicNetwork();
        return network;
    }

    /**
     * Synchronized so the name and instance are resolved once. It depends on init having set both
     * the context and the config, since ConfigStore supplies the name. Once prefs is cached, later
     * changes to prefsName have no effect.
     */
    private static synchronized SharedPreferences getPrefs() {

        if(TextUtils.isEmpty(prefsName)){
            prefsName = ConfigStore.getConfig().getPreferencesName();
        }
        if (prefs == null){
            prefs = AdManager2.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static String getUserAgent() {
        // Falls back to the template from buildUserAgent when no value has been resolved yet.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = buildUserAgent();
        }
        return userAgent;
    }

    public static void init(Context context, AdConfig config, boolean hasBrowser){

        // Only the first call takes effect; later calls return before touching any state.
        if (AdManager2.context != null) return;
        AdManager2.context = context;
        // The config is stored before getPrefs runs below, because getPrefs reads the preferences
        // name from it.
        ConfigStore.setConfig(config);
        // isDebugMode always returns false, so the download manager is always initialized with
        // isFinal true.
        boolean isFinal = !isDebugMode();
        adListeners = new HashMap<>();

        DownloadManager2.getInstance().initialize(context, config.getDownloadConfig(), isFinal, hasBrowser);

        // The user agent is not resolved for the browser package itself; getUserAgent then builds
        // it on demand.
        if (!isBrowserApp()) initUserAgent();
        personalSwitch = getPrefs().getBoolean("PersonalSwitch", true);
        Log.d("AdLog-Plugin", "package: " + context.getPackageName() + ", plugin version: 12.4.1, isDebug: false, personal switch: " + personalSwitch);
    }

    public static void registerEventHandler(AdEventListener adViewListener){

        AdListenerHolder.setListener(adViewListener);
    }

    public static void requestAd(AdLoader adLoader){

        AdManager2.getAdDataLoader().setLoader(adLoader);
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Needs the context, so it is only valid after init.
     */
    private static boolean isBrowserApp(){
        return "com.android.browser".equals(context.getPackageName());
    }

    public static void registerTaskListener(TaskListener adTaskListener){
        ConfigManager.setGate(adTaskListener);
    }

    /**
     * Resolves the default WebView user agent and caches it both in the field and in preferences
     * under UserAgent.
     */
    private static void initUserAgent() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Skipped when a value is already present, e.g. one set through setUserAgent.
                if (TextUtils.isEmpty(userAgent)) {
                    try {
                        PluginLog.debug("WebSettings.getDefaultUserAgent");
                        userAgent = WebSettings.getDefaultUserAgent(context);
                        PluginLog.debug("sUserAgent:" + userAgent);
                        if (TextUtils.isEmpty(userAgent)) {
                            // Fallback when the default is empty: a fresh WebView reports its own
                            // user agent string, and its network is marked unavailable while
                            // location is disabled.
                            WebView view = new WebView(context);
                            PluginLog.debug("initUserAgent, location enable:"+ GpsManager.getInstance().isLocationEnable());
                            if(!GpsManager.getInstance().isLocationEnable()){
                                view.setNetworkAvailable(GpsManager.getInstance().isLocationEnable());
                            }
                            userAgent = view.getSettings().getUserAgentString();
                            PluginLog.debug("initUserAgent1:" + userAgent);
                        } else {
                            PluginLog.debug("initUserAgent2:" + userAgent);
                        }
                        getPrefs().edit().putString("UserAgent", userAgent).apply();
                    } catch (Exception e) {
                        PluginLog.errorWithThrowable("initUserAgent: ", e);
                        // On any exception the template from buildUserAgent is used, and it is not
                        // written to preferences.
                        userAgent = buildUserAgent();
                    }
                }
                PluginLog.debug("initUserAgent, user agent:" + userAgent);
            }
        };
        Looper mLooper = Looper.myLooper();
        Looper uiLooper = Looper.getMainLooper();
        // WebView objects must be used on the main thread, so the work runs inline there. On
        // another thread a cached preference value is tried first, and the runnable is posted to
        // the main thread only when none exists.
        if (mLooper == uiLooper) {
            runnable.run();
        } else {
            userAgent = getPrefs().getString("UserAgent", null);
            if (TextUtils.isEmpty(userAgent)) {
                MainThreadExecutor.getInstance().execute(runnable);
            } else {
                PluginLog.debug("initUserAgent, user agent:" + userAgent);
            }
        }
    }

    /**
     * type and versionCode are only logged; the show callback fires only when the installed
     * package matches the ad's download package.
     */
    public static void installApp(final int type, String packageName, int versionCode ,String adItemString) {
        PluginLog.debug("installApp: type="+type+", packageName=" +packageName +", versionCode=" +versionCode);
        AdItem adItem =(AdItem) JsonUtils.fromJson(adItemString,AdItem.class);
        if (adItem == null){
            return;
        }
        String downLoadPackageName = adItem.material.downloadPackageName;
        if(downLoadPackageName!=null && downLoadPackageName.equals(packageName)){
            AdListenerHolder.getListener().onShow(context, adItem, true, new TouchTracker());
        }
    }

    /**
     * Returns false for tasks that are started, in progress, paused, downloaded or installed, and
     * true for any other status such as DOWNLOAD_ERROR or INSTALL_FAILURE.
     */
    public static boolean isDownloadIdle(String statBuff, String packageName, int versionCode, int downloadSource) {
        TaskStatus status = DownloadManager2.getInstance().getStatus(statBuff, packageName, versionCode, downloadSource);
        switch (status) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
            case DOWNLOAD_PAUSE:
            case DOWNLOAD_COMPLETE:
            case INSTALL_SUCCESS:
                PluginLog.debug("status:" + status);
                return false;
        }
        PluginLog.debug("status:idle");
        return true;
    }


    // The host's facade (com.meizu.advertise.api.AdManager) reaches the plugin through the
    // members below; they forward to the plugin's own switches above.

    private static track.TrackStore trackStore;
    private static com.meizu.advertise.service.AdService adService;
    private static String flymeToken;
    private static boolean openApiEnv;
    private static boolean blockNetworkImage;

    /**
     * Reports the same fixed code as getVersionCode.
     */
    public static int getApiVersion() {
        return getVersionCode();
    }

    public static AdWrapper getData(Intent intent) {
        return getAdFromIntent(intent);
    }

    /** Hands the plugin the host's loader, for requests made here and through ad.core.AdManager2. */
    public static void setAdLoader(AdLoader adLoader) {
        requestAd(adLoader);
        ad.core.AdManager2.getInstance().setLoader(adLoader);
    }

    public static void setTrackStore(track.TrackStore store) {
        trackStore = store;
    }

    public static void setAdService(com.meizu.advertise.service.AdService service) {
        adService = service;
    }

    public static void setDebug(boolean debug) {
        setDebugEnabled(debug);
    }

    public static void setNightMode(boolean nightMode) {
        ThemeManager.getInstance().setNightMode(nightMode);
    }

    public static boolean isNightMode() {
        return ThemeManager.getInstance().isNightMode();
    }

    public static void setFlymeToken(String token, boolean openApi) {
        flymeToken = token;
        openApiEnv = openApi;
    }

    public static void setOfflineNoticeFactory(NoticeCallback callback) {
        setEventCallback(callback);
    }

    /**
     * Updates both the AdSettings flag and GpsManager, which isLocationEnabled reads, so the two
     * stay in step.
     */
    public static void setLocationEnable(boolean enable) {
        setLocationEnabled(enable);
        setGpsEnabled(enable);
    }

    public static void setBlockNetworkImage(boolean block) {
        blockNetworkImage = block;
    }

    public static boolean isBlockNetworkImage() {
        return blockNetworkImage;
    }

    /**
     * Same value as getPersonalSwitch.
     */
    public static boolean isPersonalSwitch() {
        return personalSwitch;
    }

    public static boolean isIdleApp(String statBuff, String packageName, int versionCode, int downloadSource) {
        return isDownloadIdle(statBuff, packageName, versionCode, downloadSource);
    }
}
