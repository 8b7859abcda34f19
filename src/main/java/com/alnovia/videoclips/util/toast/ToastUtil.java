/*
 * Shows short toasts from the application context, first swapping the toast's internal handler for
 * a ToastHandlerProxy so that errors while it handles messages are logged instead of thrown.
 */
package com.alnovia.videoclips.util.toast;

import android.os.Handler;
import androidx.annotation.StringRes;
import android.widget.Toast;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.util.VLog;
import reflect.ReflectHelper;

public final class ToastUtil {

    public static final String TAG = "ToastUtil";

    private ToastUtil() {
    }

    /**
     * 快捷显示Toast
     *
     * @param text 字符串id
     */
    public static void show(@StringRes int text) {
        // The resource id is resolved through the application instance, then shown like any other
        // string.
        String string = VideoClipsApplication.getInstance().getString(text);
        show(string);
    }

    public static void show(String text) {

        Toast toast = Toast.makeText(VideoClipsApplication.getInstance(), text,
                Toast.LENGTH_SHORT);
        // Hooking before show() keeps the replaced handler in place for the toast's messages; a
        // failed hook only logs, and the toast is shown anyway.
        hookToast(toast);
        toast.show();
    }

    // Replaces the toast's internal handler with a proxy that swallows exceptions
    private static void hookToast(Toast toast) {
        try {
            Object mTN = ReflectHelper.on(toast).get("mTN");
            Object mHandler = ReflectHelper.on(mTN).get("mHandler");
            ReflectHelper.on(mTN).set("mHandler", new ToastHandlerProxy((Handler) mHandler));
        } catch (Exception e) {
            VLog.e(TAG, "hookToast error msg=" + e.getMessage());
        }
    }
}
