/*
 * Collects device, build and app facts and turns them into request parameters. Many getters do
 * their lookup once and cache the answer in a static field, so later calls skip it. The lookups go
 * through reflection, vendor system properties or Android services. Apart from the IP address,
 * these caches are never cleared. getDeviceInfo returns raw values in an unmodifiable map, while
 * getReportParams URL-encodes keys and values through putInfo and adds the RSA-encrypted id string
 * from EncryptUtils. Methods without a Context parameter take one from NewsManager (isMagicWindow
 * from NewsSdkManagerImpl), so that singleton must be set up first.
 */
package app.news.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.data.NewsFeatures;
import app.data.NewsLog;
import app.data.Reflect;
import app.data.TypedArg;
import app.device.DeviceIds;
import app.news.NewsManager;
import app.units.ByteUnit;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DeviceUtils {

    /**
     * Cached result of getMzModel, filled on its first call.
     */
    private static String model;
    /**
     * Total memory in bytes from ActivityManager; 0 means not read yet, so a failed read is
     * retried on the next call.
     */
    private static long totalRam;
    /**
     * Volatile so a channel written by getBuildChannel on one thread is seen by the others.
     */
    private static volatile String buildChannel;
    // 0: not yet checked, 1: normal device, 2: low RAM device
    private static int lowRamLevel;
    /**
     * Cached by getOsVersion once non-null.
     */
    private static String osVersion;
    /**
     * appId, appVersionName and appVersionCode are filled together by ensureAppInfo; a version
     * code of 0 makes all three count as unset.
     */
    private static String appId;
    private static String appVersionName;
    private static int appVersionCode;
    /**
     * The last address seen by getIpAddress, and the System.nanoTime of that lookup; a time of 0
     * forces a fresh lookup.
     */
    private static String ipAddress;
    private static long ipUpdateTime;
    /**
     * Matches a version display string: a fixed word, then a major version with no leading zero
     * captured as group 1, three more dot-separated numbers, and optional trailing letters,
     * whitespace and digits.
     */
    private static final Pattern flymeVersionPattern = Pattern.compile(
            "^Flyme ([1-9][0-9]*)\\.[0-9]+\\.[0-9]+\\.[0-9]+[A-Za-z]*\\s*[A-Za-z]*[0-9]*$");
    private static final String TAG = "NewsDeviceUtils";

    /**
     * Packs a dotted name into major*1000000 + minor*1000 + patch, with 0 as the fallback given to
     * PrimitiveUtils.toInt. For example, "8.2.15" gives 8000000 + 2000 + 15 = 8002015. The split
     * limit of 3 leaves anything after the second dot in the third part. The name needs at least
     * two dots so that vers[1] and vers[2] exist.
     */
    public static int parseVersionCode(@NonNull String versionName) {
        final String[] vers = versionName.split("\\.", 3);
        return PrimitiveUtils.toInt(vers[0], 0) * 1000000
                + PrimitiveUtils.toInt(vers[1], 0) * 1000
                + PrimitiveUtils.toInt(vers[2], 0);
    }

    /**
     * Stores the key and value URL-encoded through StringUtils.encodeUrl. A null value becomes an
     * empty string, so the key is still present and toString is never called on null.
     */
    private static void putInfo(@NonNull Map<String, String> map, String key, Object v) {
        map.put(encodeValue(key), v == null ? "" : encodeValue(v.toString()));
    }

    private static String encodeValue(String v) {
        return StringUtils.encodeUrl(v);
    }

    /**
     * Values here are put unencoded, unlike in getReportParams. Width and height are the min and
     * max of the display size, so the pair is the same in either orientation: a 2400x1080
     * landscape reading reports 1080 and 2400.
     */
    public static Map<String, String> getDeviceInfo() {
        final Context context = NewsManager.getInstance().getContext();
        final Map<String, String> params = new ArrayMap<>(16);
        params.put("model", Build.MODEL);
        params.put("mzModel", getMzModel());
        params.put("device", Build.DEVICE);
        params.put("flymeOS", Build.DISPLAY);
        params.put("androidId", DeviceIds.getAndroidId());
        params.put("ramSize", String.valueOf(getRamSize(context)));

        final Resources res = context.getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();
        params.put("density", String.valueOf(dm.density));
        params.put("fontDensity", String.valueOf(dm.scaledDensity));
        params.put("widthPixels", String.valueOf(Math.min(dm.widthPixels, dm.heightPixels)));
        params.put("heightPixels", String.valueOf(Math.max(dm.widthPixels, dm.heightPixels)));
        params.put("locale", res.getConfiguration().locale.toString());
        params.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));

        // Fills the app fields before they are read; without this call, the first call could put
        // nulls.
        ensureAppInfo();
        params.put("appId", appId);
        params.put("appVersionName", appVersionName);
        params.put("appVersionCode", String.valueOf(appVersionCode));

        // Callers get a read-only view, on which put throws UnsupportedOperationException.
        return Collections.unmodifiableMap(params);
    }

    /**
     * Loads the package name and version once. The early return needs all three fields set and a
     * positive code. After a failed lookup (code 0) or a null versionName, the next call asks
     * PackageManager again.
     */
    private static void ensureAppInfo() {
        if (appId != null && appVersionName != null && appVersionCode > 0) {
            return;
        }
        final NewsManager manager = NewsManager.getInstance();
        final Context context = manager.getContext();
        // The manager's unique id is used as the package to look up, with the host's own package
        // as the fallback when the id is empty.
        String packageName = manager.getUniqueId();
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        String versionName = "0.0.0";
        int versionCode = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (Exception e) {
            NewsLog.logError(e, TAG, "ensureAppInfo");
        }
        appId = packageName;
        appVersionName = versionName;
        appVersionCode = versionCode;
    }

    public static String getAppId() {
        ensureAppInfo();
        return appId;
    }

    public static int getAppVersionCode() {
        ensureAppInfo();
        return appVersionCode;
    }

    public static String getAppVersionName() {
        ensureAppInfo();
        return appVersionName;
    }

    /**
     * Reads the channel property once. An exception or an empty property leaves buildChannel null
     * or empty, and the finally block then puts Build.BRAND in its place. Either way the cache is
     * filled after the first call.
     */
    public static String getBuildChannel() {
        if (buildChannel == null) {
            try {
                buildChannel = StringUtils
                        .nullToEmpty(getSystemProperty("ro.flyme.build.channel"));
            } catch (Exception e) {
                NewsLog.warn(TAG, "getBuildChannel: " + e);
            } finally {
                if (TextUtils.isEmpty(buildChannel)) {
                    buildChannel = Build.BRAND;
                }
            }
        }
        return buildChannel;
    }

    /**
     * Joins the four device ids into a query-style string and RSA-encrypts it. Returns null when
     * EncryptUtils.encrypt fails.
     */
    public static String getEncryptedDeviceInfo() {
        return EncryptUtils.encrypt(
                "imei=" + DeviceIds.getImei()
                        + "&openudid=" + DeviceIds.getAndroidId()
                        + "&sn=" + DeviceIds.getSerialNumber()
                        + "&oaid=" + DeviceIds.getOaid()
        );
    }

    /**
     * Integer value of the vendor version property, with 0 as toInt's fallback when the property
     * is missing or not a number.
     */
    public static int getFlymeVersion() {
        return PrimitiveUtils.toInt(getSystemProperty("ro.build.flyme.version"), 0);
    }

    /**
     * Returns the first non-loopback address of whichever interface the system lists first; it may
     * be IPv6. Returns null when nothing is found or the enumeration throws, which covers a null
     * interface list too.
     */
    public static String getGprsIpAddress() {
        try {
            final Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                final NetworkInterface intf = en.nextElement();
                final Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    final InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            NewsLog.warn(TAG, "getGprsIpAddress() e = %s", e);
        }
        return null;
    }

    // The address is cached and refreshed at most every 30 seconds.
    public static String getIpAddress() {
        // A zero time means the address was never looked up. When the network is neither Wi-Fi nor
        // mobile, the old address is kept but the timestamp still advances, so the next lookup
        // waits another 30 seconds.
        if (ipUpdateTime <= 0 ||
                ipUpdateTime + TimeUnit.SECONDS.toNanos(30) < System.nanoTime()) {
            if (NetworkUtils2.isWifi()) {
                ipAddress = getWifiIpAddress();
            } else if (NetworkUtils2.isMobile()) {
                ipAddress = getGprsIpAddress();
            }
            ipUpdateTime = System.nanoTime();
        }
        return ipAddress;
    }

    /**
     * The build's mask id (system property ro.build.mask.id), "" where the system sets none.
     */
    public static String getBuildMask() {
        return StringUtils.nullToEmpty(getSystemProperty("ro.build.mask.id")).toString();
    }

    /**
     * "pad" on screens whose smallest width is 600dp or more, else "phone".
     */
    public static String getDeviceType() {
        final Context context = NewsManager.getInstance().getContext();
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "pad" : "phone";
    }

    /**
     * Tries the MZ_MODEL field of android.os.BuildExt via reflection, then two system properties,
     * and caches the first usable value. The properties are read only when the reflected field is
     * null. An empty or "unknown" result falls back to Build.MODEL.
     */
    public static String getMzModel() {
        if (model == null) {
            final Reflect reflect = Reflect.forClass("android.os.BuildExt");
            String value = (String) reflect.getField("MZ_MODEL");
            if (value == null) {
                value = getSystemProperty("ro.vendor.meizu.product.model");
                if (TextUtils.isEmpty(value)) {
                    value = getSystemProperty("ro.meizu.product.model");
                }
            }
            if (!TextUtils.isEmpty(value) && !"unknown".equalsIgnoreCase(value)) {
                model = value;
            } else {
                model = Build.MODEL;
            }
        }
        return model;
    }

    /**
     * Each pair goes through putInfo, so keys and values are URL-encoded and nulls become empty
     * strings. A fresh mutable map is built per call. getIpAddress may re-read the network if its
     * 30-second cache has expired.
     */
    @NonNull
    public static Map<String, String> getReportParams() {
        final Map<String, String> map = new ArrayMap<>(16);
        putInfo(map, "deviceinfo", getEncryptedDeviceInfo());
        putInfo(map, "v", getAppVersionCode());
        putInfo(map, "vn", getAppVersionName());
        putInfo(map, "os", getOsVersion());
        putInfo(map, "nt", NetworkUtils2.getNetworkType());
        putInfo(map, "deviceType", getMzModel());
        putInfo(map, "pkgName", getAppId());
        putInfo(map, "ip", getIpAddress());
        putInfo(map, "androidVersion", Build.VERSION.RELEASE);
        putInfo(map, "androidApiLevel", Build.VERSION.SDK_INT);
        return map;
    }

    /**
     * Caches ActivityManager's total memory in bytes. If the service is missing, 0 is returned and
     * the next call tries again.
     */
    public static long getRamSize(@NonNull Context context) {
        if (totalRam <= 0) {
            final ActivityManager am = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                final ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(info);
                totalRam = info.totalMem;
            }
        }
        return totalRam;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through Reflect and casts the
     * result to String.
     */
    private static String getSystemProperty(String key) {
        return (String) Reflect.forClass("android.os.SystemProperties")
                .callMethod("get", TypedArg.of(String.class, key));
    }

    /**
     * Picks between the mask id property and Build.DISPLAY through StringUtils.firstNonEmptyPair,
     * and caches the result once it is non-null.
     */
    public static String getOsVersion() {
        if (osVersion == null) {
            osVersion = StringUtils.firstNonEmptyPair(getSystemProperty("ro.build.mask.id"),
                    Build.DISPLAY);
        }
        return osVersion;
    }

    public static String getWifiIpAddress() {
        if (NewsFeatures.isEnabled("LOCATION_PERMISSION") || Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT == 29) {
            final WifiManager wifiManager = (WifiManager) NewsManager.getInstance().getContext()
                    .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    final int ipAddress = wifiInfo.getIpAddress();
                    return DeviceUtils.intToIp(ipAddress);
                }
            }
        }
        return null;
    }

    /**
     * WifiInfo keeps the first octet in the low byte, so bytes are emitted low to high. The masks
     * undo the sign extension of >>. For example, 0x0100A8C0 gives 192.168.0.1.
     */
    public static String intToIp(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * True when the framework string resource config_mainBuiltInDisplayCutout exists and is
     * non-empty. getIdentifier returns 0 when the resource is absent, and lookup errors also count
     * as no cutout.
     */
    @SuppressLint("DiscouragedApi")
    public static boolean hasCutout(Context context) {
        final Resources resources = context.getResources();
        String cmp = null;
        try {
            final int identifier = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            if (identifier > 0) {
                cmp = resources.getString(identifier);
            }
            if (cmp != null && !TextUtils.isEmpty(cmp)) {
                return true;
            }
        } catch (Exception e) {
            NewsLog.logError(e, TAG, "isCutOutPhone error");
        }
        return false;
    }

    /**
     * An unset value counts as 0, so only an explicit 1 means hidden.
     */
    public static boolean isFringeHidden(Context context) {
        return 1 == Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0);
    }

    /**
     * True only when the reflected static field is a Boolean true; null or any other value gives
     * false.
     */
    public static boolean isFringeDevice() {
        final Object o = Reflect.forClass("flyme.config.FlymeFeature").getField("IS_FRINGE_DEVICE");
        return o instanceof Boolean && (boolean) o;
    }

    /**
     * The opposite default: false only when the reflected field is a Boolean true, and true for
     * null or any other value.
     */
    public static boolean isNonShellDevice() {
        final Object o = Reflect.forClass("flyme.config.FlymeFeature").getField("SHELL_FINGERPRINT_KEY");
        return !(o instanceof Boolean) || !(boolean) o;
    }

    /**
     * Caches the verdict in lowRamLevel. A device counts as low-RAM when the system flags it or
     * total memory is under 4 GiB. A getRamSize of 0, from a missing ActivityManager, also counts
     * as low, and the verdict then holds for the process.
     */
    public static boolean isLowRamDevice(@NonNull Context context) {
        if (lowRamLevel == 0) {
            final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.isLowRamDevice()) {
                lowRamLevel = 2;
            } else if (DeviceUtils.getRamSize(context) < ByteUnit.GiB.toBytes(4)) {
                lowRamLevel = 2;
            } else {
                lowRamLevel = 1;
            }
        }
        return lowRamLevel == 2;
    }

    /**
     * Detects the mode by searching the Configuration's string form for a marker.
     */
    public static boolean isMagicWindow() {
        final String config = NewsSdkManagerImpl.getInstance().getContext().getResources()
                .getConfiguration().toString();
        if (!TextUtils.isEmpty(config)) {
            return config.contains("flyme-magic-window");
        }
        return false;
    }

    /**
     * TextUtils.equals tolerates null, so a null channel gives false.
     */
    public static boolean isPolestar() {
        return TextUtils.equals(getBuildChannel(), "polestar");
    }

    /**
     * Fires only when the view is non-null and the reflected feature flag is exactly Boolean.TRUE.
     * The constant 21020 goes straight to View.performHapticFeedback.
     */
    public static void performHapticFeedback(View view) {
        if (view != null) {
            Reflect reflect = Reflect.forClass("flyme.config.FlymeFeature");
            Object value = reflect.getField("SHELL_HAPTICFEEDBACK_MOTOR");
            if (Boolean.TRUE.equals(value)) {
                view.performHapticFeedback(21020);
            }
        }
    }
}
