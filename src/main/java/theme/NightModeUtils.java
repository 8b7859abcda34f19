package theme;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.data.NewsFeatures;

/**
 * The app's night mode: one global switch (the "NIGHT_MODE" feature that NewsSdkManagerImpl sets),
 * and helpers that apply it to targets, activities and windows.
 */
public final class NightModeUtils {
    private static final String FEATURE = "NIGHT_MODE";

    private NightModeUtils() {
    }

    /** Whether the app is in night mode (the target does not change the answer). */
    public static boolean isNightModeEnabled(Object target) {
        return NewsFeatures.isEnabled(FEATURE);
    }

    /** Whether night mode applies to the target: views in layout previews never switch. */
    public static boolean isNightModeApplicable(Object target) {
        return !(target instanceof View && ((View) target).isInEditMode());
    }

    public static boolean isNightModeActive(ItemAlphaTarget target) {
        // Goes through the target's own isNightModeApplicable, so an override there counts.
        // isNightMode below uses the static check instead.
        return isNightModeEnabled(target) && target.isNightModeApplicable();
    }

    /** Night mode for this target: on, and applicable to it. */
    public static boolean isNightMode(Object target) {
        return isNightModeEnabled(target) && isNightModeApplicable(target);
    }

    /**
     * Applies the mode to every ItemAlphaTarget view of the activity's (or view's) tree.
     */
    public static void applyNightMode(Object target, boolean night) {
        View root = null;
        if (target instanceof Activity) {
            Window window = ((Activity) target).getWindow();
            // peekDecorView does not create the decor. An activity whose decor is not made yet is
            // skipped rather than given one.
            root = window != null ? window.peekDecorView() : null;
        } else if (target instanceof View) {
            root = (View) target;
        }
        if (root != null) {
            // Night maps to 2 and day to 1, the levels ItemAlphaTarget uses.
            applyToTree(root, night ? 2 : 1);
        }
    }

    private static void applyToTree(View view, int mode) {
        // A ViewGroup that is itself a target is told before its children.
        if (view instanceof ItemAlphaTarget) {
            ((ItemAlphaTarget) view).applyNightMode(mode);
        }
        // The walk is recursive, so it goes as deep as the view tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyToTree(group.getChildAt(i), mode);
            }
        }
    }

    public static void setNavigationBarColor(Window window, int color) {
        if (window != null) {
            // Window.setNavigationBarColor exists from API 21 on.
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Light navigation bar (dark buttons) when light is true; divider is kept for callers that
     * also want the bar's divider, which this build does not draw.
     */
    public static void setNavigationBarLight(Window window, boolean light, boolean divider) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // The flags are read, changed and written back, so the other system UI flags on the decor
        // are kept.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            // This flag takes effect from API 26 on.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setWindowBackground(Window window, int color) {
        if (window != null) {
            // A new drawable is made on each call; the color is used as given, alpha included.
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
