/*
 * Assembles the protobuf-style messages that describe the host app, the device, the network and
 * its identifiers, each through its generated Builder. buildCommonInfo is the main entry: it
 * combines the API version string, the caller's app id and mzId, the app info, the connection type
 * and the full Device message. buildDeviceInfo in turn pulls in buildUdId, buildScreenSize,
 * buildVendor and several package-version lookups. The host package name and the brand are
 * computed on first use and kept in static fields, and device identifiers are cached in a private
 * SharedPreferences file. Most lookups fall back to empty strings, zero or fixed defaults instead
 * of throwing, and several steps log their elapsed time through AdLog.
 */
package com.meizu.advertise.proto.builder;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.common.advertise.plugin.utils.NetworkUtils;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.log.AdLog;
import com.meizu.advertise.proto.App;
import com.meizu.advertise.proto.CommonPara;
import com.meizu.advertise.proto.Device;
import com.meizu.advertise.proto.Network;
import com.meizu.advertise.proto.Size;
import com.meizu.advertise.proto.UdId;
import com.meizu.advertise.proto.WiFiAp;
import com.meizu.advertise.utils.Util;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.DeviceInfo;
import app.hash.Md5Utils;
import app.reflect.SystemPropertiesReflect;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager2;

public class CommonBuilder {
    /**
     * Name of the private SharedPreferences file where buildUdId caches sn, deviceId, imeiMd5,
     * mac, zone and lang across calls and process restarts.
     */
    private static final String UUID_Preferences_NAME = "MZ_AD_UUID";
    /**
     * Filled from the first Context passed to getPackageName and reused for the life of the
     * process.
     */
    private static String PACKAGE_NAME = null;
    private static String sBrand = null;

