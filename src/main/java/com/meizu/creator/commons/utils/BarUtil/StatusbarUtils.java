package com.meizu.creator.commons.utils.BarUtil;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tint.
 */
public class StatusbarUtils {

    /** Paints the status bar in color, with the content laid out below it (not behind). */
    public static void setColorNoTranslucent(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // Translucency is cleared so that the colour set below shows as given and the content
        // stays laid out below the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Paints the status bar in color at full opacity. */
    public static void setColor(Activity activity, int color) {
        setColor(activity, color, 255);
    }

    /** Paints the status bar in color with the given alpha (0-255). */
    public static void setColor(Activity activity, int color, int alpha) {
        // Alpha is clamped to 0-255 and replaces the colour's own alpha. For example, 0xFF336699
        // with alpha 128 gives 0x80336699, and an alpha of 300 becomes 255.
        int argb = (Math.max(0, Math.min(255, alpha)) << 24) | (color & 0x00ffffff);
        setColorNoTranslucent(activity, argb);
    }

    /** The status bar's height in pixels, 0 when the system declares none. */
    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Dark icons (for light bars) when dark is true, else light icons. */
    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from Android M. The other flags are kept as
        // they are.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
