package com.meizu.update.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;

/**
 * Package and device facts the update dialogs show or report: the app's version and signature,
 * whether the phone is roaming, and which dialog theme the system has.
 */
public class PackageUtils {

    /** Flyme's newer dialog theme came with Android 10's Flyme (8 and later). */
    public static boolean isNewTheme() {
        // String.valueOf keeps a null display string from throwing; the match ignores case.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && String.valueOf(Build.DISPLAY).toLowerCase().contains("flyme");
    }

    /** Whether the active network is a roaming mobile network. */
    public static boolean isRoaming(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network, or any exception, counts as not roaming.
            return info != null && info.isRoaming();
        } catch (Exception e) {
            return false;
        }
    }

    /** MD5 of the package's first signing certificate, "" when it can't be read. */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context, String packageName) {
        try {
            // The deprecated GET_SIGNATURES flag is why the method suppresses deprecation
            // warnings.
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = pi.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first certificate is hashed, so packages with several signers are told
            // apart by that one alone.
            String md5 = Md5Utils.md5Stream(new ByteArrayInputStream(signatures[0].toByteArray()));
            return md5 != null ? md5 : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** The package's version name, "" when it isn't installed. */
    public static String getAppVersion(Context context, String packageName) {
        // Same lookup as NetworkUtils.getAppVersionName, including "" for a missing version name.
        return NetworkUtils.getAppVersionName(context, packageName);
    }
}
