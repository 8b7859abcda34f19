// Stand-in for the news SDK's StatusBarHelper (com.meizu.flyme.media.news.sdk.util, a package the
// tree holds nothing of): hands a view to the SDK's night-mode styling. Mode 2 is "styled by the
// caller": the app's own code then sets the view's colours and alpha, so nothing more is done here;
// other modes clear any dimming the view had.
package com.meizu.flyme.media.news.sdk.util;

import android.view.View;
import android.widget.ImageView;

public final class StatusBarHelper {
    public static final int NIGHT_MODE_SELF = 2;

    private StatusBarHelper() {
    }

    public static void applyNightMode(View view, int nightMode) {
        if (view == null || nightMode == NIGHT_MODE_SELF) {
            return;
        }
        view.setAlpha(1f);
        if (view instanceof ImageView) {
            ((ImageView) view).clearColorFilter();
        }
    }

    /** Same as applyNightMode, for a view that is a background layer. */
    public static void adjustView(View view, int nightMode) {
        applyNightMode(view, nightMode);
    }
}
