/*
 * Holds two kinds of helpers for the app. Static methods read manifest meta-data lazily into
 * static caches, check the device and network, format counts and durations, build store and
 * feedback intents, and save collect and history rows through MainHandler. They also keep per-day
 * splash counters in AppConfig. The single instance, reached through getInstance(), keeps session
 * state: start source, feed page name, cold-boot and foreground flags, and lazily URL-encoded
 * device strings. Most getters and checks go through VideoClipsApplication.getInstance(), so
 * initComponents must have set it before they run.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.TypeReference;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.bean.CollectVideoBean;
import com.alnovia.videoclips.bean.PushNewsContentBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import io.reactivex.disposables.Disposable;
import app.news.util.DeviceUtils;
import app.news.util.StringUtils;
import app.config.GlobalConfigKt;
import app.collect.dao.HistoryVideoDao;
import app.eventbus.EventBus;
import app.config.AppConfig;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Final with a private constructor: the static helpers are called on the class, and the session
 * state is reached only through getInstance().
 */
public final class VideoClipsUtil {
    private static final String TAG = "VideoClipsUtil";
    /**
     * Shared by every caller of isFastClick in the process, so an accepted click anywhere blocks
     * clicks anywhere else for the next 500 ms.
     */
    private static long lastClickTime = 0;
    /**
     * Public caches for the push values: null means not read yet, and getPushAppId/getPushAppKey
     * fill them on first call.
     */
    public static String pushAppId = null;
    public static String pushAppKey = null;
    /**
     * One character in the CJK Unified Ideographs range U+4E00 to U+9FA5; containsChinese only
     * needs one such character anywhere in the text.
     */
    private static final Pattern CHINESE_PATTERN = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * Starts true for the process until someone calls setFirstRun(false); the other flags below
     * start false and are set through their setters.
     */
    private boolean firstRun = true;

    private boolean autoPlay = false;

    private boolean splashShown = false;

    private boolean visibleFlag = false;

    private boolean exitRequested;

    // 应用开始来源
    private String source = null;
    /**
     * Null means not computed yet; getBrand, getModel and getDisplay fill these on first call and
     * keep the result for the process.
     */
    private String brand = null;
    private String model = null;
    private String display = null;
    private int sortOrder;
    private String tagValue;
    private String secondaryTag;

    /**
     * Starts as "" rather than null, so readers can compare it without a null check before the
     * feed fragment has set it.
     */
    private String feedCurrentPageName = "";
    // Article the small-video page opens on, as JSON; set when a small video is asked for from the
    // news feed, read and cleared by the small-video page.
    private String smallVideoDataJson = "";

    /**
     * The only instance is the one the holder class creates.
     */
    private VideoClipsUtil() {
    }

    /** Whether this is a debug build; picks the debug ids of the ad and news SDKs. */
    public static boolean isDebug() {
        return com.alnovia.videoclips.BuildConfig.DEBUG;
    }

    /**
     * The JVM initializes InstanceHolder once, on first access, so every call returns the same
     * object without any locking here.
     */
    public static VideoClipsUtil getInstance() {
        return VideoClipsUtil.InstanceHolder.instance;
    }

    /**
     * Order matters: setInstance runs first so that initApplication, the SDK setup and the static
     * getters here that call VideoClipsApplication.getInstance() find the context set.
     */
    public static void initComponents(Context context) {
        VideoClipsApplication.setInstance(context);
        initApplication(context);
        VideoClipsApplication.initNonBasicSdks(context);
        VideoClipsUiHelper.initStatusBarInfo(context);
    }

    private static final class InstanceHolder {
        static final VideoClipsUtil instance = new VideoClipsUtil();
    }

    /**
     * Lazy caches for the privacy-policy meta-data; a lookup that throws NameNotFoundException
     * leaves them null, so the next call tries again.
     */
    private static String policyAppKey = null;
    private static String policyAppSecret = null;
    private static String policyAppKeyForPolestar = null;
    private static String policyAppSecretForPolestar = null;

    /**
     * Reads the meta-data of the fixed package once and caches it; this getter alone among the
     * four policy getters trims the value before storing it.
     */
    public static String getPolicyAppKey() {
        if (policyAppKey == null) {
            try {
                policyAppKey = VideoClipsApplication
                        .getInstance()
                        .getApplicationContext()
                        .getPackageManager()
                        .getApplicationInfo("com.alnovia.videoclips",
                                PackageManager.GET_META_DATA).metaData.getString("com.meizu.privacy.key.appid").trim();
                Logger.info(TAG, "com.alnovia.videoclips onCreate policyAppKey=%s", policyAppKey);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(TAG, "com.alnovia.videoclips onCreate NameNotFoundException error=%s", e);
            }
        }
        return policyAppKey;
    }

