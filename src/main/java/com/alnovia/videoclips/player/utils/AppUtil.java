/*
 * Reads manifest meta-data through PackageManager to decide whether a companion video package and
 * the calling app support a feature. checkoutFullScreenSupportSDK and checkVideoSupportSDK each
 * read an integer from the video package and one from the caller's own package, then compare them.
 * getSecretKey reads a string from the plugin package. Bundle.getInt gives 0 for a missing key, so
 * an absent flag counts as unsupported. Package-not-found failures are logged and turned into a
 * false or default result rather than thrown.
 */
package com.alnovia.videoclips.player.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppUtil {
    private static final String TAG = "AppUtil";

    private static final String gamePacketName = "com.meizu.flyme.gamecenter";
    private static final String videoPacketName = "com.meizu.media.video";
    private static final String pluginPacketName = "com.meizu.media.video.plugin.player";

    /**
     * Meta-data key that checkVideoSupportSDK reads from both the video package and the caller, so
     * the two values can be compared.
     */
    private static final String sdk_in_meta_version_code = "SDK_SUPPORT_KEY_VALUE";
    public static final String browserPacketName = "com.android.browser";
    public static final String newsPacketName = "com.meizu.media.reader";
    public static final String sVideoClipsPacketName = "com.alnovia.videoclips";

    /**
     * Read from the video package; its counterpart arr_support_fullscreen is read from the calling
     * package.
     */
    private static final String video_support_fullscreen = "com.meizu.media.video.local"
            + ".player.video_support_fullscreen";
    private static final String arr_support_fullscreen = "com.meizu.media.video.local"
            + ".player.support_fullscreen";

    private static final String video_support_game = "com.meizu.media.video.local"
            + ".player.video_support_game";
    private static final String arr_support_game = "com.meizu.media.video.local.player"
            + ".support_game";

    //如果支持全屏，返回true
    public static boolean checkoutFullScreenSupportSDK(Context context) {
        boolean isSupport = false;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo videoInfo = pm.getApplicationInfo(videoPacketName, PackageManager
                    .GET_META_DATA);
            // A missing key reads as 0 here, which already fails the check below.
            int videoSdkValueInt = videoInfo.metaData.getInt(video_support_fullscreen);
            Log.d(TAG, "video checkoutFullScreenSupportSDK() " + context.getPackageName());

            PackageManager pm2 = context.getPackageManager();
            ApplicationInfo outInfo = pm2.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            int outSdkValueInt = outInfo.metaData.getInt(arr_support_fullscreen);

            Log.d(TAG, "video checkoutFullScreenSupportSDK sdk value: " +
                    videoSdkValueInt + " browserSdkValueInt:" + outSdkValueInt);
            // Both sides must declare at least 1; for example, video 2 with caller 0 gives false.
            if (videoSdkValueInt >= 1 && outSdkValueInt >= 1) {
                isSupport = true;
            }

        } catch (PackageManager.NameNotFoundException e) {
            // Reached when either the video package or the caller cannot be found, and the result
            // stays false.
            Log.e(TAG, "video onCreate NameNotFoundException: " + e);
            isSupport = false;
        }
        return isSupport;
    }

    //检测游戏sdk是否支持
    public static boolean checkoutSupportSDK(Context context) {
        // Returns false for any context; the game-related keys above are not read.
        return false;
    }


    //如果支持插件,返回插件密钥
    public static String getSecretKey(Context context) {
        // Returned unchanged when the plugin package is not installed.
        String secretKey = "YOUR_SECRET_KEY";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo videoInfo = pm.getApplicationInfo(pluginPacketName, PackageManager
                    .GET_META_DATA);
            // Bundle.getString yields null when the key is absent, so callers can receive null
            // here as well.
            secretKey = videoInfo.metaData.getString("com.meizu.media.video.third_key");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "video onCreate NameNotFoundException: " + e);
        }
        return secretKey;
    }

    //检测视频sdk版本是否支持
    public static boolean checkVideoSupportSDK(Context context) {
        boolean isSupport = false;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo videoInfo = pm.getApplicationInfo(videoPacketName, PackageManager
                    .GET_META_DATA);
            int videoSdkValueInt = videoInfo.metaData.getInt(sdk_in_meta_version_code);
            // 对于meizu reader, 不做SDK 校验
            Log.d(TAG, "video checkVideoSupportSDK() " + context.getPackageName());
            // When the caller is the package in newsPacketName, the caller-side value is never
            // read and support is granted outright.
            if (!context.getPackageName().equals(newsPacketName)) {
                PackageManager pm2 = context.getPackageManager();
                ApplicationInfo outInfo = pm2.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                int outSdkValueInt = outInfo.metaData.getInt(sdk_in_meta_version_code);
                Log.d(TAG, "video checkVideoSupportSDK video: " +
                        videoSdkValueInt + " outSdkValueInt:" + outSdkValueInt);
                // The video package must declare at least the value the caller declares; for
                // example, video 3 passes for caller 2 or 3 but fails for caller 4.
                if (videoSdkValueInt >= outSdkValueInt) {
                    isSupport = true;
                }
            } else {
                isSupport = true;
            }

        } catch (Exception e) {
            // Catches Exception broadly, so a missing package or a null meta-data bundle also ends
            // with false.
            Log.e(TAG, "video onCreate NameNotFoundException: " + e);
        }
        return isSupport;
    }

    /**
     * 判断某个app有没有被安装
     *
     * @param packageName 应用程序的包名
     * @return true安装，false 未安装。
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks only for basic package info; a NameNotFoundException leaves packageInfo
            // null, which is the not-installed case.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            Log.d(TAG, packageName + " 没有安装 ");
            return false;
        } else {
            Log.d(TAG, packageName + " 已经安装 ");
            return true;
        }
    }
}
