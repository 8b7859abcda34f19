package com.meizu.flyme.media.news.sdk.helper;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Device-side helpers of the news SDK: animation curves. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A cubic Bezier easing curve through (0,0), the two control points and (1,1). */
    public static Interpolator createPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        // A curve that doubles back in x makes PathInterpolator throw IllegalArgumentException.
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
