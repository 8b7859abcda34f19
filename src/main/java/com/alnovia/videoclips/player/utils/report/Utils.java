package com.alnovia.videoclips.player.utils.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Device and app facts for the player's play reports, and quiet stream closing. Hardware ids
 * that an app may not read (IMEI, serial) are replaced by the device's ANDROID_ID, or "" when
 * that is not available either.
 */
public final class Utils {
    private Utils() {
    }

    public static void closeSilently(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is done with either way
        }
    }

    public static String getPhoneIMEI(Context context) {
        // Answers the ANDROID_ID, exactly as getDefaultImei does.
        return getDefaultImei(context);
    }

    public static String getDefaultImei(Context context) {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null context or a null or empty id gives "", so callers never get null.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /**
     * Always "": no serial is read.
     */
    public static String getPhoneSn() {
        return "";
    }

    public static String getProduct() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** The app's version code as text, "0" when the package can't be read. */
    public static String getAppVersionCode(Context context) {
        try {
            // Flags 0: only the basic package info is needed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "0";
        }
    }
}
