/*
 * Static helpers for the player: time formatting, network and rotation checks, device identifiers,
 * package version lookups, Window system UI flags, and file and map utilities. Several values are
 * computed once and cached: the DeviceInfo fields, deviceId, cachedVersionName, supportSdk and
 * statusBarHeight. Each is looked up again only while it is still unset. buildSignature ties the
 * identifiers together by joining device id, serial number and a package name, encrypting the text
 * with AppUtil's key through XxteaCodec, and URL-encoding the result. Hidden platform APIs are
 * reached by reflection through ReflectUtils, with failures caught.
 */
package com.meizu.media.video.plugin.player.util;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.media.video.plugin.player.R;
import com.meizu.media.video.plugin.player.stats.ReflectUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CommonUtil {
    private static int unusedValue = -1;
    /**
     * An empty string means not yet read. The value is shared by all package names, so the first
     * successful lookup is returned for every later call.
     */
    private static String cachedVersionName = "";
    private static String deviceId = null;
    /**
     * 0 means unread or not found; getSupportSdk queries again while it stays 0.
     */
    private static int supportSdk = 0;
    /**
     * Cached height in pixels; -1 means not yet resolved.
     */
    public static int statusBarHeight = -1;

    /**
     * Input is in milliseconds and is truncated to whole seconds. For example, 3725000 gives 3725
     * s, which formats as "1:02:05", and 65000 gives "01:05". Hours are not zero-padded and are
     * not wrapped at 24.
     */
    public static String formatTime(int time) {
        int sec = time / 1000;
        int second = sec % 60;
        int minute = sec / 60 % 60;
        int hour = sec / 3600;
        if (hour > 0) {
            return String.format("%d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Only null and "" count as empty; a whitespace-only string returns false.
     */
    public static boolean isEmpty(String result) {
        if ((result == null) || result.equals(""))
            return true;
        else
            return false;

    }

    //检查网络连接情况
    public static boolean isNetworkAvailable(Context context) {
        // Returns false for a null context or when there is no active network; otherwise it
        // returns the active network's isAvailable().
        if (null != context) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (null != info)
                return info.isAvailable();
        }
        return false;
    }

    //获取网络的类型
    public static int getNetworkType(Context context) {
        // Returns the ConnectivityManager type constant of the active network, such as TYPE_MOBILE
        // (0) or TYPE_WIFI (1). It returns -1 for a null context or when no network is active.
        if (null != context) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (null != info)
                return info.getType();
        }

        return -1;
    }

    /**
     * 有已连接的非 WiFi 网络且遍历中未遇到已连接的 WiFi 时返回 true
     */
    public static boolean isNetworkConnected(Context context) {
        boolean type = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (null != info) {
                // A connected Wi-Fi entry returns false at once, even if a connected mobile entry
                // was seen earlier. For example, [mobile CONNECTED, wifi CONNECTED] gives false,
                // while [mobile CONNECTED] alone gives true.
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        if (ConnectivityManager.TYPE_WIFI == info[i].getType())
                            return false;
                        type = true;
                    }
                }
            }
        }

        return type;
    }

    /**
     * Reads the ACCELEROMETER_ROTATION system setting, where any nonzero value means auto-rotate
     * is on. A missing setting leaves the result false.
     */
    public static boolean isAutoRotateEnabled(Context context) {
        ContentResolver resolver = context.getContentResolver();
        boolean enabled = false;
        try {
            enabled = Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION) != 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /**
     * get system property
     *
     * @return the value found, or null on failure
     */
    public static String getSystemProperty(String key, String defaultValue) {
        // Reflection reaches the hidden static get(String, String). The Class object is passed as
        // the receiver, which is ignored for a static method.
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", new Class<?>[] {String.class, String.class});
            return (String) get.invoke(c, new Object[] {key, "unknown"});
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Caches the result in DeviceInfo.serialNumber. It reads the ro.serialno property when
     * Build.MANUFACTURER matches a fixed name (case-insensitive) and uses Build.SERIAL otherwise.
     * synchronized keeps concurrent first calls from filling the field at the same time. A null
     * result is looked up again on the next call.
     */
    public static synchronized String getSerialNumber() {
        if (DeviceInfo.serialNumber == null) {
            if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
                DeviceInfo.serialNumber = getSystemProperty("ro.serialno", null);
            } else {
                DeviceInfo.serialNumber = Build.SERIAL;
            }
        }
        return DeviceInfo.serialNumber;
    }

    /**
     * Reads ro.product.model once and caches it URL-encoded, so a model such as "A B" is stored as
     * "A+B".
     */
    public static String getDeviceModel() {
        if (DeviceInfo.deviceModel == null) {
            DeviceInfo.deviceModel = getSystemProperty("ro.product.model", "unknown");
            try {
                DeviceInfo.deviceModel = URLEncoder.encode(DeviceInfo.deviceModel, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return DeviceInfo.deviceModel;
    }

    /**
     * Applies the same caching and URL encoding as getDeviceModel, but to Build.DISPLAY.
     */
    public static String getDisplayVersion(Context context) {
        if (DeviceInfo.displayVersion == null) {
            DeviceInfo.displayVersion = Build.DISPLAY;
            try {
                DeviceInfo.displayVersion = URLEncoder.encode(DeviceInfo.displayVersion, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return DeviceInfo.displayVersion;
    }

    /**
     * The plain text is "deviceId&serial&packageName". String.format writes a null part as the
     * text "null", so content is never null and the check only matters for thirdKey. Without a key
     * the result is null; otherwise the encrypted text is URL-encoded.
     */
    public static String buildSignature(String packageName, Context context) {
        String content = String.format("%s&%s&%s", getDeviceId(context), getSerialNumber(), packageName);
        String encryptedContent = null;
        String thirdKey = AppUtil.getThirdKey(context);
        if (content != null && thirdKey != null) {
            encryptedContent = XxteaCodec.encrypt(content, thirdKey);
        }
        try {
            if (encryptedContent != null) {
                encryptedContent = URLEncoder.encode(encryptedContent, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encryptedContent;
    }

    public static String getImei(Context context) {
        return getDeviceId(context);
    }

    /**
     * Tries three sources in order and stops at the first non-empty id. First a no-argument static
     * getDeviceId on one hidden telephony class, then a (Context, int) overload on another with
     * slot 0, then TelephonyManager.getDeviceId. A SecurityException from the last, for example
     * without the phone-state permission, is caught. The id is cached statically, and an empty
     * result is looked up again next call.
     */
    public static String getDeviceId(Context context) {

        if (TextUtils.isEmpty(deviceId)) {
            try {
                deviceId = (String) ReflectUtils.invokeStaticMethod("android.telephony.MzTelephonyManager", "getDeviceId",
                        (Class[]) null, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(deviceId)) {
                try {
                    deviceId = (String) ReflectUtils.invokeStaticMethod("com.meizu.telephony.MzTelephonymanager", "getDeviceId",
                            new Class[] {Context.class, int.class}, new Object[] {context, 0});
                } catch (Exception e) {
                }
            }

            if (TextUtils.isEmpty(deviceId)) {
                try {
                    deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return deviceId;
    }

    /**
     * Returns 0 for a missing package. The outer catch swallows any other exception, such as one
     * from a null context.
     */
    public static int getVersionCode(Context context, String packageName) {
        int ret = 0;
        try {
            try {
                ret = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * A null versionName is normalized to "", which keeps the cache unset so the next call tries
     * again.
     */
    public static String getVersionName(Context context, String packageName) {
        if ("".equals(cachedVersionName)) {
            try {
                try {
                    cachedVersionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    cachedVersionName = "";
                    e.printStackTrace();
                }
                if (cachedVersionName == null) {
                    cachedVersionName = "";
                }
            } catch (Exception e) {

            }
        }
        return cachedVersionName;
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    /**
     * Looks up the framework's internal status_bar_height dimen id by reflection and caches its
     * pixel size. On failure it returns the plugin's own common_status_bar_height without caching
     * it, so reflection is attempted again on the next call.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight <= 0) {
            int statusbarLayoutId = -1;
            try {
                Class clazz = Class.forName("com.android.internal.R$dimen");
                Object cls = clazz.newInstance();
                statusbarLayoutId = (Integer) ReflectUtils.getFieldValue(cls, "status_bar_height");
                statusBarHeight = context.getResources().getDimensionPixelSize(statusbarLayoutId);
            } catch (Exception e) {
                e.printStackTrace();
                return context.getResources().getDimensionPixelSize(R.dimen.common_status_bar_height);
            }

        }
        return statusBarHeight;
    }

    /**
     * Flips only SYSTEM_UI_FLAG_HIDE_NAVIGATION in the decor view's current flags and leaves the
     * others intact. A null window is a no-op.
     */
    public static void setNavigationVisible(Window window, boolean visible) {
        if (window != null) {
            View v = window.getDecorView();

            int uiFlags = v.getSystemUiVisibility();
            if (visible == true) {
                uiFlags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            } else {
                uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            v.setSystemUiVisibility(uiFlags);
        }
    }

    /**
     * The order matters: force the color through the reflective hook, then clear
     * FLAG_TRANSLUCENT_NAVIGATION, because a translucent bar ignores setNavigationBarColor. The
     * color itself is set only on API 21 and above.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setNavigationBarColor(Window window, int color) {
        setForcedNavigationBarColor(window, true);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Calls setForcedNavigationBarColor(boolean), which is not a standard Window method, by
     * reflection. Where it does not exist, the exception is printed and nothing changes.
     */
    public static void setForcedNavigationBarColor(Window window, boolean force) {
        try {
            ReflectUtils.invokeMethod(window, "setForcedNavigationBarColor", new Class[] {boolean.class},
                    new Object[] {force});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigns the flags rather than OR-ing them into the current ones, so any system UI flags set
     * earlier are cleared. IMMERSIVE_STICKY lets a swipe show the navigation bar briefly, after
     * which it hides again.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void hideSystemUi(Window window) {
        if (window != null) {
            int nOptions = 0;
            View decorView = window.getDecorView();
            nOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            nOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(nOptions);
        }
    }

    /**
     * Returns true when some activity resolves an ACTION_VIEW intent for the parsed URI.
     */
    public static boolean canHandleUri(Context context, String uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        final ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            return true;
        }
        return false;
    }

    /**
     * Reads an integer meta-data value from a fixed host package. A missing package, bundle or key
     * is swallowed and leaves 0, which makes the next call query again.
     */
    public static int getSupportSdk(Context context) {
        if (supportSdk == 0) {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo("com.meizu.media.video", PackageManager.GET_META_DATA);
                supportSdk = appInfo.metaData.getInt("com.meizu.media.video.support_sdk_cp");
            } catch (Exception e) {

            }
            Log.d("CommonUtil", "getSupportSDK mSupportSDK=" + supportSdk);
        }
        return supportSdk;
    }

    /**
     * Detects the player by loading a class by name; no instance is created.
     */
    public static boolean isNmdPlayerExist(Context context) {
        boolean isExist = false;
        try {
            Class.forName("com.meizu.normandie.media.MediaPlayer");
            isExist = true;
        } catch (ClassNotFoundException e) {
            isExist = false;
        }
        Log.d("CommonUtil", "video isNmdPlayerExist() " + isExist);
        return isExist;
    }


    /**
     * Returns null if the path does not exist, is not a regular file, or reading fails. The file
     * is fed to the digest in 1024-byte chunks, and the digest is rendered as lowercase hex
     * through BigInteger.
     */
    public static String getFileMd5(File file) {
        String value = null;
        if (!file.exists() || !file.isFile()) {
            return value;
        }
        byte[] buffer = new byte[1024];
        int len;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) > 0) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        BigInteger bi = new BigInteger(1, digest.digest());
        value = bi.toString(16);
        return value;
    }

    /**
     * Makes a shallow copy into a new HashMap. A null map and an empty map both return null rather
     * than an empty map.
     */
    public static Map<String,String> copyMap(Map<String, String> map) {
        Map<String, String> newMap = null;
        if (map == null || map.size() == 0) {
            return null;
        }
        newMap = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            newMap.put(entry.getKey(), entry.getValue());
        }
        return newMap;
    }
}