    public static String buildApiVersion() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The literal is non-empty, so the method always returns it and always logs the
        // (near-zero) elapsed time; the empty-string return is reached only if the literal is
        // changed to empty.
        String sMediaVersionPatchName = "12.4.1";
        if (!TextUtils.isEmpty(sMediaVersionPatchName)) {
            AdLog.d("buildApiVersion:" + (SystemClock.elapsedRealtime() - elapsedRealtime));
            return sMediaVersionPatchName;
        }
        return "";
    }

    public static App buildAppInfo(Context context, String appId) {
        App.Builder builder = new App.Builder()
                .app_version(CommonBuilder.buildAppVersion(context))
                .app_id(appId)
                .package_name(getPackageName(context));
        return builder.build();
    }

    public static String buildAppVersion(Context context) {
        String version = "";
        PackageManager pm = context.getPackageManager();
        String pkgName = getPackageName(context);
        version = "";
        try {
            version = pm.getPackageInfo(pkgName, 0).versionName;
        } catch (Exception e) {
        }

        return version;
    }

    /**
     * Each sub-builder runs anew on every call, so this performs package lookups, a preferences
     * read and possibly a write, and system-service queries each time.
     */
    public static CommonPara buildCommonInfo(Context context, String appId, String mzId) {
        CommonPara.Builder builder = new CommonPara.Builder()
                .apiVer(buildApiVersion())
                .mzId(mzId)
                .app_info(buildAppInfo(context, appId))
                .connection_type(buildConnectionType(context))
                .device_info(buildDeviceInfo(context));

        return builder.build();
    }

    private static Network.ConnectionType buildConnectionType(Context context) {
        // Maps the integer code from NetworkUtils onto the proto enum; for example a code of 5
        // gives CELL_5G and 4 gives WIFI, -1 gives CONNECTION_UNKNOWN, and any unlisted value such
        // as 0 falls to CELL_UNKNOWN.
        switch (NetworkUtils.getNetworkType(context)) {

            case 1:
                return Network.ConnectionType.CELL_2G;

            case 2:
                return Network.ConnectionType.CELL_3G;

            case 3:
                return Network.ConnectionType.CELL_4G;

            case 5:
                return Network.ConnectionType.CELL_5G;

            case 4:
                return Network.ConnectionType.WIFI;

            case -1:
                return Network.ConnectionType.CONNECTION_UNKNOWN;

            default:
                return Network.ConnectionType.CELL_UNKNOWN;

        }
    }

    public static Device buildDeviceInfo(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // wx_app_ver is the WeChat versionCode turned into a string, so it is "0" when WeChat is
        // not installed; quick_app_ver is "" in that case for its package.
        Device.Builder builder = new Device.Builder()
                .device_type(Device.DeviceType.PHONE)
                .os_type(Device.OsType.ANDROID)
                .os_version(buildOsVersion())
                .vendor(buildVendor(context))
                .model(buildModel())
                .udid(buildUdId(context))
                .user_agent(AdManager2.getUserAgent())
                .screen_size(buildScreenSize(context))
                .flyme_version(Build.DISPLAY)
                .zygote(getZygote())
                .quick_app_ver(getQuickAppVer(context))
                .wx_api_ver(getWeChatApiVersion(context))
                .wx_sdk_ver(getWeChatSDKVersion())
                .wx_app_ver(String.valueOf(getWxVersion(context)))
                .support_first_open(getSupportFirstOpen(context));

        AdLog.d("buildDeviceInfo:" + (SystemClock.elapsedRealtime() - elapsedRealtime));
        return builder.build();
    }

    private static String buildModel() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String r = DeviceInfo.getModel();
        AdLog.d("buildModel:" + (SystemClock.elapsedRealtime() - elapsedRealtime));
        return r;
    }

    /**
     * Built separately from buildCommonInfo; the operator type is fixed and the Wi-Fi list is
     * empty unless fine-location permission is granted.
     */
    public static Network buildNetwork(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Network.Builder builder = new Network.Builder()
                .ipv4(DeviceInfo.getIpv4Address())
                .connection_type(buildConnectionType(context))
                .wifi_aps(buildWifiAps(context))
                .operator_type(buildOperatorType(context))
                .cellular_id(DeviceInfo.getCellularId(context));

        AdLog.d("buildNetwork:" + (SystemClock.elapsedRealtime() - elapsedRealtime));
        return builder.build();
    }

    private static Network.OperatorType buildOperatorType(Context context) {
        // Returns the same constant for every context; the argument is not read.
        return Network.OperatorType.UNKNOWN_OPERATOR;
    }

    private static String buildOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getQuickAppVer(Context context) {
        String version = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // versionCode of the quick-app service package, or "" when the package is missing or
            // the lookup fails.
            PackageInfo info = packageManager.getPackageInfo("com.meizu.flyme.directservice", 0);
            version = String.valueOf(info.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getZygote() {
        try {
            // Reads the system property through reflection; "" is returned both when the property
            // is unset and when reflection throws.
            return SystemPropertiesReflect.getWithDefault("ro.zygote", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getWxVersion(Context context) {
        try {
            // Only NameNotFoundException is caught, so an absent WeChat yields 0 while any other
            // exception propagates to the caller.
            PackageInfo packinfo = context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return packinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getWeChatApiVersion(Context context) {
        int wxSdkVersion = 0;
        try {
            // Throwable is caught so that a missing or failing WeChat SDK class still yields "0"
            // instead of breaking the whole Device build.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, AdManager.getWxAppID());
            wxSdkVersion = iwxapi.getWXAppSupportAPI();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return String.valueOf(wxSdkVersion);
    }

    public static String getWeChatSDKVersion() {
        String wxSdkVersion = "";
        // With no WeChat app id configured the SDK version reported is "0"; otherwise a fixed
        // constant is reported.
        if (TextUtils.isEmpty(AdManager.getWxAppID())) {
            wxSdkVersion = "0";
        } else {
            wxSdkVersion = String.valueOf(637928448);
        }
        return wxSdkVersion;
    }

    private static boolean isNonVisualContext(Context context) {
        // Application contexts and any context that is its own application context carry no
        // window, so they are treated as unable to give display metrics.
        if (context instanceof Application) {
            return true;
        }
        return context.getApplicationContext() == context;
    }

    private static Size buildScreenSize(Context context) {
        if (isNonVisualContext(context)) {
            AdLog.d("buildScreenSize: context is non-visual, skip screen size");
            // Fixed fallback size used when no window-bound context is available.
            return new Size.Builder().width(1080).height(1920).build();
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        Size.Builder builder = new Size.Builder()
                .width(display.getWidth())
                .height(display.getHeight());


        AdLog.d("buildScreenSize:" + (SystemClock.elapsedRealtime() - elapsedRealtime));

        return builder.build();
    }

    public static App buildSplashAppInfo(Context context, String appId, String packageName) {
        App.Builder builder = new App.Builder()
                .app_version(CommonBuilder.buildAppVersion(context))
                .app_id(appId)
                .package_name(packageName);
        return builder.build();
    }

    /**
     * sn, imei and imeiMd5 come from the cache-or-collect branch below, while meid, imsi, oaid,
     * mac, zone and language are queried from DeviceInfo on every call.
     */
    private static UdId buildUdId(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SharedPreferences preferences = context.getSharedPreferences(UUID_Preferences_NAME, Context.MODE_PRIVATE);

        String sn, imei, zone, lang, mac, imeiShaMd5;

        // The cache counts as valid only when both sn and deviceId are non-empty; on a device
        // whose IMEI reads as empty this branch runs on every call and rewrites all six keys.
        if (TextUtils.isEmpty(preferences.getString("sn", "")) || TextUtils.isEmpty(preferences.getString("deviceId", ""))) {
            imeiShaMd5 = null;
            imei = DeviceInfo.getImei(context);
            sn = DeviceInfo.getSerialNumber(context);
            if (!TextUtils.isEmpty(imei)) {
                // The MD5 is computed only for a non-empty IMEI; otherwise imeiMd5 stays null and
                // the stored key is cleared, since putString with null removes the entry.
                imeiShaMd5 = Md5Utils.md5(imei);
            }
            mac = DeviceInfo.getMac(context);
            zone = DeviceInfo.getTimeZoneOffset();
            lang = DeviceInfo.getLanguageRegion();
            // Each key is committed synchronously in its own editor, so this path does six
            // blocking disk writes.
            preferences.edit().putString("sn", sn).commit();
            preferences.edit().putString("deviceId", imei).commit();
            preferences.edit().putString("zone", zone).commit();
            preferences.edit().putString("mac", mac).commit();
            preferences.edit().putString("lang", lang).commit();
            preferences.edit().putString("imeiMd5", imeiShaMd5).commit();
        } else {
            sn = preferences.getString("sn", "");
            imei = preferences.getString("deviceId", "");
            imeiShaMd5 = preferences.getString("imeiMd5", "");
            mac = preferences.getString("mac", "");
            zone = preferences.getString("zone", "");
            lang = preferences.getString("lang", "");
        }
        List<String> imeiList = new ArrayList<>();
        // An empty IMEI gives an empty list rather than a list holding "".
        if (!TextUtils.isEmpty(imei)) {
            imeiList.add(imei);
        }
        UdId.Builder udIdBuilder = new UdId.Builder()
                .sn(sn)
                .meid(DeviceInfo.getMeid())
                .imei(imeiList)
                .imei_md5(imeiShaMd5)
                .imsi(DeviceInfo.getImsi(context))
                .oaid(DeviceInfo.getOaid(context))
                .mac(DeviceInfo.getMac(context))
                .zone(DeviceInfo.getTimeZoneOffset())
                .language(DeviceInfo.getLanguageRegion());
        return udIdBuilder.build();
    }

    private static String buildVendor(Context context) {
        // Tablets report the fixed vendor string; other devices report the cached brand.
        if (Util.isPad()) {
            return "Tabvendor";

        } else {
            return getBrand(context);
        }
    }

    private static List<WiFiAp> buildWifiAps(Context context) {
        List<WiFiAp> wiFiApList = new ArrayList<>();
        try {
            // Without ACCESS_FINE_LOCATION the list is returned empty; the permission check guards
            // the connection-info query.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifi.getConnectionInfo();

                // At most one entry is produced, for the currently connected access point, with an
                // empty first field and the final flag set to true.
                WiFiAp ap = new WiFiAp("",
                        wifiInfo.getRssi(),
                        wifiInfo.getSSID(),
                        true);
                wiFiApList.add(ap);

            }
        } catch (Exception e) {
            AdLog.e("buildWifiAps: ", e);
        }
        return wiFiApList;
    }

    public static final int getAppVersionCode(Context context, String packageName) {
        try {
            // Returns 0 when the package is not installed; other exceptions are not caught.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionionName(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Not synchronized; concurrent first calls may each read the context, but both store the same
     * value.
     */
    private static String getPackageName(Context context) {
        if (null == PACKAGE_NAME) {
            PACKAGE_NAME = context.getPackageName();
        }
        return PACKAGE_NAME;
    }

    public static synchronized String getBrand(Context context) {
        if (sBrand == null) {
            // The default "unknown" doubles as the not-found signal: for example, if the property
            // is unset the result is "unknown", so Build.BRAND is used instead. The result is
            // cached for every later call.
            sBrand = SystemPropertiesReflect.getWithDefault("ro.product.other.brand", "unknown");
            if ("unknown".equals(sBrand)) {
                sBrand = Build.BRAND;
            }
        }
        return sBrand;
    }

    public static int getLauncherVersionCode(Context context) {
        int versionCode = CommonBuilder.getAppVersionCode(context, "com.meizu.flyme.launcher");
        AdLog.d("桌面versionCode = " + versionCode);
        return versionCode;
    }

    public static String getSupportFirstOpen(Context context) {
        // A launcher that is not installed gives versionCode 0 and therefore "0".
        int versionCode = getLauncherVersionCode(context);
        String supportFirstOpen;
        // Any launcher versionCode at or above the threshold gives "1"; for example 12001000
        // itself gives "1" and 12000999 gives "0".
        if (versionCode >= 12001000) {
            supportFirstOpen = "1";
        } else {
            supportFirstOpen = "0";
        }
        return supportFirstOpen;
    }
}
