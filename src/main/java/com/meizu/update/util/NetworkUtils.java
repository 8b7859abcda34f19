/*
 * Reports whether the device is connected and reads facts about installed packages for the update
 * check. Both network checks share activeNetwork, which turns a missing service or a lookup
 * exception into null, so they answer false. The package lookups return a fallback ("unknown", the
 * package name, "" or 0) instead of throwing when the package is not found.
 */
package com.meizu.update.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network and package facts used by the update check and its dialogs.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that is still connecting is not connected, so it counts as unavailable here.
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Mobile, ethernet and other connected types return false; only a connected Wi-Fi network
        // passes.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm != null ? cm.getActiveNetworkInfo() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The installer that the package came from, "unknown" when none is recorded. */
    public static String getSourceId(Context context, String packageName) {
        try {
            // Null when no installer is recorded, for example for a package installed over adb.
            String installer = context.getPackageManager().getInstallerPackageName(packageName);
            return installer != null ? installer : "unknown";
        } catch (Exception e) {
            return "unknown";
        }
    }

    public static String getAppName(Context context) {
        try {
            ApplicationInfo ai = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(ai);
            // Falls back to the package name when there is no label, and again in the catch below.
            return label != null ? label.toString() : context.getPackageName();
        } catch (Exception e) {
            return context.getPackageName();
        }
    }

    public static String getAppVersionName(Context context, String packageName) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            // A package that declares no versionName gives "", the same as a package that is not
            // installed.
            return pi.versionName != null ? pi.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getAppVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package reads as version 0, so any real version code compares above it.
            return 0;
        }
    }
}
