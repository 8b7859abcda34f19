/*
 * Answers questions about the device for ad requests: identifiers, model and vendor checks, locale
 * and time zone strings, the local IPv4 address, and SIM and WiFi values. Model and ROM checks
 * read system properties through SystemPropertyUtils or reflect on android.os.BuildExt, and most
 * keep the answer in static fields so later calls skip the lookups. Identifier getters cache the
 * first non-empty value from DeviceIds and try again while it is empty. Several other getters
 * always return an empty string. The static caches are written without locking.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import device.DeviceIds;

import app.log.PluginLog;

import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {
    private static final String UNKNOWN = "unknown";

    /**
     * In these Boolean caches, null means not yet worked out; once a cache is set, its property or
     * reflection lookup is not repeated.
     */
    private static Boolean flymeRomCache;
    private static Boolean tabletCache;
    private static Boolean boxCache;
    private static Boolean m1910Cache;
    private static String carrierModel;

    /**
     * An empty string counts as not cached, so an empty result is looked up again on the next
     * call.
     */
    private static String cachedDeviceId = "";
    private static String cachedUniqueId = "";
    private static String cachedSerialNumber = "";
    private static String cachedImei = "";

    public static String getCarrierModel() {
        // A failed read caches an empty string, so a failure is not retried, but a null result is.
        if (carrierModel != null) return carrierModel;
        try {
            carrierModel = SystemPropertyUtils.getProperty("ro.vendor.meizu.carrier.model");
        } catch (Exception e) {
            e.printStackTrace();
            carrierModel = "";

        }
        return carrierModel;
    }

    public static String getPlaceholderId(Context context) {
        return "";
    }

    // 读取手机获取uniqueId
    public static String getUniqueDeviceId(Context context) {
        // 先判断缓存中是否有了
        if (TextUtils.isEmpty(cachedUniqueId)) {
            // 判断是否为平板或者是盒子设备
            if (DeviceInfo.isTablet() || DeviceInfo.isBoxDevice()) {
                if (TextUtils.isEmpty(cachedUniqueId)) {
                    StringBuilder praseSnText = new StringBuilder();
                    // 前缀
                    String prefix = getPrefixPlaceholder();
                    // A null prefix is skipped so the text null is never appended.
                    if (prefix != null) {
                        praseSnText.append(prefix);
                    }
                    String serialNo = getSerialNumber(context);
                    if (serialNo != null) {
                        // Tablets and boxes use the prefix plus the serial with colons removed and
                        // upper-cased, so ab:cd:12 gives ABCD12. A null serial leaves the cache
                        // empty so the next call tries again.
                        cachedUniqueId = praseSnText.append(serialNo.replace(":", "").toUpperCase()).toString();
                    }
                }
            } else {
                // 手机 替代逻辑
                cachedUniqueId = getDeviceId(context);
            }
        }
        return cachedUniqueId;
    }

    public static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(cachedDeviceId)) {
            // Fetched from DeviceIds until it returns something non-empty.
            cachedDeviceId = DeviceIds.getDeviceId();
        }
        return cachedDeviceId;
    }

    public static String getPlaceholderSerial(Context context) {
        return "";
    }

    public static String getPlaceholderName() {
        return "";
    }


    public static String getImei(Context context) {
        // Fetched again from DeviceIds.getSerial while empty or while it contains a run of 32
        // zeros.
        if (TextUtils.isEmpty(cachedImei) || cachedImei.contains("00000000000000000000000000000000")) {
            cachedImei = DeviceIds.getSerial();
        }
        return cachedImei;
    }

    public static String getPrefixPlaceholder() {
        return "";
    }

    public static String getSerialNumber(Context context) {
        if (!TextUtils.isEmpty(cachedSerialNumber)) {
            return cachedSerialNumber;
        }
        // Cached from DeviceIds.getImei once it is non-empty.
        cachedSerialNumber = DeviceIds.getImei();
        return cachedSerialNumber;
    }


    // 时区偏移，转成 GMT+08:00 的形式
    public static String getTimeZoneOffset() {
        try {
            TimeZone timeZone = TimeZone.getDefault();
            // getRawOffset leaves out daylight saving. -3:30 is -210 minutes, giving GMT-03:30,
            // and +8 hours is 480, giving GMT+08:00; any exception returns null.
            int offset_m = timeZone.getRawOffset() / 60000;
            char symbol;
            if (offset_m < 0) {
                offset_m = - offset_m;
                symbol = '-';
            } else {
                symbol = '+';
            }

            StringBuilder timeZone_ = new StringBuilder(9);
            timeZone_.append("GMT");
            timeZone_.append(symbol);
            appendPadded(timeZone_, 2, offset_m / 60);
            timeZone_.append(':');
            appendPadded(timeZone_, 2, offset_m % 60);
            return timeZone_.toString();
        } catch (Exception e) {
            PluginLog.error("getZone exception");
        }

        return null;
    }

    /**
     * Left-pads with zeros to n digits and never truncates: 5 with n 2 gives 05, and 123 gives
     * 123.
     */
    private static void appendPadded(StringBuilder sb, int n, int value) {
        String valueStr = Integer.toString(value);
        for(int i = 0; i < n - valueStr.length(); ++i) {
            sb.append('0');
        }
        sb.append(valueStr);
    }

    // 得到语言和区域
    public static String getLanguageRegion() {
        // Gives language_COUNTRY such as en_US. A missing country leaves en_, a missing language
        // gives just US, and an exception returns whatever was built so far.
        String languageRegion = "";
        try {
            if (!TextUtils.isEmpty(Locale.getDefault().getLanguage())) {
                languageRegion += Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()) + "_";
            }

            if (!TextUtils.isEmpty(Locale.getDefault().getCountry().toUpperCase(Locale.getDefault()))) {
                languageRegion += Locale.getDefault().getCountry().toUpperCase(Locale.getDefault());
            }

        } catch (Exception e) {
            PluginLog.error("getLanguage exception");
        }

        return languageRegion;
    }

    // 根据设备型号判断是否为指定机型
    public static boolean isM1910Device() {
        // Matches the lowercased model against four names, then the carrier-model property against
        // two more, and caches the answer whether true or false.
        if (m1910Cache != null) {
            return m1910Cache;
        }

        String brand = DeviceInfo.getDeviceModel();
        if (!TextUtils.isEmpty(brand)) {
            if (brand.toLowerCase().equals("m1910") || brand.toLowerCase().equals("m1810") || brand.toLowerCase().equals("meizu 18 pro") || brand.toLowerCase().equals("meizu 18")) {
                m1910Cache = true;
                return true;
            }
        }

        String modal = getCarrierModel();
        if (!TextUtils.isEmpty(modal)) {
            if (modal.toLowerCase().equals("m181q") || modal.toLowerCase().equals("m191q")) {
                m1910Cache = true;
                return true;
            }
        }

        m1910Cache = false;
        return false;

    }

    // 根据 ro.target.product 判断是否为盒子设备
    public static boolean isBoxDevice() {
        try {
            if (boxCache != null) {
                return boxCache;
            }

            // Only the product value box, case ignored, counts; an exception returns false and
            // leaves the cache unset so the lookup runs again.
            String product = SystemPropertyUtils.getProperty("ro.target.product");
            boolean bIsBox = (!TextUtils.isEmpty(product) && "box".equalsIgnoreCase(product));
            boxCache = bIsBox;
            return bIsBox;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        String deviceModel = null;

        // The reflective field is read only when isFlymeRom() is false; if it is missing, empty or
        // equal to unknown, Build.MODEL is used.
        if(!DeviceInfo.isFlymeRom()) {
            try {
                // 优先加载 MZ_MODEL
                deviceModel = (String) Reflection.ofName("android.os.BuildExt").getField("MZ_MODEL").get(null);
            } catch (Exception e) { }
        }

        if (TextUtils.isEmpty(deviceModel) || UNKNOWN.equals(deviceModel)) {
            deviceModel = Build.MODEL;
        }

        return deviceModel;
    }


    // 是否是厂商设备
    public static boolean isVendorDevice() {
        // True when the vendor's product-model property is set, or when Build.BRAND matches either
        // of two fixed strings, case ignored.
        if (!TextUtils.isEmpty(SystemPropertyUtils.getProperty("ro.meizu.product.model"))) {
            return true;
        }

        if ("meizu".equalsIgnoreCase(Build.BRAND) || "22c4185e".equalsIgnoreCase(Build.BRAND)) {
            return true;
        }

        return false;
    }

    // 是否是 Flyme ROM
    public static boolean isFlymeRom() {
        // Asks android.os.BuildExt reflectively and caches the answer. When that fails, the
        // boolean property is read into the cache but this call still returns false; later calls
        // return the cached property value.
        try {
            if (flymeRomCache != null) {
                return flymeRomCache;
            }

            return flymeRomCache = (Boolean) Reflection.ofName("android.os.BuildExt").getMethod("isFlymeRom").invoke(null);
        } catch (Exception e) {
            try {
                flymeRomCache = SystemPropertyUtils.getBooleanProperty("ro.meizu.rom.config", false);
            } catch (Exception ex) {
            }
            return false;
        }
    }

    // 判断指定包名是否为已安装的系统应用
    public static boolean isInstalledSystemApp(Context context, String packageName) {
        boolean bInstalledSystemApp = false;
        // do-while(false) serves as a breakable block: a null context, an empty name or a package
        // that is not installed all end at false.
        do {
            if (context == null ||
                    TextUtils.isEmpty(packageName)) {
                break;
            }

            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                // FLAG_SYSTEM has the value 1, so comparing the masked flags with 1 tests that
                // bit.
                boolean bIsSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                boolean bIsUpdatedSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
                if (bIsSystemApp || bIsUpdatedSystemApp) {
                    bInstalledSystemApp = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                break;
            }

        } while (false);

        return bInstalledSystemApp;
    }

    public static boolean isTablet() {
        try {
            if (tabletCache != null) {
                return tabletCache;
            }

            // Same as isBoxDevice, with the value tablet.
            String product = SystemPropertyUtils.getProperty("ro.target.product");
            boolean bIsTablet = (!TextUtils.isEmpty(product) && "tablet".equalsIgnoreCase(product));
            tabletCache = bIsTablet;
            return bIsTablet;
        } catch (Exception e) {
        }
        return false;
    }

    // 获取本机非回环的 IPv4 地址
    public static String getIpv4Address() {

        String ipv4 = "";
        try {
            // Returns the first non-loopback IPv4 address in the order the system lists interfaces
            // and addresses; none, or any exception, gives an empty string.
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            ipv4 = inetAddress.getHostAddress();
                            return ipv4;
                        }
                    }
                }
            }
        } catch (Exception e) {
            PluginLog.error("getIpv4 exception");
        }

        return ipv4;
    }


    /** Whether ads run on this device as on a Flyme phone (the ad SDK's own checks pass). */
    public static boolean isSupportedDevice() {
        return isFlymeRom();
    }

    /** Whether ad loading is restricted on this device (TV boxes). */
    public static boolean isDeviceRestricted() {
        return isBoxDevice();
    }

    /** Whether this device is one of the models that take no ads when the ad service blocks them. */
    public static boolean isUnsupportedDevice() {
        return isM1910Device();
    }

    /** Whether packageName is a system app (signed with the platform key). */
    public static boolean isSystemSigned(Context context, String packageName) {
        return isInstalledSystemApp(context, packageName);
    }

    public static String getModel() {
        return getDeviceModel();
    }

    /** The device's advertising id (OAID); none here, so empty. */
    public static String getOaid(Context context) {
        return "";
    }

    /** The device's MEID (CDMA id); the host has no such id, so empty. */
    public static String getMeid() {
        return "";
    }

    /** The SIM's subscriber id, empty when there is no SIM or the app may not read it. */
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSubscriberId throws SecurityException when the app lacks the permission; the
            // catch turns that into an empty string.
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /** The WiFi MAC address the system gives the app, empty when it gives none. */
    public static String getMac(Context context) {
        try {
            // The application context is used for WIFI_SERVICE so the manager holds no activity; a
            // missing manager, connection info or address gives an empty string.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wifi == null || wifi.getConnectionInfo() == null ? null : wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    /** The id of the serving cell (the network operator code), empty without a SIM. */
    public static String getCellularId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getNetworkOperator gives the MCC and MNC digits of the registered network, or an
            // empty string when there is none.
            String operator = tm == null ? null : tm.getNetworkOperator();
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }
}
