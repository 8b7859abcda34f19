package com.meizu.creator.commons.utils.BarUtil;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Navigation bar size, colour and icon tint.
 */
public class NavigationBarUtils {

    /** The navigation bar's height in pixels, 0 when the system declares none. */
    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Resources res = activity.getResources();
        // The size is read from the platform's own dimension resource. An id of 0 means the system
        // declares none.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** True when the colour is dark enough for light icons on it. */
    public static boolean colorIsDark(int color) {
        // These are the Rec. 601 luma weights, scaled to the range 0-1. Pure red gives 0.299,
        // which counts as dark. White gives 1.0, which is light. Grey 128 gives about 0.502, which
        // is just not dark.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }

    public static void setNavigationBarColor(Window window, int color) {
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Dark navigation bar icons when dark is true, else light ones; force also applies on systems
     * that would pick the tint themselves.
     */
    public static void setDarkIconColor(Window window, boolean dark, boolean force) {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from Android O.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        View decor = window.getDecorView();
        // Only the light-navigation-bar bit is changed; every other system UI flag is kept.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
