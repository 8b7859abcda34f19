package com.meizu.creator.commons.utils;

import android.os.Build;

/**
 * Whether the platform has the APIs of a given Android version.
 */
public class AndroidVersionUtil {
    /**
     * SDK_INT is the running platform's API level, so these checks happen at run time.
     */
    public static boolean hasFroyo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    public static boolean hasGingerbread() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }
}
