package com.alnovia.videoclips.module.base.swipeback;

import android.app.Activity;
import android.os.Build;

/**
 * Window helpers of the swipe-back screens.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Makes the activity's window translucent, so that the activity below shows while this one is
     * swiped away. Translucency can be switched at run time from Android R on; before that the
     * window stays as its theme made it.
     */
    public static void convertActivityToTranslucent(Activity activity) {
        // Activity.setTranslucent is public from Android R on; below that the call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
