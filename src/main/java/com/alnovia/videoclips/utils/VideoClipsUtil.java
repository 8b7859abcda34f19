/*
 * Provides static helpers for the app: push credentials read from manifest meta-data, preference
 * access, network and task checks, screen size, window flags, and string and map helpers. Push app
 * id, push app key and screen resolution are computed on first use and cached in static fields.
 * The double-click guard keeps the last accepted click time in one static field shared by every
 * caller. startNewHomeActivity combines PushUtil.isPushStart with isNeedBackToHomeActivity so that
 * a push-opened screen alone in its task launches the home screen.
 */
package com.alnovia.videoclips.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.alnovia.videoclips.utils.reflect.ReflectInnerHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoClipsUtil {
    private static final String TAG = "VideoClipsUtil";
    /**
     * Set on the first successful lookup in getPushAppID. It stays null after a failed lookup, so
     * the next call tries again.
     */
    public static String pushAppId = null;
    public static String pushAppKey = null;
    /**
     * Activity窗口全屏
     *
     * @param activity
     * @param fullscreen
     */
    public static void setFullWindow(Activity activity, boolean fullscreen) {
        try {

            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            int flag;
            int value;
            // Below KitKat, bit 64 is toggled in the separate field named in this reflection call.
            // From KitKat on, FLAG_TRANSLUCENT_STATUS is toggled in flags.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                flag = (Integer) ReflectInnerHelper.
                        getField(attrs, "meizuFlags");
                // 低于4.4的版本修改meizuFlags中的标志位
                value = 64;
            } else {
                flag = (Integer) ReflectInnerHelper.
                        getField(attrs, "flags");
                //4.4以上版本使用半透明状态栏
                value = WindowManager.LayoutParams.
                        FLAG_TRANSLUCENT_STATUS;
            }
            // OR sets the bit and AND with its complement clears it, so other bits survive: flags
            // 0x10 with bit 0x04 becomes 0x14, and clearing returns 0x10.
            if (fullscreen) {
                flag |= value;
            } else {
                flag &= ~value;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                ReflectInnerHelper.
                        setField(attrs, "meizuFlags", flag);
            } else {
                ReflectInnerHelper.
                        setField(attrs, "flags", flag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whitespace-only strings count as null: " " gives true and " a " gives false. isEmpty below
     * behaves the same way.
     */
    public static boolean checkStrIsNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String getPushAppID() {
        if (null == pushAppId) {
            try {
                ApplicationInfo appInfo = VideoClipsApplication.getInstance().getApplicationContext()
                        .getPackageManager().getApplicationInfo("com.alnovia.videoclips", PackageManager.GET_META_DATA);
                // getInt returns 0 when the key is absent, and that is cached as "0". A missing
                // meta-data bundle throws a NullPointerException, which the catch does not handle.
                pushAppId = appInfo.metaData.getInt("com.meizu.update.key.appid") + "";
                Log.d(TAG, "com.alnovia.videoclips onCreate pushAppId: " + pushAppId);
            } catch (PackageManager.NameNotFoundException ex) {
                Log.e(TAG, "com.alnovia.videoclips onCreate NameNotFoundException: " + ex);
            }
        }
        return pushAppId;
    }

    public static String getPushAppKey() {
        if (null == pushAppKey) {
            try {
                ApplicationInfo appInfo = VideoClipsApplication.getInstance().getApplicationContext()
                        .getPackageManager().getApplicationInfo("com.alnovia.videoclips", PackageManager.GET_META_DATA);
                // getString yields null for an absent key, so the value stays uncached and the
                // lookup repeats on each call.
                pushAppKey = appInfo.metaData.getString("com.meizu.update.key.appkey");
                Log.d(TAG, "com.alnovia.videoclips onCreate pushAppKey: " + pushAppKey);
            } catch (PackageManager.NameNotFoundException ex) {
                Log.e(TAG, "com.alnovia.videoclips onCreate NameNotFoundException: " + ex);
            }
        }
        return pushAppKey;
    }

    public static String getVersionName(String appPackage) {
        String verName = "";
        if (TextUtils.isEmpty(appPackage)) {
            return verName;
        }
        try {
            PackageManager pm = VideoClipsApplication.getInstance().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(appPackage, 0);
            // Appending to "" turns a null versionName into the text "null". An empty or unknown
            // package returns "".
            verName += packageInfo.versionName;
            Log.i(TAG, "getVersionInfo name: " +
                    packageInfo.versionName + " code: " + packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns false for a null context or when no network is active. Otherwise the
            // availability of the active network decides.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.isAvailable();
            }
        }
        return false;
    }

    public static void setSharedPreferences(Context context, String key, String value) {
        Log.d(TAG, "video setSharedPreferences() key=" + key + " value=" + value);
        // The key names both the preferences file and the entry inside it, so each key gets its
        // own file. getSharePreferences reads it back the same way and returns null if it is
        // unset.
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getSharePreferences(Context context, String key) {
        Log.d(TAG, "video getSharePreferences() key= " + key);
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
    }

    public static Map<String, String> cloneStringMap(Map<String, String> param) {
        Map<String, String> combinedMap = null;
        // Null or empty input returns null rather than an empty map. Otherwise the result is a
        // shallow HashMap copy that later changes to param don't affect.
        if (param != null && param.size() != 0) {
            combinedMap = new HashMap<>();
            for (Map.Entry<String, String> item : param.entrySet()) {
                combinedMap.put(item.getKey(), item.getValue());
            }
        }
        return combinedMap;
    }

    private static long sLastClickTime = 0;
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A rejected click does not update the time, so the window runs from the last accepted
        // click. With clicks at 1000, 1300 and 1600 ms, the second is rejected and the third
        // accepted. A clock that moved backwards counts as a fresh click.
        if (time > sLastClickTime && time - sLastClickTime < 500) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }

    public static void startNewHomeActivity(Activity activity) {
        if (null != activity) {
            boolean isStartForPush = PushUtil.isPushStart(activity.getIntent());
            boolean isNeedBackToHome = isNeedBackToHomeActivity(activity);
            // 由推送启动且当前应用的task中只有这一个Activity时，启动homeActivity
            if (isStartForPush && isNeedBackToHome) {
                // 新建主界面
                activity.startActivity(new Intent(activity, HomeWeexActivity.class));
            }
        }
    }

    /**
     * 是否需要启动主界面
     * 在运行中的task里找到栈顶Activity属于当前应用的第一个task，
     * 该task中的Activity数不超过1时返回true；找不到时返回false
     */
    public static boolean isNeedBackToHomeActivity(Context context) {
        if (context == null || TextUtils.isEmpty(context.getPackageName())) {
            return false;
        }
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null != am) {
            // At most 100 tasks are requested. A null ActivityManager or an empty task list gives
            // false, like a missing match.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
            if (null != taskInfoList && taskInfoList.size() > 0) {
                // 循环遍历所有task中的栈顶Activity,找到属于当前应用的task后按其Activity数判断
                for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                    if (null != taskInfo) {
                        ComponentName topActivity = taskInfo.topActivity;
                        if (null != topActivity && packageName.equals(topActivity.getPackageName())) {
                            return (taskInfo.numActivities <= 1);
                        }
                    }
                }
            }
        }
        return false;
    }

    public static File initDirectory(String dir) {
        File cacheDir = new File(dir);
        // An existing directory is returned as is. A plain file at the path is deleted first, and
        // null is returned if mkdirs fails.
        if (!cacheDir.isDirectory()) {
            if (cacheDir.exists()) {
                cacheDir.delete();
            }
            if (!cacheDir.mkdirs()) {
                cacheDir = null;
            }
        }
        return cacheDir;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String getLanguageStr() {
        // Joins both parts, lowercased, with a hyphen, such as "en-us". A locale without a country
        // yields "en-".
        return Locale.getDefault().getLanguage().toLowerCase() + "-" + Locale.getDefault().getCountry().toLowerCase();
    }

    private static String RESOLUTION = null;

    public static String getResolution() {
        // Computed once and cached. Because getDisplaySize reports natural-orientation sizes,
        // rotating the device doesn't change the result, e.g. "1080X1920".
        if (isEmpty(RESOLUTION)) {
            RESOLUTION = getDisplaySize(true) + "X" + getDisplaySize(false);
        }
        return RESOLUTION;
    }

    /**
     * width为true表示获取横向的分辨率，否则表示纵向的分辨率
     *
     * @param width
     * @return
     */
    public static int getDisplaySize(boolean width) {
        WindowManager windowManager =
                (WindowManager) VideoClipsApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // getSize reports the size in the current rotation, so at 90 or 270 degrees the axes are
        // swapped back. A 1920x1080 landscape point with width true returns y, which is 1080.
        int rotaion = display.getRotation();
        if (rotaion == Surface.ROTATION_0 || rotaion == Surface.ROTATION_180) {
            return width ? point.x : point.y;
        } else {
            return width ? point.y : point.x;
        }
    }

    /**
     * 清洗字符串，过滤连续num个及以上的空白字符
     *
     * @param source
     * @param num
     * @return
     */
    public static String filterBlanksInString(String source, int num) {
        StringBuffer param = new StringBuffer();
        // Builds the regex \s{num,}, which deletes whole runs rather than shortening them. With
        // num 2, "a  b c" becomes "ab c", and single spaces stay.
        param.append("\\s{").append(num).append(",}");
        Pattern pattern = Pattern.compile(param.toString());
        Matcher matcher = pattern.matcher(source);
        return matcher.replaceAll("");
    }

    public static synchronized void reportDAUAsync() {
        // synchronized only guards starting the thread. Every call starts a new thread and sends
        // another report.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoClipsRequest.reportDAU();
            }
        }).start();
    }
}
