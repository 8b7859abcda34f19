package com.meizu.flyme.appcenter.appcentersdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Where the App Center's AIDL service lives and whether this device has it.
 */
public class AppCenterUtils {
    private static final String APP_CENTER_PACKAGE = "com.meizu.mstore";

    public static String getAidlPackageName() {
        return APP_CENTER_PACKAGE;
    }

    /** True when the App Center app is installed and offers its AIDL service. */
    public static boolean checkAidlSupport(Context context) {
        if (context == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // Throws NameNotFoundException when the package isn't installed, which gives false.
            pm.getPackageInfo(APP_CENTER_PACKAGE, 0);
            // setPackage limits the query to the App Center package, so a service of the same
            // action in another app doesn't count.
            Intent intent = new Intent("com.meizu.flyme.appcenter.AidlCommonService").setPackage(APP_CENTER_PACKAGE);
            // Installed but without the service gives false.
            return !pm.queryIntentServices(intent, 0).isEmpty();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