    /**
     * Same lookup as getPolicyAppKey, for the polestar key; the value is stored as read, without
     * trimming.
     */
    public static String getPolicyAppKeyForPolestar() {
        if (policyAppKeyForPolestar == null) {
            try {
                policyAppKeyForPolestar = VideoClipsApplication
                        .getInstance()
                        .getApplicationContext()
                        .getPackageManager()
                        .getApplicationInfo("com.alnovia.videoclips",
                                PackageManager.GET_META_DATA).metaData.getString("com.meizu.privacy.key.appid.polestar");
                Logger.info(TAG, "com.alnovia.videoclips onCreate policyAppKeyForPolestar=%s", policyAppKeyForPolestar);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(TAG, "com.alnovia.videoclips onCreate NameNotFoundException error=%s", e);
            }
        }
        return policyAppKeyForPolestar;
    }

    /**
     * The value itself never reaches the log: only null or a mask is printed.
     */
    public static String getPolicyAppSecret() {
        if (policyAppSecret == null) {
            try {
                policyAppSecret = VideoClipsApplication
                        .getInstance()
                        .getApplicationContext()
                        .getPackageManager()
                        .getApplicationInfo("com.alnovia.videoclips",
                                PackageManager.GET_META_DATA).metaData.getString("com.meizu.privacy.key.appsecret");
                // 不输出密钥内容
                Logger.info(TAG, "com.alnovia.videoclips onCreate policyAppSecret=%s", policyAppSecret == null ? null : "***");
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(TAG, "com.alnovia.videoclips onCreate NameNotFoundException error=%s", e);
            }
        }
        return policyAppSecret;
    }

    /**
     * Like getPolicyAppSecret, for the polestar entry; the log line masks the value the same way.
     */
    public static String getPolicyAppSecretForPolestar() {
        if (policyAppSecretForPolestar == null) {
            try {
                policyAppSecretForPolestar = VideoClipsApplication
                        .getInstance()
                        .getApplicationContext()
                        .getPackageManager()
                        .getApplicationInfo("com.alnovia.videoclips",
                                PackageManager.GET_META_DATA).metaData.getString("com.meizu.privacy.key.appsecret.polestar");
                // 不输出密钥内容
                Logger.info(TAG, "com.alnovia.videoclips onCreate policyAppSecret=%s", policyAppSecretForPolestar == null ? null : "***");
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(TAG, "com.alnovia.videoclips onCreate NameNotFoundException error=%s", e);
            }
        }
        return policyAppSecretForPolestar;
    }

    /**
     * The id is stored as an int in the meta-data, and prepending "" turns it into a string.
     * Bundle.getInt gives 0 for a missing key, so that case caches "0" and is not retried.
     */
    public static String getPushAppId() {
        if (pushAppId == null) {
            try {
                pushAppId = "" + VideoClipsApplication.getInstance()
                        .getApplicationContext()
                        .getPackageManager()
                        .getApplicationInfo("com.alnovia.videoclips",
                                PackageManager.GET_META_DATA).metaData.getInt("com.meizu.update.key.appid");
                Logger.info(TAG, "com.alnovia.videoclips onCreate pushAppId=%s", pushAppId);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(TAG, "com.alnovia.videoclips onCreate NameNotFoundException error=%s", e);
            }
        }
        return pushAppId;
    }

    /**
     * Cached after the first read like the other getters; a missing key leaves null, so the lookup
     * runs again on the next call.
     */
    public static String getPushAppKey() {
        if (pushAppKey == null) {
            try {
                pushAppKey = VideoClipsApplication.getInstance()
                        .getApplicationContext()
                        .getPackageManager()
                        .getApplicationInfo("com.alnovia.videoclips",
                                PackageManager.GET_META_DATA).metaData.getString("com.meizu.update.key.appkey");
                Logger.info(TAG, "com.alnovia.videoclips onCreate pushAppKey=%s", pushAppKey);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(TAG, "com.alnovia.videoclips onCreate NameNotFoundException error=%s", e);
            }
        }
        return pushAppKey;
    }

