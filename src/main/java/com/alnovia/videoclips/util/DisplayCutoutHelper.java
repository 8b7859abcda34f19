/*
 * Writes the given display cutout mode into the supplied window layout params.
 */
package com.alnovia.videoclips.util;

import android.view.WindowManager;

public final class DisplayCutoutHelper {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams,
            int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
