/*
 * Records host ad settings and forwards them to the AdManager2 plugin layer through static methods
 * only. init keeps one application context and app id, then installPlugin runs install on a
 * background thread when called from the main thread, or inline otherwise. install connects
 * AdManager2 to its loader, tracker, service and handler singletons and replays every setting
 * recorded before it ran. Most setters store their value together with a was-set flag and, once
 * sInstalled is true, also push the value straight to AdManager2, so settings made before or after
 * installation both reach the plugin. Further helpers save ads to files and read them back, build
 * and parse Base64 ad requests, and send completion pings over HTTP.
 */
package com.meizu.advertise.api;

import app.ad.loader.AdLoader;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.common.advertise.plugin.data.material.Material;
import com.meizu.advertise.log.AdLog;
import com.meizu.advertise.utils.Util;



import com.meizu.plugin.PluginManager;

import app.util.FileUtil;
import util.ProgressDrawable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.core.AdItem;
import ad.core.AdWrapper;
import ad.tracking.AdEventTracker;
import track.TrackStore;
import ads.AdManager2;
import contract.MediaContract;
import com.meizu.advertise.service.AdService;
import config.ConfigManager;

public class AdManager {

    /**
     * 插件装载完成回调
     */
    public interface PluginInstallCallback {
        /**
         * 加载成功
         */
        void onSuccess();
    }

    /**
     * 插件装载结果监听
     */
    public interface PluginInstallListener {
        /**
         * 加载成功
         */
        void onInstallSuccess();

        /**
         * 加载失败
         *
         * @param e {@link Exception} 异常信息
         */
        void onInstallFailed(Exception e);
    }

    /**
     * Everything here is static; the private constructor keeps instances from being created.
     */
    private AdManager() {
    }

    /**
     * Starting value of sTimeout until setTimeout replaces it.
     */
    private static final long TIMEOUT = 500;// 超时为 500ms

    // 初始标识
    private static final Object sLock = new Object();
    /**
     * Non-null marks init as done, so later init calls return at once; deserialize, serialize,
     * setPersonalSwitch and handleException also depend on it.
     */
    private static Context sContext;
    private static String sAppId;
    private static boolean sDebug;
    /**
     * Written only under sLock by installPlugin. While it is false, setters only record their
     * values and getters such as isNightMode answer from those recorded values instead of asking
     * AdManager2.
     */
    private static boolean sInstalled;
    private static boolean sWaited;
    private static boolean sPreload;
    /**
     * Each sSet flag records that the matching setter was called at least once, so install replays
     * only values the host actually chose and leaves the plugin's own defaults otherwise.
     */
    private static boolean sSetDebug;
    private static boolean sSetNightMode;
    private static boolean sSetLocationEnable;
    private static boolean sSetFlymeToken;
    private static OfflineNoticeFactory sOfflineNoticeFactory;
    private static boolean sSetOfflineNoticeFactory;
    private static String sToken;
    private static boolean sOpenApi;

    private static String sUserAgent;
    private static boolean sSetUserAgent;
    /**
     * Boxed so that null means never set: isPersonalSwitch then answers true and install skips
     * AdManager2.setPersonalSwitch.
     */
    private static Boolean sPersonalSwitch;

    private static boolean sNightMode;
    /**
     * Starts as true, so isLocationEnable reports true even if setLocationEnable is never called.
     */
    private static boolean sLocationEnable = true;
    private static String mWxAppId;

    /**
     * Created lazily by the first runOnMainThread call and bound to the main Looper.
     */
    private static Handler sMainHandler;
    private static long sTimeout = TIMEOUT;

    //添加图片请求屏蔽开关
    private static boolean sBlockNetworkImage;
    private static boolean sSetBlockNetworkImage;

    private static final List<PluginInstallCallback> callbacks = new CopyOnWriteArrayList<PluginInstallCallback>();
    /**
     * One shared instance, handed out unchanged by getAdDataLoader.
     */
    private static AdDataLoader sAdDataLoaderProxy = new AdDataLoader();

    public static void setTimeout(long timeout) {
        sTimeout = timeout;
    }

