/*
 * Converts between dp and pixels using the display density, reads the default display's size, and
 * checks the overlay (draw over other apps) permission with one of three strategies chosen by SDK
 * level.
 */
package com.alnovia.videoclips.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DeviceUtils {

    /**
     * applyDimension multiplies by density and the int cast truncates, so at density 2.75, 10 dp
     * gives 27.5, which becomes 27.
     */
    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest dp: 100 px at density 3 gives 33.33 + 0.5,
     * which becomes 33.
     */
    public static int px2dip(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Returns the pixel width of the default display as getMetrics reports it; getScreenHeight
     * does the same for height.
     */
    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static boolean checkFloatPermission(Context context) {
        boolean result = false;
        int version = Build.VERSION.SDK_INT;
        // API 26 and up use the app op check, 23 to 25 use Settings.canDrawOverlays, and anything
        // older uses reflection.
        if (version >= 23) {
            if (version >= 26) {
                AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (manager != null) {
                    int mode = manager.checkOpNoThrow("android:system_alert_window", Process.myUid(), context.getPackageName());
                    // MODE_IGNORED also counts as granted, so only other modes, such as
                    // MODE_DEFAULT or MODE_ERRORED, give false.
                    if (mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED) {
                        result = true;
                    }
                }
            } else {
                result = Settings.canDrawOverlays(context);
            }
        } else {
            // Below API 23 the AppOpsManager check is only reachable through reflection
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object obj = field.get(clazz);
                // If the service constant is missing or is not a String, the check reports false.
                if (!(obj instanceof String)) {
                    return false;
                }
                String str = (String) obj;
                obj = clazz.getMethod("getSystemService", String.class).invoke(context, str);
                clazz = Class.forName("android.app.AppOpsManager");
                field = clazz.getDeclaredField("MODE_ALLOWED");
                field.setAccessible(true);
                Method method = clazz.getMethod("checkOp", int.class, int.class, String.class);
                // checkOp is called with a fixed op code and the calling uid; only a mode equal to
                // MODE_ALLOWED counts as granted.
                int mode = (Integer) method.invoke(obj, 24, Binder.getCallingUid(), context.getPackageName());
                result = mode == field.getInt(clazz);
            } catch (Exception e) {
            }
        }
        // Stays false unless a branch grants it, including when the reflective path throws.
        return result;
    }
}
