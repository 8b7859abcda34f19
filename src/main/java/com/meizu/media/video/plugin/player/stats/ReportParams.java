package com.meizu.media.video.plugin.player.stats;

import com.meizu.media.video.plugin.player.util.CommonUtil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/** The device and app facts that go with every stats report. */
final class ReportParams {

    private ReportParams() {
    }

    static String getDeviceType() {
        return Build.MODEL;
    }

    static String getImei(Context context) {
        String id = CommonUtil.getDeviceId(context);
        return id != null ? id : "";
    }

    /** The same device id, read through the application context. */
    static String getSharedImei(Context context) {
        return getImei(context.getApplicationContext());
    }

    static String getSn() {
        String sn = CommonUtil.getSerialNumber();
        return sn != null ? sn : "";
    }

    /** The app's version name, or "" when the package can't be read. */
    static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }
}