    /**
     * 初始化广告插件
     *
     * @param context context
     * @param appId   广告appId
     */
    public synchronized static void init(Context context, String appId) {
        // Delegates with bindWaivePriorityEnable false; mWxAppId is left as it was.
        init(context, appId, false);
    }

    /**
     * 初始化广告插件
     *
     * @param context context
     * @param appId   广告appId
     * @param wxAppID wx appId
     */
    public synchronized static void init(Context context, String appId, String wxAppID) {
        // The wx app id is assigned before the inner duplicate-init check, so a repeated call
        // still overwrites it even though the rest of init is skipped.
        mWxAppId = wxAppID;
        init(context, appId, false);
    }

    /**
     * 初始化广告插件
     *
     * @param context                 context
     * @param appId                   广告appId
     * @param bindWaivePriorityEnable 是否提高绑定准入优先级
     * @param wxAppID                 wx appId
     */
    public synchronized static void init(Context context, String appId, boolean bindWaivePriorityEnable, String wxAppID) {
        mWxAppId = wxAppID;
        init(context, appId, bindWaivePriorityEnable);
    }

    /**
     * 初始化广告插件
     *
     * @param context                 Context
     * @param appId                   广告appId
     * @param bindWaivePriorityEnable 是否提高绑定准入优先级
     */
    public synchronized static void init(Context context, String appId, boolean bindWaivePriorityEnable) {
        //防止重复初始化
        if (sContext != null) {
            // A repeated init keeps the first call's context and app id and starts no second
            // install.
            return;
        }

        //初始化变量
        if (context instanceof Application) {
            // An Application is kept as passed; any other Context is swapped for its application
            // context, so the static field holds a process-wide context rather than the caller's.
            sContext = context;
        } else {
            sContext = context.getApplicationContext();
        }
        // sAppId must be set before installPlugin starts, because install reads it for
        // AdManager2.setAppId, possibly on the background thread.
        sAppId = appId;

        //初始化插件
        installPlugin(bindWaivePriorityEnable);
        // Logged as soon as installPlugin returns, which on the main thread is before installation
        // has finished.
        Log.d("AdLog-Host", "package: " + context.getPackageName() + ", "
                + "host version: 12.4.1, "
                + "isDebug: false");
    }

    /**
     * 初始化广告插件
     *
     * @param context                         context
     * @param appId                           广告appId
     * @param wxAppID                         wx appId
     * @param bindWaivePriorityEnable         是否提高绑定准入优先级
     * @param pluginInstallListener           插件安装结果接口
     */
    public synchronized static void init(Context context, String appId, boolean bindWaivePriorityEnable, String wxAppID,
                                         PluginInstallListener pluginInstallListener) {
        mWxAppId = wxAppID;
        init(context, appId, bindWaivePriorityEnable, pluginInstallListener);
    }

    /**
     * 初始化广告插件
     *
     * @param context                 Context
     * @param appId                   广告appId
     * @param bindWaivePriorityEnable 是否提高绑定准入优先级
     * @param pluginInstallListener   插件安装结果接口
     */
    public synchronized static void init(Context context, String appId, boolean bindWaivePriorityEnable,
                                         PluginInstallListener pluginInstallListener) {
        //防止重复初始化
        if (sContext != null) {
            return;
        }

        //初始化变量
        if (context instanceof Application) {
            sContext = context;
        } else {
            sContext = context.getApplicationContext();
        }
        // As in the other init, the app id is stored before the install that reads it begins.
        sAppId = appId;

        //初始化插件
        installPlugin(bindWaivePriorityEnable, pluginInstallListener);
        Log.d("AdLog-Host", "package: " + context.getPackageName() + ", "
                + "host version: 12.4.1, "
                + "isDebug: false");
    }

    /**
     * 通过 Intent 获取广告 Data 对象
     *
     * @param intent 通过 Intent 获取广告 Data 对象
     * @return data
     */
    public static AdData getData(Intent intent) {
        // Until installation has completed, null is returned instead of calling AdManager2.
        if (sInstalled) {
            return AdData.Proxy.newInstance(AdManager2.getData(intent));
        }
        return null;
    }

