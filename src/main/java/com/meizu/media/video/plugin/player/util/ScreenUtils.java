package com.meizu.media.video.plugin.player.util;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/** Screen size and brightness for the player's gestures; brightness runs from 0 to 255. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getMinBrightness() {
        return 0;
    }

    public static int getMaxBrightness() {
        return 255;
    }

    /** The system brightness setting, or the middle of the range when it can't be read. */
    public static int getSystemBrightness(Context context) {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            return (getMinBrightness() + getMaxBrightness()) / 2;
        }
    }

    /** Sets this window's brightness only, leaving the system setting alone. */
    public static void setWindowBrightness(Window window, int brightness) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        int clamped = Math.max(getMinBrightness(), Math.min(getMaxBrightness(), brightness));
        lp.screenBrightness = clamped / (float) getMaxBrightness();
        window.setAttributes(lp);
    }

    public static int getScreenBrightness(Context context) {
        return getSystemBrightness(context);
    }

    public static int getCurrentBrightness(Context context) {
        return getSystemBrightness(context);
    }

    public static void setBrightness(Window window, int brightness) {
        setWindowBrightness(window, brightness);
    }
}
