package com.alnovia.videoclips.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The drawable an image view shows while its image loads: a plain area in the placeholder colour.
 */
public final class ProgressDrawable {
    private ProgressDrawable() {
    }

    public static Drawable create(int color) {
        // A new drawable per call; with no intrinsic size it fills whatever bounds the view gives
        // it.
        return new ColorDrawable(color);
    }
}
