package com.meizu.flyme.media.news.common.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Facts about the device's screen that the news and gold views lay themselves out by.
 */
public final class DeviceUtils {

    /** Long side over short side from which a screen counts as full screen (18:9 and longer). */
    private static final float FULL_SCREEN_RATIO = 1.86f;

    private DeviceUtils() {
    }

    /** Whether the screen is a tall full-screen one (aspect ratio of about 18:9 or more). */
    public static boolean isFullScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // System metrics follow the current orientation, so the sides are ordered to make portrait
        // and landscape give the same ratio.
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // A zero short side means no display size is known, which gives false without dividing by
        // zero. For example, 2160x1080 is 2.0 and counts; 1920x1080 is 1.78 and doesn't.
        return shortSide > 0 && (float) longSide / shortSide >= FULL_SCREEN_RATIO;
    }
}
