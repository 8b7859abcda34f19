package com.alnovia.videoclips.util;

/**
 * App-wide switches and click debouncing for the util package (Logger, AdImageLoader).
 */
public final class AppUtils {
    /**
     * Starts at 0, so the first tap is always accepted.
     */
    private static long lastClickTime;

    private AppUtils() {
    }

    /** Debug features (verbose logging) are off in this build, as VideoClipsUtil.isNotSupported() says. */
    public static boolean isFeatureEnabled() {
        return false;
    }

    /** True for a second tap within 500 ms of the last accepted one; an accepted tap restarts the window. */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // abs also treats a clock set back by less than 500 ms as a fast tap.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