    /**
     * 获取 API 版本号
     *
     * @return version
     */
    public static int getApiVersion() {
        // Unlike getData, this asks AdManager2 without checking sInstalled.
        return AdManager2.getApiVersion();
    }

    public static String getWxAppID() {
        return mWxAppId;
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    public static Context getContext() {
        return sContext;
    }

    /**
     * 是否是 debug 模式
     *
     * @return debug
     */
    public static boolean isDebug() {
        return sDebug;
    }

    /**
     * Debug Mode
     *
     * @param debug debug
     */
    public static void setDebug(boolean debug) {
        // The value is stored first so install can replay it if the plugin is not yet installed;
        // when it already is, the value is also forwarded at once.
        sDebug = debug;
        sSetDebug = true;
        if (sInstalled) {
            AdManager2.setDebug(debug);
        }
    }

    /**
     * Night Mode
     *
     * @param nightMode nightMode
     */
    public static void setNightMode(boolean nightMode) {
        sNightMode = nightMode;
        sSetNightMode = true;
        if (sInstalled) {
            AdManager2.setNightMode(nightMode);
        }
    }

    /**
     * 移除指定广告位对应广告状态监听
     *
     * @param slotID 广告位id
     */
    public static void removeAdStatusListener(String slotID) {
        AdManager2.removeAdListener(slotID);
    }

    /**
     * 设置广告状态变化监听器
     *
     * @param adStatusListener 广告状态监听
     * @param slotID           广告id
     */
    public static void setAdStatusListener(StatusChangedListener adStatusListener, String slotID) {
        // The host listener is wrapped by StatusChangedListener.Proxy before it reaches
        // AdManager2, keyed by slot id, the same key removeAdStatusListener uses.
        AdManager2.setAdListener(StatusChangedListener.Proxy.newProxyInstance(adStatusListener), slotID);
    }

    /**
     * 设置 Flyme Token
     *
     * @param token      flyme token
     * @param openApiEnv 是否是开发版环境 true 开发版
     */
    public static void setFlymeToken(String token, boolean openApiEnv) {
        sToken = token;
        sOpenApi = openApiEnv;
        sSetFlymeToken = true;
        if (sInstalled) {
            AdManager2.setFlymeToken(token, openApiEnv);
        }
    }

    /**
     * 离线通知工厂
     *
     * @param offlineNoticeFactory offlineNoticeFactory
     */
    public static void setOfflineNoticeFactory(OfflineNoticeFactory offlineNoticeFactory) {
        sOfflineNoticeFactory = offlineNoticeFactory;
        sSetOfflineNoticeFactory = true;
        if (sInstalled) {
            // The factory is wrapped by its Proxy here, and install wraps the stored factory the
            // same way when it replays it.
            AdManager2.setOfflineNoticeFactory(OfflineNoticeFactory.Proxy.newProxyInstance(offlineNoticeFactory));
        }
    }

    /**
     * 是否开启位置信息
     *
     * @param locationEnable 是否开启
     */
    public static void setLocationEnable(boolean locationEnable) {
        sLocationEnable = locationEnable;
        sSetLocationEnable = true;
        if (sInstalled) {
            AdManager2.setLocationEnable(locationEnable);
            AdLog.d("installApp: AdBaseManager.setLocationEnable");
        }
    }

    public static void setBlockNetworkImage(boolean blockImage){
        sBlockNetworkImage = blockImage;
        sSetBlockNetworkImage = true;
        if (sInstalled){
            AdManager2.setBlockNetworkImage(blockImage);
        }
    }

    public static boolean isBlockNetworkImage(){
        return sBlockNetworkImage;
    }

    /**
     * 是否使用位置信息
     *
     * @return 是否开启
     */
    public static boolean isLocationEnable() {
        return sLocationEnable;
    }

    /**
     * Night Mode
     */
    public static boolean isNightMode() {
        if (sInstalled) {
            return AdManager2.isNightMode();
        } else {
            // Before installation the recorded value is used, or false when setNightMode was never
            // called.
            return sSetNightMode ? sNightMode : false;
        }
    }

    public static boolean isPersonalSwitch() {
        if (sInstalled) {
            return AdManager2.isPersonalSwitch();
        } else {
            // Before installation the recorded value is used, or true when setPersonalSwitch was
            // never called.
            return sPersonalSwitch != null ? sPersonalSwitch : true;
        }
    }


    /**
     * Preload
     */
    public static boolean preload() {
        // Returns true only on the first call while the preload config is enabled.
        if (!ConfigManager.getInstance().getConfig()._INIT_PRELOAD_REQ) {
            return false;
        }
        if (sPreload) {
            return false;
        }
        sPreload = true;
        return true;
    }

    /**
     * 设置用户自定义 userAgent
     *
     * @param userAgent userAgent
     */
    public static void setUserAgent(String userAgent) {
        sUserAgent = userAgent;
        sSetUserAgent = true;
        if (sInstalled) {
            AdManager2.setUserAgent(userAgent);
        }
    }

    /**
     * 在主线程执行
     *
     * @param runnable runnable
     */
    public static void runOnMainThread(Runnable runnable) {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(runnable);
    }

    /**
     * 个性化开关, 关闭时清除已保存的屏蔽标记
     *
     * @param switchBlocked 是否开启
     */
    public static void setPersonalSwitch(boolean switchBlocked) {
        // Once installed, the value goes straight to AdManager2 and sPersonalSwitch stays
        // unchanged; before that it is only stored for install to replay.
        if (sInstalled) {
            AdManager2.setPersonalSwitch(switchBlocked);
        } else {
            sPersonalSwitch = switchBlocked;
        }

        // Without init there is no context, so the key_blocked_tag cleanup is skipped.
        if (sContext == null) {
            return;
        }

        // Passing false clears the saved key_blocked_tag entry; passing true leaves it in place.
        if (!switchBlocked) {
            Util.cleanSharedPreference(sContext, "key_blocked_tag");
        }
    }


    /**
     * 加载插件
     *
     * @param bindWaivePriorityEnable 是否提高绑定准入优先级
     * @param listener                插件加载结果监听
     */
    private static void installPlugin(final boolean bindWaivePriorityEnable, final PluginInstallListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Stays false when install throws, so the finally block below records the failure
                // in sInstalled.
                boolean installed = false;
                try {
                    install(bindWaivePriorityEnable);
                    installed = true;
                } catch (Exception e) {
                    // Only an Exception reaches the listener; any other Throwable is rethrown
                    // after the finally block has stored the outcome.
                    listener.onInstallFailed(e);
                } catch (Throwable th) {
                    throw th;
                } finally {
                    // sInstalled becomes true only when install succeeded. notifyAll wakes any
                    // thread waiting on sLock.
                    synchronized (sLock) {
                        sInstalled = installed;
                        sLock.notifyAll();
                    }
                }
                if (installed) {
                    // Called after sInstalled is true and outside sLock, so the listener already
                    // sees setters forwarding directly to AdManager2.
                    listener.onInstallSuccess();
                }
            }
        };
        // On the main thread the install runs on a new thread named AdSdk-plugin-load and init
        // returns before it ends; from any other thread it runs synchronously, and the listener is
        // called before init returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread installThread = new Thread(runnable, "AdSdk-plugin-load");
            installThread.start();
        } else {
            runnable.run();
        }
    }

    /**
     * 加载插件
     *
     * @param bindWaivePriorityEnable 是否提高绑定准入优先级
     */
    private static void installPlugin(final boolean bindWaivePriorityEnable) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    install(bindWaivePriorityEnable);
                } catch (Throwable th) {
                    throw th;
                } finally {
                    synchronized (sLock) {
                        // Set in the finally block, so sInstalled becomes true whether install
                        // returned or threw; a Throwable still propagates afterwards.
                        sInstalled = true;
                        sLock.notifyAll();
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread installThread = new Thread(runnable, "AdSdk-plugin-load");
            installThread.start();
        } else {
            runnable.run();
        }
    }

    /**
     * 具体初始化过程
     */
    private static void install(boolean bindWaivePriorityEnable) {
        // Location is pushed before AdManager2.init, while the other recorded settings are
        // replayed after init and setAppId.
        if (sSetLocationEnable) {
            AdManager2.setLocationEnable(sLocationEnable);
            AdLog.d("install: AdBaseManager.setLocationEnable");
        }
        // AdManager2 is initialized with the stored application context and the event tracker,
        // then given the loader, track store, service, event handler and task listener.
        AdManager2.init(AdManager.getContext(), AdEventTracker.getInstance(), bindWaivePriorityEnable);
        AdManager2.setAdLoader(AdLoader.getInstance());
        AdManager2.setTrackStore(TrackStore.getInstance());
        AdManager2.setAdService(AdService.getInstance());
        AdManager2.registerEventHandler(ad.view.AdEventHandler.getInstance());
        AdManager2.registerTaskListener(new ads.tracking.TrackGate());
        AdLog.d("installApp: AdBaseManager.init");
        AdManager2.setAppId(sAppId);
        if (sSetDebug) {
            AdManager2.setDebug(sDebug);
        }
        if (sSetNightMode) {
            AdManager2.setNightMode(sNightMode);
        }
        if (sSetFlymeToken) {
            AdManager2.setFlymeToken(sToken, sOpenApi);
        }
        if (sSetOfflineNoticeFactory) {
            AdManager2.setOfflineNoticeFactory(OfflineNoticeFactory.Proxy.newProxyInstance(sOfflineNoticeFactory));
        }
        if (sSetBlockNetworkImage){
            AdManager2.setBlockNetworkImage(sBlockNetworkImage);
        }

        if (sSetUserAgent) {
            AdManager2.setUserAgent(sUserAgent);
        }

        // Null means the switch was never set, so the plugin keeps its own value.
        if (sPersonalSwitch != null) {
            AdManager2.setPersonalSwitch(sPersonalSwitch);
        }
    }

    /**
     * Get AdData From disk
     *
     * @param adsID file name of the stored ad
     * @return data
     */
    public static AdData deserialize(String adsID) {
        // Reads the file named adsID under the MzAdFile directory through ProgressDrawable.read
        // and wraps the AdItem in AdWrapper and AdData.Proxy; null when the directory cannot be
        // created or nothing is read.
        AdData adsData = null;
        String adsRootDir = FileUtil.getDirPath(sContext, "MzAdFile");
        File rootFile = new File(adsRootDir);

        // A missing directory is created first; if mkdirs fails there is nothing to read, so the
        // result is null.
        if (!rootFile.exists()) {
            if (!rootFile.mkdirs()) {
                return null;
            }
        }
        // adsID is appended after a slash without checks, so adsID "banner1" reads the file
        // banner1 inside that directory.
        String adsFile = adsRootDir + "/" + adsID;

        AdItem adItem = new ProgressDrawable(adsFile).read();
        if (adItem != null) {
            adsData = AdData.Proxy.newInstance(new AdWrapper(adItem));
        }
        return adsData;
    }

    /**
     * @return the AdDataLoader
     */
    public static AdDataLoader getAdDataLoader() {
        return sAdDataLoaderProxy;
    }

    /**
     * Checks whether any of the given ads has an idle app.
     *
     * @param adDataArray ads to check
     * @return true if one of them has an idle app
     */
    public static boolean hasIdleApp(AdData[] adDataArray) {
        // A null or empty array gives false; otherwise the loop returns true at the first ad that
        // AdManager2.isIdleApp accepts.
        if (adDataArray != null && adDataArray.length > 0) {
            for (int i = 0; i < adDataArray.length; i++) {
                AdData adData = adDataArray[i];
                // Each element is unwrapped through AdData.Proxy.getDelegate to its AdItem, whose
                // statBuff and material download package and source are passed on with 0 as the
                // third argument.
                AdItem adItem = AdData.Proxy.getDelegate(adData).data;
                Material mt = adItem.material;
                if (AdManager2.isIdleApp(adItem.statBuff, mt.downloadPackageName, 0,
                        mt.downloadSource)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Installs or upgrades an app through the plugin.
     *
     * @param installType install type
     * @param packageName the package name
     * @param versionCode the version code
     * @param url         the url of the apk file
     */
    public static void installApp(int installType, String packageName, int versionCode, String url) {
        AdManager2.installApp(installType, packageName, versionCode, url);
    }

    /**
     * Removes the app record of the given package.
     *
     * @param packageName the package name
     */
    public static void removeApp(String packageName) {
        AdManager2.resetRetryCount(packageName);
    }

    public static void onDownloadComplete(final String downloadUrl) {
        // Sends a GET to the URL on a separate thread; the call returns at once and the response
        // is ignored.
        sendRequestWithHttpURLConnection(downloadUrl);
    }

    public static void onInstallComplete(final String installUrl) {
        sendRequestWithHttpURLConnection(installUrl);
    }

    public static void setGlobalAppListener(MediaContract mediaContract) {
        AdManager2.registerDownloadListener(mediaContract);
    }

    public static void release() {
        AdManager2.release();
    }

    public static void handleException(Exception e) {
        // Before init there is no context for PluginManager, so the error is only logged.
        if (sContext == null) {
            AdLog.e("Uninitialized!");
            return;
        }
        AdLog.e("handle exception", e);
        // Reports the error to PluginManager under the plugin package name
        // com.common.advertise.plugin.
        PluginManager.handleError(sContext, e, "com.common.advertise.plugin");
    }

    private static void sendRequestWithHttpURLConnection(final String urlString) {
        // One new thread per call; any failure, including a malformed URL, is printed and dropped,
        // and nothing is reported to the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    URL url = new URL(urlString);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // Up to 8000 ms to connect and 8000 ms for each read before the call gives up.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    InputStream in = connection.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(in));
                    // the response body is read to the end and discarded
                    while (reader.readLine() != null) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The reader is closed before the connection is disconnected, and a failing
                    // close does not prevent the disconnect.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Keep AdData into disk.
     *
     * @param adData data to store
     * @param adsID  file name of the stored ad
     * @return success or not
     */
    public static boolean serialize(AdData adData, String adsID) {
        // Uses the same MzAdFile directory and the same adsID file naming as deserialize, so data
        // written here is read back there with the same adsID.
        String adsRootDir = FileUtil.getDirPath(sContext, "MzAdFile");
        File rootFile = new File(adsRootDir);

        if (!rootFile.exists()) {
            if (!rootFile.mkdirs()) {
                return false;
            }
        }

        // Any Exception from unwrapping or writing turns into false; a directory created above
        // stays even when the write fails.
        try {
            String adsFile = adsRootDir + "/" + adsID;
            AdItem adItem = AdData.Proxy.getDelegate(adData).data;
            ProgressDrawable localSerializer = new ProgressDrawable(adsFile);
            localSerializer.write(adItem);
        } catch (java.lang.Exception e) {
            return false;
        }
        return true;
    }

    /**
     * The ad request a page posts to the ad server itself, Base64 text; null until init has run
     * or when it can't be built.
     */
    public static String buildAdRequest() {
        // Before init getContext is null and no request is built.
        if (getContext() == null) {
            return null;
        }
        try {
            // Built with an empty String array, a random UUID string and an empty HashMap.
            byte[] request = AdLoader.getInstance().buildArrayRequestDefault(new String[0],
                    java.util.UUID.randomUUID().toString(), new java.util.HashMap<String, String>());
            // NO_WRAP keeps the Base64 text on a single line; a null request stays null.
            return request == null ? null : android.util.Base64.encodeToString(request, android.util.Base64.NO_WRAP);
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught here; it is passed to handleException and the
            // caller gets null.
            handleException(e);
            return null;
        }
    }

    /**
     * The ad in a reply of the ad server to the request of buildAdRequest (Base64 text, as a page
     * hands it over) for the ad id; null when there is none or it can't be read.
     */
    public static CloseableAd parseAdResponse(String response, String adId) {
        // Null input returns at once without touching AdLoader.
        if (response == null || adId == null) {
            return null;
        }
        try {
            AdItem item = AdLoader.getInstance().parseSingleResponse(
                    android.util.Base64.decode(response, android.util.Base64.DEFAULT), adId);
            // The AdData proxy is cast to CloseableAd; a failing cast is an Exception too and is
            // caught below.
            return item == null ? null : (CloseableAd) AdData.Proxy.newInstance(new AdWrapper(item));
        } catch (Exception e) {
            handleException(e);
            return null;
        }
    }
}
