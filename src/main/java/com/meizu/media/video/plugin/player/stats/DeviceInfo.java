/*
 * Static helpers that read the device id and serial through CommonUtil and return an empty string
 * instead of null, plus a close that ignores null and swallows IOException.
 */
package com.meizu.media.video.plugin.player.stats;

import com.meizu.media.video.plugin.player.util.CommonUtil;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

/** Device facts that the stats requests sign with, and quiet closing of their streams. */
final class DeviceInfo {

    private DeviceInfo() {
    }

    static String getDeviceId(Context context) {
        String id = CommonUtil.getDeviceId(context);
        return id != null ? id : "";
    }

    static String getDeviceSerial() {
        String sn = CommonUtil.getSerialNumber();
        return sn != null ? sn : "";
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any IOException from close is dropped, so callers get no signal that closing
                // failed.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
