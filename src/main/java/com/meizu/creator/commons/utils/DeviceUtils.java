package com.meizu.creator.commons.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Facts about the device (model, firmware, serial, baseband, IMEI), mostly read from system
 * properties; unknown values are empty text.
 */
public class DeviceUtils {

    private static String systemProperty(String key) {
        try {
            // SystemProperties is hidden from the public API, so it is reached by reflection. Any
            // failure gives empty text, never null or an exception.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, "");
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMobileName() {
        return Build.MODEL;
    }

    /** The firmware (Flyme) version shown to the user. */
    public static String getFirmware() {
        String display = systemProperty("ro.build.display.id");
        // Falls back to Build.DISPLAY when the property is missing or empty.
        return TextUtils.isEmpty(display) ? Build.DISPLAY : display;
    }

    public static String getFlymeversionId() {
        return systemProperty("ro.build.flyme.version");
    }

    public static String getBuildId() {
        return Build.ID;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSn() {
        String sn = systemProperty("ro.serialno");
        if (TextUtils.isEmpty(sn)) {
            try {
                // From Android O, getSerial needs a phone-state permission and throws
                // SecurityException without it, which gives empty text here.
                sn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            } catch (SecurityException e) {
                sn = "";
            }
        }
        return sn == null ? "" : sn;
    }

    public static String getGsmBaseBand() {
        return systemProperty("gsm.version.baseband");
    }

    public static String getCDMABaseBand() {
        return systemProperty("cdma.version.baseband");
    }

    /** True when an su binary is found in the usual places. */
    public static boolean isPhoneRooted(Context context) {
        // Only the presence of these files is checked; nothing is run.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getIMEI(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // A missing telephony service, a null id, or a missing permission all give empty text.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
