package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Navigation and status bar colours and icon tint for the news pages. The boolean "light" that the
 * style methods take means a light bar: its icons are drawn dark. "force" also makes the colour
 * stick on systems that would tint the bar themselves (the forced navigation bar colour of Flyme,
 * and no contrast scrim on Android 10 and later).
 */
public final class NavigationBarUtils {

    private NavigationBarUtils() {
    }

    /**
     * The navigation bar's height in pixels, 0 without an activity or when the system declares no
     * navigation bar.
     */
    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Resources res = activity.getResources();
        // The dimen is looked up by name in the android package. getIdentifier gives 0 when the
        // system declares none, hence the check.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Draws the navigation bar in the colour: system bar backgrounds on, translucency off.
     */
    public static void setNavigationBarColor(Window window, int color) {
        if (window == null) {
            return;
        }
        // The bar colour shows only while the window draws the bar backgrounds and the bar isn't
        // translucent. Without these two flags, setNavigationBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(color);
    }

    /**
     * Draws the status bar in the colour, the way setNavigationBarColor does for the navigation bar.
     */
    public static void setStatusBarColor(Window window, int color) {
        if (window == null) {
            return;
        }
        // The status bar needs the same two flags as the navigation bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /**
     * Status bar colour with icons that stay readable on it: dark icons on a light colour.
     */
    public static void applyStatusBarColorCompat(Window window, int color) {
        if (window == null) {
            return;
        }
        setStatusBarColor(window, color);
        View decor = window.getDecorView();
        // Read, change one bit, write back, so the other system UI flags stay as they were.
        int flags = decor.getSystemUiVisibility();
        // A gray level of 128 or more counts as a light colour, so the icons turn dark.
        if (StatusBarUtils.getGrayLevel(color) >= 128) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Light navigation bar (dark icons) when light is true, else light icons.
     */
    public static void setNavigationBarStyle(Window window, boolean light, boolean force) {
        if (window == null) {
            return;
        }
        // force false leaves any forced colour set by an earlier call as it is. Nothing here turns
        // it back off.
        if (force) {
            comment.util.NavigationBarUtils.setForcedNavigationBarColor(window, true);
            // setNavigationBarContrastEnforced exists only from API 29, so older systems skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.setNavigationBarContrastEnforced(false);
            }
        }
        // The icon style is applied whether or not force is set.
        comment.util.NavigationBarUtils.setNavigationBarLightIcons(window, light);
    }

    /**
     * This and the one-line forms below call setNavigationBarStyle with the same arguments.
     */
    public static void applyNavigationBarStyle(Window window, boolean light, boolean force) {
        setNavigationBarStyle(window, light, force);
    }

    public static void setNavigationBarIconStyle(Window window, boolean light, boolean force) {
        setNavigationBarStyle(window, light, force);
    }

    public static void setNavigationBarLight(Window window, boolean light, boolean force) {
        setNavigationBarStyle(window, light, force);
    }

    /**
     * Same as the window form, for the window that shows the view; nothing happens while the view
     * is not in an activity.
     */
    public static void setNavigationBarLight(View view, boolean light, boolean force) {
        // A null view, or a view whose context chain holds no activity, changes nothing.
        Activity activity = view == null ? null : findActivity(view);
        if (activity != null) {
            setNavigationBarStyle(activity.getWindow(), light, force);
        }
    }

    /**
     * darkIcon is passed as light, because a light bar is the one that draws dark icons.
     */
    public static void setNavigationBarDarkIcon(Window window, boolean darkIcon, boolean force) {
        setNavigationBarStyle(window, darkIcon, force);
    }

    public static void setNavigationBarIconDark(Window window, boolean darkIcon, boolean force) {
        setNavigationBarStyle(window, darkIcon, force);
    }

    public static void setNavigationBarLightIcon(Window window, boolean light, boolean force) {
        setNavigationBarStyle(window, light, force);
    }

    /**
     * Dark navigation bar icons when darkIcon is true, without forcing the colour.
     */
    public static void setNavigationBarDark(Window window, boolean darkIcon) {
        setNavigationBarStyle(window, darkIcon, false);
    }

    private static Activity findActivity(View view) {
        android.content.Context context = view.getContext();
        // Unwraps wrapper contexts, such as a themed one, until an activity turns up. The loop
        // ends with null at the first context that isn't a wrapper.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
