package com.meizu.flyme.quickcardsdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The quick app platform's version, which decides the cards the server may send; 0 when the
 * platform is not installed.
 */
public class VersionUtils {
    public static final String PLATFORM_PACKAGE = "com.meizu.flyme.directservice";

    /**
     * Returns 0 for a missing platform or a null context, so a check against a positive minimum
     * treats both as too old.
     */
    public static int getPlatformVersion(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            // Where package visibility is filtered, a platform the host can't see also reads as 0.
            PackageInfo info = context.getPackageManager().getPackageInfo(PLATFORM_PACKAGE, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