    /**
     * Settings.Secure.getInt without a default throws SettingNotFoundException when the name is
     * absent; that case logs and returns defaultValue. For example, an unknown name with default 1
     * gives 1.
     */
    public static int getSettingInt(final Context context, final String name,
                                    final int defaultValue) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), name);
        } catch (Settings.SettingNotFoundException e) {
            Logger.warn(TAG, "Setting not found: " + name);
            return defaultValue;
        }
    }

    /**
     * Uses the bean's own extend first. Otherwise it queries the history table by id and copies
     * the first row's value back into the bean, so later calls for the same bean skip the query.
     * When no value is found, it returns "" instead of null. It touches the database, hence the
     * worker-thread annotation.
     */
    @WorkerThread
    public static String getVideoExtend(ShortVideoBean bean) {
        String extend = bean.getExtend();
        if (!TextUtils.isEmpty(extend)) {
            return extend;
        }

        HistoryVideoDao videoDao = VcDatabase.getInstance().getHistoryVideoDao();
        List<HistoryVideoEntity> historyVideoEntities = videoDao.query(bean.getId());
        if (!historyVideoEntities.isEmpty()) {
            HistoryVideoEntity videoEntity = historyVideoEntities.get(0);
            extend = videoEntity.getExtend();
            bean.setExtend(extend);
        }

        return StringUtils.nullToEmpty(extend);
    }

    public static Intent createMarketDetailIntent(String packageName) {
        Uri uri = Uri.parse(String.format("market://details?id=%s", packageName));
        Intent myAppStore = new Intent(Intent.ACTION_VIEW, uri);
        myAppStore.setPackage("com.meizu.mstore");
        myAppStore.putExtra("source_apkname",
                "com.alnovia.videoclips");
        myAppStore.putExtra("source_info", "");
        return myAppStore;
    }

    /**
     * SystemProperties is a hidden class, so it is reached by reflection; invoke gets a null
     * receiver because get is static. When the property is unset the method returns its second
     * argument, "unknown". defaultProp is returned only when the reflection itself throws.
     */
    public static String getSystemProperty(String propName, String defaultProp) {
        String value;
        try {
            Class clzSystemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = clzSystemProperties.getMethod("get",
                    String.class, String.class);
            value = (String) getMethod.invoke(null, propName, "unknown");
        } catch (Exception e) {
            e.printStackTrace();
            value = defaultProp;
        }
        return value;
    }

    /**
     * A null or empty title is replaced by the localized video_default_title string; any other
     * value, even blank, is returned unchanged.
     */
    public static String getNonEmptyOrDefault(@NonNull Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return context.getResources().getString(R.string.video_default_title);
        }

        return str;
    }

    /**
     * Needs the view only for its window token; it does nothing when either argument is null.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static void initApplication(Context context) {
        VideoClipsApplication.initCommonSdks(context);
    }

    /**
     * find() succeeds on the first match anywhere, so "abc中" gives true and a string of only Latin
     * letters gives false.
     */
    public static boolean containsChinese(String queryString) {
        Matcher m = CHINESE_PATTERN.matcher(queryString);
        return m.find();
    }

    /**
     * Scans every running process and returns true if any foreground-importance process lists this
     * app's package. A null process list counts as not in front.
     */
    public static boolean isAppInForeground(Context mContext) {
        boolean isAppInFront = false;

        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();

        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String pkg : appProcess.pkgList) {
                        if (pkg.equals(mContext.getPackageName())) {
                            isAppInFront = true;
                        }
                    }
                }
            }
        }
        return isAppInFront;
    }

    public static boolean isFeatureEnabled() {
        return isNotSupported();
    }

    /**
     * Trims first, so "   " counts as blank just like null or "".
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The window is measured from the last accepted click, because a rejected click does not
     * update lastClickTime. With an accepted click at 1000 ms, one at 1300 gives true and one at
     * 1600 gives false and becomes the new mark. abs() also rejects a click when the clock has
     * moved back by less than 500 ms.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * The size in bytes of the asset {@code fileName}; 0 when the app has no such asset. Callers
     * compare it with a size they saved to tell whether the asset changed with an update.
     */
    public static int getAssetFileSize(Context context, String fileName) {
        // Gets the size by reading the whole stream in 8 KB chunks until read() returns -1. An
        // empty asset and a missing or unreadable one both give 0, so callers can't tell those
        // apart.
        int size = 0;
        try (java.io.InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                size += n;
            }
        } catch (java.io.IOException e) {
            return 0;
        }
        return size;
    }

    /**
     * MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the ones
     * startActivity would consider for an implicit intent, so a true result means the intent can
     * be started.
     */
    public static boolean isIntentResolvable(Context context, Intent i) {
        return context.getPackageManager().queryIntentActivities(i,
                PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }


    /**
     * Counts rows in the local collect table only, on the calling thread; the server's state is
     * not consulted.
     */
    public static boolean isCollected(ShortVideoBean bean) {
        return VcDatabase.getInstance().getCollectVideoDao().countById(bean.getId()) > 0;
    }

    /**
     * Returns early in two cases, and in both the callback is never called. With no network and an
     * Activity context, a confirm dialog is shown. With a blank contentId, only an error is
     * logged. With no network and a non-Activity context, the work still runs. In the posted work
     * the local table is changed before the server call, so local state follows the request even
     * when the server call fails; the callback gets only the server's result.
     */
    public static void updateCollect(Context context, ShortVideoBean bean, boolean add,
                                     final ResultCallback<Boolean> callback) {
        if (!isNetworkAvailable() && context instanceof Activity) {
            ConfirmDialogUtil.showConfirmDialog((Activity) context);
            return;
        }
        if (isBlank(bean.getContentId())) {
            Logger.error(TAG, "addCollect: contentId is null");
            return;
        }

        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (add) {
                    // A one-element upload list; getVideoExtend here may query the history table
                    // when the bean has no extend of its own.
                    List<CollectVideoBean> collectList = new ArrayList<>(1);
                    collectList.add(new CollectVideoBean(bean.getContentId(),
                            VideoClipsUtil.getVideoExtend(bean)));
                    VcDatabase.getInstance()
                            .getCollectVideoDao()
                            .insert(CollectVideoEntity.of(bean));
                    // The result of this server call is what reaches the callback.
                    boolean isSuccess = VcUserNetworkApi.addCollectVideos(collectList);
                    // Hands the result to the callback through MainHandler.postToMain instead of
                    // calling it from this runnable.
                    MainHandler.postToMain(new Runnable() {
                        @Override
                        public void run() {
                            notifyAdded(callback, isSuccess);
                        }
                    });
                } else {
                    // The remove path mirrors the add path: delete the local row first, then ask
                    // the server to drop the same content id.
                    List<String> contentId = new ArrayList<>(1);
                    contentId.add(bean.getContentId());
                    VcDatabase.getInstance()
                            .getCollectVideoDao()
                            .delete(CollectVideoEntity.of(bean));
                    boolean isSuccess = VcUserNetworkApi.removeCollectVideos(contentId);
                    MainHandler.postToMain(new Runnable() {
                        @Override
                        public void run() {
                            notifyRemoved(callback, isSuccess);
                        }
                    });
                }

                // Posted for both add and remove, whatever the server answered, so the collection
                // list reloads either way.
                EventBus.post("list_refresh", "我的收藏页");
            }
        });
    }


    // MainHandler.postToMain
    private static void notifyAdded(ResultCallback<Boolean> callback, boolean isSuccess) {
        // callback must not be null; these run inside the runnables posted through
        // MainHandler.postToMain.
        callback.onResult(isSuccess);
    }

    // MainHandler.postToMain
    private static void notifyRemoved(ResultCallback<Boolean> callback, boolean isSuccess) {
        callback.onResult(isSuccess);
    }


    public static boolean isNotSupported() {
        return false;
    }


    /**
     * trimToLimit(200) runs after the insert, so the limit is applied to the table with the new
     * row already in it. The returned Disposable comes from MainHandler.post.
     */
    public static Disposable addPlayHistory(ShortVideoBean bean) {
        return MainHandler.post(new Runnable() {
            @Override
            public void run() {
                HistoryVideoDao historyVideoDao = VcDatabase.getInstance().getHistoryVideoDao();
                historyVideoDao.insert(HistoryVideoEntity.of(bean));
                historyVideoDao.trimToLimit(200);

                //通知刷新播放记录页
                EventBus.post("list_refresh", "播放记录页");
            }
        });
    }


    public static boolean isMobileNetworkOnly() {
        return DeviceUtils.isLowRamDevice(VideoClipsApplication.getInstance());
    }

    /**
     * Counters are kept per app by suffixing "_" + appKey to the keys. Worked case with a daily
     * limit of 3: if the last start was on another day, the stored count is treated as 0, the
     * splash shows, and 1 is stored. On the same day with 3 stored, it returns false. The last
     * start time is written on every call, but the count only goes up when the splash is shown.
     */
    public static boolean shouldShowSplash(String appKey) {
        appKey = "_" + appKey;
        int appStartCount = SplashConfig.getSplashSourceStartCount();//每天最多显示开屏的次数
        long lastAppStartTime = (long) AppConfig.get("key_splash_last_source_start_time" + appKey, 0L);
        long now = System.currentTimeMillis();
        boolean shouldShow;
        int todayAppStartCount = (int) AppConfig.get("key_splash_today_source_start_count" + appKey, 0);
        //如果上次不是同一天, 那就重新复位todayAppStartCount
        if (!isSameDay(lastAppStartTime, now)) {
            todayAppStartCount = 0;
        }
        //如果今天已经显示完最大次数了, 就不显示, 否则显示(显示次数加1)
        if (todayAppStartCount < appStartCount) {
            shouldShow = true;
            AppConfig.put("key_splash_today_source_start_count" + appKey, todayAppStartCount + 1);
        } else {
            shouldShow = false;
        }
        AppConfig.put("key_splash_last_source_start_time" + appKey, now);
        return shouldShow;
    }

    /**
     * Uses the application context, so it works from any caller; no active network, as in airplane
     * mode, gives false.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) VideoClipsApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isAvailable();
    }

    /**
     * 判断是否为空
     */
    public static boolean isStringEmpty(String source) {
        // Same test as isBlank: null, empty and whitespace-only strings are all empty.
        if (source == null || source.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares year, month and day in the default time zone, not elapsed time. 23:59 and 00:01 on
     * the next day give false although they are two minutes apart.
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);
        boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        return sameDay;
    }

    public static void doNothing() {

    }

    /**
     * 判断应用的启动方式是否为外部启动
     */
    public static boolean isExternalSource(String from) {
        // Empty, "push" and the app's own package count as internal starts; every other value
        // counts as external.
        if (TextUtils.isEmpty(from) || "push".equals(from) || "com.alnovia.videoclips".equals(from)) {
            return false;
        }
        return true;
    }

    /**
     * The user withdraws consent to the privacy policy: the consent record is cleared, then the
     * app's data (which clears the process too).
     */
    public static void revokePolicyConsent(Activity activity) {
        // The consent flag is written first, so it is already off even if clearing the data does
        // not happen, as when the ActivityManager is missing.
        UserProtocolPrefs.setUserProtocolEnabled(false);
        clearAppData(activity);
    }

    /**
     * clearApplicationUserData also stops the app's process, so nothing after this call in the
     * caller can be counted on to run.
     */
    public static void clearAppData(Context context) {
        if (context == null)
            return;

        ActivityManager am = (ActivityManager) context.    //获取ActivityManager管理器
                getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null)
            return;
        am.clearApplicationUserData();      //清除数据
    }

    /**
     * The config holds a comma-separated list, for example "a,b"; a source of "b" gives true.
     * TextUtils.equals never matches a null source against a split piece, so a null source gives
     * false. An empty config yields one "" entry, which matches only a source of "".
     */
    public static boolean isBackSource() {
        String source = VideoClipsUtil.getInstance().getSource();
        String val = (String) AppConfig.get("key_source_start_back_list", "");
        String[] vs = val.split(",");
        for (String v : vs) {
            if (TextUtils.equals(v, source)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copy map
     *
     * @param src Source map
     */
    public static Map<String, String> copyMap(Map<String, String> src) {
        // Returns null, not an empty map, for both null and empty input, so callers must check for
        // null. The copy is shallow and is presized to the source's size.
        if (src != null && !src.isEmpty()) {
            Map<String, String> map = new HashMap<>(src.size());
            Iterator<Map.Entry<String, String>> iterator = src.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                map.put(entry.getKey(), entry.getValue());
            }
            return map;
        }
        return null;
    }

    /**
     * Wraps the bean in a one-element list for the list form of HistoryVideoEntity.of; unlike
     * addPlayHistory it does not trim the table or post a refresh event.
     */
    private static void saveHistory(ShortVideoBean shortVideoBean) {
        HistoryVideoDao historyVideoDao = VcDatabase.getInstance().getHistoryVideoDao();
        List<ShortVideoBean> list = Collections.singletonList(shortVideoBean);
        historyVideoDao.insert(HistoryVideoEntity.of(list));
    }

    public static Disposable saveHistoryAsync(ShortVideoBean shortVideoBean) {
        return MainHandler.post(() -> saveHistory(shortVideoBean));
    }

    /**
     * -1 is RecyclerView's no-position value and is skipped. The two payload keys let the adapter
     * rebind only the play count and its visibility instead of the whole item.
     */
    public static void notifyItemChangedKeys(BaseRecyclerView currentRecyclerView, int position) {
        if (currentRecyclerView != null && position != -1) {
            List<String> payload = new ArrayList<>();
            payload.add("key_video_play_count");
            payload.add("key_video_play_visible");
            currentRecyclerView.notifyItemChangedWithPayload(position, payload);
        }
    }

    /**
     * 将视频时长从毫秒转为时分秒
     */
    public static String formatDuration(long mills) {
        // Example: 3725000 ms gives 1 h, 2 min, 5 s, so "01:02:05", and 65000 ms gives "01:05".
        // Hours are not wrapped, so 100 h prints as "100:..". Locale.US keeps the digits ASCII in
        // every locale.
        String duration;
        long hour = (mills) / (60 * 60 * 1000);
        long minute = (mills % (60 * 60 * 1000)) / (60 * 1000);
        long second = (mills % (60 * 1000)) / 1000;
        if (hour > 0) {
            duration = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        } else {
            duration = String.format(Locale.US, "%02d:%02d", minute, second);
        }
        return duration;
    }


    @Nullable
    public static NewsArticleEntity toNewsArticle(PushNewsContentBean pushNewsContentBean) {
        // Any exception is printed and swallowed. One thrown before the entity is created gives
        // null; one thrown after leaves a partly filled entity. The image list always holds
        // exactly one entry.
        NewsArticleEntity entity = null;
        try {
            PushNewsContentBean.MBean.StBean style = pushNewsContentBean.getM().getSt();
            ArrayList<String> imgUrlList = new ArrayList<>();
            imgUrlList.add(ViewUtils.toSafeString(style.getImg()));
            entity = new NewsArticleEntity();
            entity.setArticleId(style.getId());
            entity.setTitle(ViewUtils.toSafeString(style.getT()));
            entity.setArticleDesc(ViewUtils.toSafeString(style.getD()));
            entity.setImgUrlList(imgUrlList);
            entity.setArticleUrl(ViewUtils.toSafeString(style.getU()));
            entity.setSpecialTopicType(style.getTp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * 获取应用程序的名称
     */
    public static String getAppName() {
        // Gives "" when the package lookup fails; otherwise it returns the label the package
        // manager reports for this app.
        String appName = "";
        Context context = VideoClipsApplication.getInstance().getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (applicationInfo != null) {
            // 获得应用程序的名称
            appName = (String) packageManager.getApplicationLabel(applicationInfo);
        }
        return appName;
    }

    /**
     * 解析数据
     */
    public static PushNewsContentBean parsePushNews(String data) {
        // The anonymous TypeReference subclass carries the full generic type to fastjson through
        // JsonUtil; what a malformed string yields depends on JsonUtil.
        PushNewsContentBean pushNewsBean =
                JsonUtil.parseObject(data, new TypeReference<PushNewsContentBean>() {});

        return pushNewsBean;
    }

    /**
     * 返回应用的packageInfo
     */
    public static PackageInfo getPackageInfo(Context context, String pkgName) {
        // Gives null for a null context, an empty name, or a package the lookup rejects; the
        // exception is logged, not thrown.
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return null;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            Logger.error(TAG, "appPackageInfo, error:%s", e);
        }
        return packageInfo;
    }

    /**
     * 返回应用的versionCode
     */
    public static int getVersionCode(Context context, String pkgName) {
        // 0 stands for a package that is not installed or could not be read.
        PackageInfo info = getPackageInfo(context, pkgName);
        if (info == null) return 0;
        return info.versionCode;
    }

    /**
     * 返回应用的versionName
     */
    public static String getVersionName(Context context, String pkgName) {
        // null stands for a package that is not installed or could not be read.
        PackageInfo info = getPackageInfo(context, pkgName);
        if (info == null) return null;
        return info.versionName;
    }

    /**
     * 格式化播放量 观看量 文章阅读量 等
     */
    public static String formatCount(Resources resources, long count) {
        // Uses ten-thousand units for CN, TW and HK and K/M otherwise, truncating without
        // rounding. In those regions 123456 gives "12.3 " plus hot_ten_thousand; 1234567 (over
        // 999999) drops the decimal and gives "123 "; 10500 gives "1 " because 500/1000 is 0.
        // Elsewhere 1500 gives "1K" and 2500000 gives "2M". Small counts keep a trailing space.
        if (resources == null) {
            return null;
        }
        String formated;
        String country = resources.getConfiguration().locale.getCountry();
        if ("CN".equals(country) || "TW".equals(country) || "HK".equals(country)) {
            if (count >= 100000000) {
                formated = count / 100000000 + " " + resources.getString(R.string.hot_one_hundred_million);
            } else if (count >= 10000) {
                String temp = "";
                if (count <= 999999) {
                    long less = count % 10000;
                    less = less / 1000;
                    if (less > 0) {
                        temp = "." + less;
                    }
                }
                formated = count / 10000 + temp + " " + resources.getString(R.string.hot_ten_thousand);
            } else {
                formated = count + " ";
            }
        } else {
            if (count >= 1000000) {
                formated = count / 1000000 + "M";
            } else if (count >= 1000) {
                formated = count / 1000 + "K";
            } else {
                formated = count + " ";
            }
        }

        return formated;
    }

    /**
     * The action name depends on the app version code: from 10 upward it uses the plain action,
     * below that the APP_OTHER one. The package is set explicitly, so only the feedback app
     * handles the intent.
     */
    public static Intent buildFeedbackIntent() {
        Intent intent = new Intent();
        intent.setAction(GlobalConfigKt.getAppVersionCode() >= 10 ?
                "com.meizu.feedback.activity.fck.FckCategoryActivity"
                : "com.meizu.feedback.activity.fck.FckCategoryActivity.APP_OTHER");
        intent.setPackage("com.meizu.feedback");
        intent.putExtra("source", "com.alnovia.videoclips");
        intent.putExtra("pkg", "com.alnovia.videoclips");
        intent.putExtra("type", "system");
        return intent;
    }


    //显示输入法
    public static void showKeyboard(Context context, View view) {
        // SHOW_IMPLICIT marks the request as not user-initiated; it does nothing when either
        // argument is null.
        if (context == null || view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public String getSource() {
        return source;
    }

    /** The page name of the feed page showing now (set by the feed fragment as it shows). */
    public String getFeedCurrentPageName() {
        return feedCurrentPageName;
    }

    public void setFeedCurrentPageName(String feedCurrentPageName) {
        this.feedCurrentPageName = feedCurrentPageName;
    }

    public String getSecondaryTag() {
        return secondaryTag;
    }

    /**
     * True when ActivityStackManager counts zero activities; exitApplication relies on this to
     * decide whether the process may end.
     */
    public boolean isGuestUser() {
        return ActivityStackManager.getInstance().getActivityCount() == 0;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public boolean isSplashShown() {
        return splashShown;
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isVisible() {
        return visibleFlag;
    }

    /**
     * When force is set and activities are open, only the top activity is finished. After 800 ms
     * on VideoClipsThread's looper, the process exits if no exit request is set and the activity
     * count is 0. If an activity opens within those 800 ms, or setExitRequested(true) is called,
     * the exit is skipped.
     */
    public void exitApplication(boolean force) {
        Logger.info(TAG, "exitApplication force: " + force);
        if (force && !isGuestUser()) {
            Activity activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        // A fresh Handler on the app's background looper, so the delayed check does not depend on
        // the main thread.
        final Handler handler = new Handler(VideoClipsThread.getLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isExitAllowed()) {
                    Logger.info(TAG, "exitApplication real force: " + force);
                    System.exit(0);
                }
            }
        }, 800);
    }

    private boolean isExitAllowed() {
        return !isExitRequested() && isGuestUser();
    }

    /**
     * A null activity clears the source instead of keeping the previous one.
     */
    public void setSource(@Nullable Activity activity) {
        if (activity == null) {
            source = null;
            return;
        }

        source = getSourceFromIntent(activity);
    }

    public static String getSourceFromIntent(Activity activity) {
        Intent intent = activity.getIntent();
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }
        String from;
        if (uri != null) {
            from = uri.getQueryParameter("source");
        } else {
            from = "";
        }
        return from;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public void setSplashShown(boolean splashShown) {
        this.splashShown = splashShown;
    }

    /**
     * Read once and cached. Only a brand with a CJK character is URL-encoded, so ASCII brands stay
     * as they are; if encoding fails the raw value is kept.
     */
    public String getBrand() {
        if (brand == null) {
            brand = Build.BRAND;
            if (containsChinese(brand)) {
                try {
                    brand = URLEncoder.encode(brand, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return StringUtils.nullToEmpty(brand);
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    public void setExitRequested(boolean exitRequested) {
        this.exitRequested = exitRequested;
    }

    /**
     * Joins three values from OaidHelper into a query string, encrypts it in chunks with the
     * embedded RSA public key, Base64-encodes it, then URL-encodes it for a URL parameter.
     * Base64.DEFAULT inserts line breaks, which URL encoding turns into %0A. Only the length of
     * the plain string is logged, and any failure gives "".
     */
    public String getDeviceInfo() {
        OaidHelper helper = OaidHelper.INSTANCE;
        // The three values go into the string under the keys imei, oaid and sn, in that order.
        String imei = helper.fetchSlot10();
        String oaid = helper.getOaid();
        String sn = helper.fetchSlot14();
        String data = "imei=" + imei + "&oaid=" + oaid + "&sn=" + sn;
        Logger.info(TAG, "getDeviceInfo raw length=%s", data.length());

        String result = null;
        try {
            data = URLEncoder.encode(Base64.encodeToString(RsaCipherUtil.encryptChunked(data.getBytes(),
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGWbPib0H/FqJPSNWy95mjH/M8\ngY2jqxQ+PdmVVipEuxZEAtfZeqJZOtFQYf9JP9ZNlAmGbR7MJ6SPHdql71arzzoY\nbJ87bR3sI9FbTcqtyKPVrp+nqpjRFfxRCtLBm38NgcEJ6aVa4uYZAzK4eDC9Picn\nKymbiWq0Uk6Jl0c5YQIDAQAB"),
                    Base64.DEFAULT), "UTF-8");
            result = data;
        } catch (Exception e) {
            Logger.error(TAG, "getDeviceInfo error=%s", e.getMessage());
        }
        return StringUtils.nullToEmpty(result);
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Same caching and CJK-only encoding as getBrand, for the build display string.
     */
    public String getDisplay() {
        if (display == null) {
            display = Build.DISPLAY;
            if (containsChinese(display)) {
                try {
                    display = URLEncoder.encode(display, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return StringUtils.nullToEmpty(display);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public String getTagValue() {
        return tagValue;
    }

    /**
     * Height in pixels of the home screen's page area, which the full-screen pages (the small
     * video tab) size their content to: the display's height.
     */
    public int getFragmentContainerHeight() {
        // Full display height in pixels from the application's resources; no bars are subtracted
        // here.
        return VideoClipsApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /** The device's serial number (empty where the system doesn't give it). */
    public String getPhoneSn() {
        return com.alnovia.videoclips.player.utils.CommonUtil.getPhoneSn();
    }

    public String getSmallVideoDataJson() {
        return smallVideoDataJson;
    }

    public void setSmallVideoDataJson(String smallVideoDataJson) {
        this.smallVideoDataJson = smallVideoDataJson;
    }

    public void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    public void setSecondaryTag(String secondaryTag) {
        this.secondaryTag = secondaryTag;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * NEW_TASK is always added so a non-Activity context can start the settings screen; a failure
     * to start it is ignored.
     */
    public void openSettings(Context context) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // 无法打开系统设置时忽略
        }
    }

    /**
     * The retry button of an empty or no-network screen: without a network the wireless settings
     * open; with one, the screen's activity is recreated so it loads its page again.
     */
    public void handleRetry(Context context) {
        // NEW_TASK is added only for a non-Activity context, where starting an activity needs it.
        // An activity that is already finishing is not recreated.
        if (context == null) {
            return;
        }
        if (!isNetworkAvailable()) {
            try {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.error(TAG, "handleRetry error=%s", e.getMessage());
            }
            return;
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).recreate();
        }
    }

    /**
     * Same caching and CJK-only encoding as getBrand, for the model name.
     */
    public String getModel() {
        if (model == null) {
            model = Build.MODEL;
            if (containsChinese(model)) {
                try {
                    model = URLEncoder.encode(model, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return StringUtils.nullToEmpty(model);
    }

    // Set at process start; the activity manager clears it after the first activity start, so the
    // cold-boot splash is tried once a process.
    private boolean coldBoot = true;

    // True while at least one of the app's activities is started (kept by the activity manager).
    private boolean foreground = false;

    public boolean isColdBoot() {
        return coldBoot;
    }

    public void setColdBoot(boolean coldBoot) {
        this.coldBoot = coldBoot;
    }

    public boolean isForeground() {
        return foreground;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    /**
     * Whether the user has accepted the network-use statement (the home screen's first-start
     * dialog stores 1 under wifi_use_flag); splash and boot reports wait for it.
     */
    public static boolean isCTAEnable(Context context) {
        // The preference file name and the key are the same constant; any stored value other than
        // 1, including a missing one, counts as not accepted.
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences(com.alnovia.videoclips.activity.HomeWeexActivity.wifi_use_flag,
                Context.MODE_PRIVATE).getInt(com.alnovia.videoclips.activity.HomeWeexActivity.wifi_use_flag, 0) == 1;
    }

    /**
     * The app that opened this activity through a link: the "source" parameter of its URI; ""
     * for a start from the launcher or from within the app.
     */
    public static String getStarSource(Activity activity) {
        // nullToEmpty also turns the null that a URI without a source parameter gives into "".
        if (activity == null) {
            return "";
        }
        return StringUtils.nullToEmpty(getSourceFromIntent(activity));
    }

    /** True when the start came from another app or page than this app itself. */
    public static boolean isSourceStart(String packageName) {
        // For example, "" and the app's own application id give false, while any other package
        // name gives true.
        return !TextUtils.isEmpty(packageName)
                && !com.alnovia.videoclips.BuildConfig.APPLICATION_ID.equals(packageName);
    }

    /**
     * A start from another source shows the splash only as many times a day as the server's
     * setting (SplashConfig's source start count) allows; each allowed one is counted.
     */
    public static boolean isCanShowSplashWhenSourceStart(Context context, String packageName) {
        // A limit of 0 or less refuses without writing anything. The stored value per package
        // reads "Y-D:n", where Y is the year, D the day of year and n the number shown so far.
        // With a limit of 3 and "Y-D:2" stored today, it stores "Y-D:3" and returns true; the next
        // call returns false.
        int allowed = SplashConfig.getSplashSourceStartCount();
        if (allowed <= 0) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // Year plus day of year changes every day, so on the next day the stored prefix no longer
        // matches and the count starts again from 0.
        String today = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.DAY_OF_YEAR);
        String key = "key_splash_source_start_shown_" + packageName;
        String stored = AppConfig.getString(key, "");
        int shown = 0;
        // The ":" in the prefix check keeps day 1 from matching a value stored on day 12 or 123; a
        // count that fails to parse is treated as 0.
        if (stored != null && stored.startsWith(today + ":")) {
            try {
                shown = Integer.parseInt(stored.substring(today.length() + 1));
            } catch (NumberFormatException e) {
                shown = 0;
            }
        }
        if (shown >= allowed) {
            return false;
        }
        AppConfig.put(key, today + ":" + (shown + 1));
        return true;
    }

    /**
     * Whether one of the app's screens is still in front: the activity manager keeps the started
     * count, so a stop that leaves none started means another app (or home) is on top.
     */
    public static boolean isCurAppTop(Context context) {
        return getInstance().isForeground();
    }

    /** True for a null, empty or blank string. */
    public static boolean checkStrIsNull(String str) {
        return str == null || str.trim().length() == 0;
    }
}
