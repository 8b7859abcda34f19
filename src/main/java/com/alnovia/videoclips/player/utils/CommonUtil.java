/*
 * Static helpers for the player covering time formatting, network and settings queries, device
 * identifiers, package info, system UI flags, files and bitmaps. Several device values are
 * computed once and cached, either in this class's own statics or in the shared fields of
 * Constant. Many lookups reach hidden platform classes by reflection through ReflectHelper or
 * Class.forName and fall back when that fails. getEncoderSecret ties several pieces together: it
 * joins the IMEI and serial lookups with a caller value and encrypts them with the key that
 * AppUtil.getSecretKey reads. Most failures are caught and logged, so callers get null, 0, -1,
 * false or a fallback rather than an exception.
 */
package com.alnovia.videoclips.player.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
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

import com.alnovia.videoclips.player.R;
import com.alnovia.videoclips.player.utils.report.ReflectHelper;
import com.meizu.media.video.plugin.player.util.XxteaCodec;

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

    /**
     * 时间格式转换：毫秒 --> 00:00:00
     *
     * @param mms 毫秒
     * @return 00:00:00
     */
    public static String stringForTime(int mms) {
        // Integer division drops the sub-second remainder, so 3725999 ms becomes 3725 s.
        int totalSeconds = mms / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // For 3725 s: seconds = 5, minutes = 62 % 60 = 2, hours = 1, printed as "1:02:05". For
        // 65000 ms there are no hours, so it prints "01:05".
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    public static boolean isStringEmpty(String s) {
        // True only for null or ""; a whitespace-only string counts as non-empty.
        return ((s == null) || (s.equals("")));
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            // With no active network netInfo is null and the method returns false; a null context
            // also gives false.
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

            if (netInfo != null) {
                return netInfo.isAvailable();
            }
        }

        return false;
    }

    public static int getNetWorkType(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

            if (netInfo != null) {
                // Returns the ConnectivityManager type constant of the active network, such as
                // TYPE_WIFI; -1 means no context or no active network.
                return netInfo.getType();
            }
        }

        return -1;
    }

    /**
     * 当前网络是否是移动网络
     *
     * @return 是否是移动网络
     */
    public static boolean isMobileNet(Context context) {
        boolean isMoblie = false;
        ConnectivityManager mConnectivity = (ConnectivityManager) (context).getSystemService
                (Context.CONNECTIVITY_SERVICE);
        if (mConnectivity != null) {
            NetworkInfo[] allNetworkInfo = mConnectivity.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                // Scans every network reported, not just the active one, and only CONNECTED
                // entries count.
                for (int i = 0; i < allNetworkInfo.length; i++) {
                    if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {

                        int type = allNetworkInfo[i].getType();
                        //WIFI
                        if (ConnectivityManager.TYPE_WIFI == type) {
                            // Any connected Wi-Fi wins immediately, so a device with both Wi-Fi
                            // and mobile data connected is treated as not on a mobile network.
                            return false;
                        }
                        //MOBILE
                        else {
                            // Any connected type other than Wi-Fi counts as mobile, Ethernet
                            // included.
                            isMoblie = true;
                        }
                    }
                }
            }
        }
        return isMoblie;
    }

    public static boolean getSystemSensorOn(Context context) {
        int isOpen = 0;
        ContentResolver resolver = context.getContentResolver();
        try {
            // Reads the system auto-rotate setting; if the setting is absent, isOpen stays 0 and
            // the result is false.
            isOpen = Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return (isOpen != 0);
    }

    // 用来获取设备信息
    public static String getSystemProperties(String key, String defaultValue) {
        try {
            // android.os.SystemProperties is hidden, so its static get(key, default) is reached by
            // reflection; the class object passed as receiver is ignored by a static invoke.
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // The property lookup is given "unknown" as its default; null comes back only when one
            // of the reflection steps throws.
            String result = (String) get
                    .invoke(c, key, "unknown");
            return result;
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

    public static synchronized String getPhoneSn() {
        // Synchronized so concurrent first calls fill Constant.sSN once; a null result, for
        // example after a SecurityException, leaves it null so the next call tries again.
        if (Constant.sSN == null) {
            // One manufacturer gets the serial from the ro.serialno property; other devices use
            // Build.getSerial on API 26 and later, or Build.SERIAL before that.
            if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
                Constant.sSN = getSystemProperties("ro.serialno", null);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        Constant.sSN = Build.getSerial();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                } else {
                    Constant.sSN = Build.SERIAL;
                }
            }
        }
        return Constant.sSN;
    }

    public static String getProduct() {
        if (Constant.product == null) {
            // Computed once and cached in Constant.product for later calls.
            Constant.product = CommonUtil.getSystemProperties("ro.product.model", "unknown");
            try {
                // URL-encoded so the value can go into a query string; for example, model "A B"
                // becomes "A+B".
                Constant.product = URLEncoder.encode(Constant.product, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return Constant.product;
    }

    public static String getOS(Context context) {
        if (Constant.sOSName == null) {
            // Build.DISPLAY is URL-encoded once and then cached in Constant.sOSName.
            Constant.sOSName = android.os.Build.DISPLAY;
            try {
                Constant.sOSName = URLEncoder.encode(Constant.sOSName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return Constant.sOSName;
    }

    public static String getEncoderSecret(final String phone_imei, Context context) {
        // For example, IMEI "1", serial "2" and phone_imei "3" give "1&2&3"; String.format writes
        // a null part as "null".
        final String secret = String.format("%s&%s&%s", CommonUtil.getPhoneIMEI(context),
                CommonUtil.getPhoneSn(), phone_imei);
        String encoderString;
        final String key_string = AppUtil.getSecretKey(context);
        String tmpString = null;
        // When the key is null no encryption happens, and the method returns null.
        if (secret != null && key_string != null) {
            tmpString = XxteaCodec.encrypt(secret, key_string);
        }
        encoderString = tmpString;
        try {
            if (tmpString != null) {
                // Only the encrypted text is URL-encoded; if the UTF-8 encoding throws, the raw
                // encrypted text is returned.
                encoderString = URLEncoder.encode(tmpString, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoderString;
    }

    /**
     * Cached IMEI; null or empty means not found yet, so each call retries the lookups until one
     * yields a non-empty value.
     */
    private static String sPhoneIMEI;

    public static String getPhoneIMEI(Context context) {
        // Tries two vendor telephony classes by reflection, then the public
        // TelephonyManager.getDeviceId; each step runs only if the previous one left sPhoneIMEI
        // empty.
        if (TextUtils.isEmpty(sPhoneIMEI)) {
            try {
                // 先使用reflectTelephonyManager获取
                sPhoneIMEI = (String) ReflectHelper.invokeStatic
                        ("android.telephony.MzTelephonyManager", "getDeviceId", (Class[]) null, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(sPhoneIMEI)) {
                try {
                    sPhoneIMEI = (String) ReflectHelper.invokeStatic
                            ("com.meizu.telephony.MzTelephonymanager", "getDeviceId", new
                                    Class[]{Context.class, int.class}, new Object[]{context, 0});
                } catch (Exception e) {
                }
            }
            if (TextUtils.isEmpty(sPhoneIMEI)) {
                try {
                    TelephonyManager manger = (TelephonyManager) context.getSystemService
                            (Context.TELEPHONY_SERVICE);
                    // getDeviceId can throw SecurityException without the phone-state permission;
                    // the exception is caught and the value stays empty.
                    sPhoneIMEI = manger.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return sPhoneIMEI;
    }

    public static int getVersionCode(Context context, String pkgName) {
        // Stays 0 when the package is missing or any other exception occurs.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return versionCode;
    }

    private static String sBrowserVersionName = "";

    public static String getVersionName(Context context, String pkgName) {
        try {
            // An empty string marks the cached name as not yet read; a package with no version
            // name is stored as "" and is looked up again next time.
            if ("".equals(sBrowserVersionName)) {
                String versionName = "";
                try {
                    PackageInfo packageInfo;
                    packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
                    versionName = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                sBrowserVersionName = versionName == null ? "" : versionName;
            }
        } catch (Exception e) {
        }
        return sBrowserVersionName;
    }

    private static int sBrowserVersionCode = -1;


    public static String getLocal() {
        return Locale.getDefault().toString();
    }


    /**
     * Status-bar height in pixels; a value of 0 or below means it has not been cached yet.
     */
    public static int sStatusBarHeight = -1;

    public static int getStatusHeight(Context context) {
        if (sStatusBarHeight <= 0) {
            try {
                // Gets the framework's internal status_bar_height resource id by reflection on
                // com.android.internal.R$dimen, then resolves it through the context's resources.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                int id = (int) ReflectHelper.getField(obj, "status_bar_height");
                sStatusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                e.printStackTrace();
                // the fallback value is not cached
                return context.getResources().getDimensionPixelSize(R.dimen
                        .common_status_bar_height);
            }
        }
        return sStatusBarHeight;
    }

    public static void setNavigationBarVisible(Window window, boolean isVisible) {
        if (window != null) {
            final View rootView = window.getDecorView();
            int systemUiVis = rootView.getSystemUiVisibility();
            // Flips only the hide-navigation bit and keeps every other system UI flag: hiding sets
            // the bit, showing clears it.
            rootView.setSystemUiVisibility(isVisible ?
                    systemUiVis & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION :
                    systemUiVis | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setNavigationBarColor(Window window, int color) {
        // The reflective forced-color call runs first; if the window lacks that method, the
        // exception is only logged and the color is still applied on API 21 and later.
        setForcedNavigationBarColor(window, true);
        // Translucent navigation must be cleared, otherwise setNavigationBarColor has no visible
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(color);
        }
    }

    public static void setForcedNavigationBarColor(Window window, boolean isForced) {
        try {
            ReflectHelper.invoke(window, "setForcedNavigationBarColor", new Class[]{boolean
                    .class}, new Object[]{isForced});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setFullScreen(Window window) {
        if (window != null) {
            final View rootView = window.getDecorView();
            // Replaces all existing flags with these four: sticky immersive mode, layout behind
            // the navigation bar, stable insets and a hidden navigation bar; cleanFullScreen
            // clears the same four.
            rootView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void cleanFullScreen(Window window) {
        if (window != null) {
            final View rootView = window.getDecorView();
            int systemUiVis = rootView.getSystemUiVisibility();
            // Clears exactly the flags that setFullScreen sets and keeps any others.
            rootView.setSystemUiVisibility(systemUiVis
                    & (~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    & (~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    & (~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                    & (~View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        }
    }

    public static boolean checkSchemaOK(Context context, String schema) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(schema));
        // True when at least one activity can handle ACTION_VIEW for the URI, such as a
        // custom-scheme link.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 0 means not read yet; because a failed lookup or a missing key also yields 0, those cases
     * are retried and logged on every call.
     */
    private static int mSupportSDK = 0;

    public static int getSupportSDK(Context context) {
        if (mSupportSDK == 0) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo videoInfo = pm.getApplicationInfo("com.meizu.media.video",
                        PackageManager.GET_META_DATA);
                mSupportSDK = videoInfo.metaData.getInt("com.meizu.media.video.support_sdk_cp");
            } catch (Exception e) {
            }
            Log.d("CommonUtil", "getSupportSDK mSupportSDK=" + mSupportSDK);
        }
        return mSupportSDK;
    }

    public static boolean isNmdPlayerExist(Context context) {
        boolean isExist = false;
        try {
            // Only checks that the class exists: loading it also runs its static initializer, and
            // a ClassNotFoundException means it is absent.
            Class.forName("com.meizu.normandie.media.MediaPlayer");
            isExist = true;
        } catch (ClassNotFoundException e1) {
            isExist = false;
        }
        Log.d("CommonUtil", "video isNmdPlayerExist() " + isExist);
        return isExist;
    }

    public static String getFileMD5(File file) {
        // Returns null for a missing path or a directory.
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        String value = null;
        FileInputStream in;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            // Reads in 1024-byte chunks; read returns -1 at end of file, which ends the loop.
            while ((len = in.read(buffer, 0, 1024)) > 0) {
                digest.update(buffer, 0, len);
            }
            in.close();
            // Signum 1 makes the digest a non-negative number; toString(16) prints no leading
            // zeros, so the result can be shorter than 32 hex digits.
            BigInteger bi = new BigInteger(1, digest.digest());
            value = bi.toString(16);
        } catch (Exception e) {
            // Any exception, including a failed open or read, leaves value null.
            e.printStackTrace();
        }
        return value;
    }

    public static Map<String, String> cloneStringMap(Map<String, String> sourceMap) {
        // An empty source returns null, not an empty map.
        if (sourceMap == null || sourceMap.size() == 0) {
            return null;
        }

        Map<String, String> cloneMap = new HashMap<>();

        for (Map.Entry<String, String> entry : sourceMap.entrySet()) {
            // Shallow copy into a HashMap: keys and values are the same String objects, and the
            // source's iteration order is not kept.
            cloneMap.put(entry.getKey(), entry.getValue());
        }

        return cloneMap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int w, int h) {
        // Opaque drawables use the 2-byte RGB_565 config; all others use ARGB_8888 to keep
        // transparency.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        // The passed drawable's bounds are set to 0,0,w,h and stay that way after the method
        // returns.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwraps nested ContextWrappers until an Activity is found, so a themed wrapper
            // around an Activity returns that Activity; an application context ends in null.
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }
}
