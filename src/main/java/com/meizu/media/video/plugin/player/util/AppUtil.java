/*
 * Reads manifest meta-data of installed packages to decide feature support and to fetch a key, and
 * checks whether a package is installed. Every lookup goes through the context's PackageManager,
 * and a NameNotFoundException is turned into false or a fixed fallback.
 */
package com.meizu.media.video.plugin.player.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppUtil {
    private final static String TAG="AppUtil";
    /**
     * Returns true only when both flags are at least 1: one read from a fixed host package, the
     * other from the calling app's own package. For example, values 1 and 0 give false. A missing
     * meta-data bundle counts as 0, and a missing package gives false.
     */
    public static boolean isFullScreenSupported(Context context) {
        boolean value = false;
        int sdkValSelf = 0, sdkValBrowser = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo("com.meizu.media.video", PackageManager.GET_META_DATA);
            sdkValSelf = appInfo.metaData == null ? 0 : appInfo.metaData.getInt("com.meizu.media.video.local.player.video_support_fullscreen");
            Log.d(TAG, "video checkoutFullScreenSupportSDK() " + context.getPackageName());
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            sdkValBrowser = appInfo.metaData == null ? 0 : appInfo.metaData.getInt("com.meizu.media.video.local.player.support_fullscreen");
            Log.d(TAG, "video checkoutFullScreenSupportSDK sdk value: " + sdkValSelf + " browserSdkValueInt:" + sdkValBrowser);
            if (sdkValSelf >= 1 && sdkValBrowser >= 1) {
                value = true;
            } else {
                value = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            value = false;
            Log.e(TAG, "video onCreate NameNotFoundException: " + e);
        }
        return value;
    }

    /**
     * Returns false for every context.
     */
    public static boolean isNotSupported(Context context){
        return false;
    }

    /**
     * Reads a string from the plugin package's meta-data. If the key is absent, getString returns
     * null, so null can be returned. A missing package yields the fixed fallback string.
     */
    public static String getThirdKey(Context context){
        String thirdKey = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo("com.meizu.media.video.plugin.player", PackageManager.GET_META_DATA);
            thirdKey = appInfo.metaData.getString("com.meizu.media.video.third_key");
        } catch (PackageManager.NameNotFoundException e) {
            thirdKey = "YOUR_THIRD_KEY";
            Log.e(TAG, "video onCreate NameNotFoundException: " + e);
        }
        return thirdKey;
    }

    /**
     * Uses flags 0, so only presence is checked. A NameNotFoundException leaves info null, which
     * makes the result false.
     */
    public static boolean isPackageInstalled(Context context ,String  packageName) {
        PackageInfo info = null;
        boolean isInstall = false;
        try {
            info = context.getPackageManager().getPackageInfo(packageName,0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if(info == null){
            Log.d(TAG, packageName + " 没有安装 ");
        } else {
            Log.d(TAG, packageName + " 已经安装 ");
            isInstall = true;
        }
        return isInstall;
    }
}
