/*
 * Builds the request and track messages for the pre-installed app reporting flow.
 * buildPreInstallReques and both track builders stamp a new request id from TimeFormatter and
 * share the same API version, media info (host app version and package name) and device info
 * (OAID, model, display build string and a system setting). The tracks also add a PreApp block
 * naming the target package and its installed version name, and differ only in track type,
 * PRE_CLICK or PRE_UNINSTALL. Unlike CommonBuilder, the host package name is read from the context
 * on every call rather than cached.
 */
package com.meizu.advertise.proto.builder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.meizu.advertise.log.AdLog;
import com.meizu.advertise.proto.PreApp;
import com.meizu.advertise.proto.PreDevice;
import com.meizu.advertise.proto.PreInstallRequest;
import com.meizu.advertise.proto.PreInstallTrack;
import com.meizu.advertise.proto.PreMedia;

import app.util.DeviceInfo;
import app.util.TimeFormatter;

public class PreInstallRequestBuilder {

    public static String buildApiVersion() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Same fixed version string as CommonBuilder.buildApiVersion, always returned since the
        // literal is non-empty.
        String sMediaVersionPatchName = "12.4.1";
        if (!TextUtils.isEmpty(sMediaVersionPatchName)) {
            AdLog.d("buildApiVersion:" + (SystemClock.elapsedRealtime() - elapsedRealtime));
            return sMediaVersionPatchName;
        }
        return "";
    }

    public static String buildAppVersion(Context context) {
        String version = "";
        PackageManager pm = context.getPackageManager();
        String pkgName = getPackageName(context);
        version = "";
        try {
            // Any failure of the lookup leaves the version as "".
            version = pm.getPackageInfo(pkgName, 0).versionName;
        } catch (Exception e) {
        }

        return version;
    }

    public static PreInstallTrack buildClickTrack(Context context, String packageName) {
        String requestId = TimeFormatter.createRequestId();
        // An uninstalled target package gives "" as the pre-app version.
        String prePackageVersion = CommonBuilder.getAppVersionionName(context, packageName);
        PreInstallTrack.Builder builder = new PreInstallTrack.Builder()
                .request_id(requestId)
                .track_type(PreInstallTrack.PreTrackType.PRE_CLICK)
                .api_version(buildApiVersion())
                .media_info(buildMediaInfo(context))
                .device_info(buildDeviceInfo(context))
                .pre_app_info(buildPreAppInfo(prePackageVersion, packageName));
        return builder.build();
    }

    public static PreInstallTrack buildUnInstallTrack(Context context, String packageName) {
        String requestId = TimeFormatter.createRequestId();
        // Same fields as buildClickTrack; only the track type differs, and the version is read
        // before the uninstall report is built.
        String prePackageVersion = CommonBuilder.getAppVersionionName(context, packageName);
        PreInstallTrack.Builder builder = new PreInstallTrack.Builder()
                .request_id(requestId)
                .track_type(PreInstallTrack.PreTrackType.PRE_UNINSTALL)
                .api_version(buildApiVersion())
                .media_info(buildMediaInfo(context))
                .device_info(buildDeviceInfo(context))
                .pre_app_info(buildPreAppInfo(prePackageVersion, packageName));
        return builder.build();
    }

    public static PreDevice buildDeviceInfo(Context context) {
        PreDevice.Builder builder = new PreDevice.Builder()
                .oaid(DeviceInfo.getOaid(context))
                .model(DeviceInfo.getModel())
                .flyme_version(Build.DISPLAY)
                .experience_plan_switch(Settings.System.getInt(context.getContentResolver(), "meizu_data_collection", 0) );
        return builder.build();
    }

    public static PreInstallRequest buildPreInstallReques(Context context) {
        // Carries no PreApp block, unlike the two track builders.
        String requestId = TimeFormatter.createRequestId();
        PreInstallRequest.Builder builder = new PreInstallRequest.Builder()
                .request_id(requestId)
                .api_version(buildApiVersion())
                .media_info(buildMediaInfo(context))
                .device_info(buildDeviceInfo(context));
        return builder.build();
    }

    public static PreMedia buildMediaInfo(Context context) {
        PreMedia.Builder builder = new PreMedia.Builder()
                .app_version(PreInstallRequestBuilder.buildAppVersion(context))
                .package_name(getPackageName(context));
        return builder.build();
    }

    public static PreApp buildPreAppInfo(String appVersion, String packageName) {
        PreApp.Builder builder = new PreApp.Builder()
                .pre_app_version(appVersion)
                .pre_package_name(packageName);
        return builder.build();
    }

    private static String getPackageName(Context context) {
        // Read directly on each call; no static cache is kept here.
        return context.getPackageName();
    }

}
