/*
 * Reads and styles the system navigation bar of a window. getDecorInset reads inset fields of the
 * framework DecorView through ReflectHelper, which resolves the class through ReflectCache.
 * setNavigationBarLightIcons chooses an API by SDK level and falls back to a reflective Window
 * method below P. setNavigationBarColorCompat forces a color with a reflective call and then
 * public window flags. Reflective steps that cannot find their member do nothing or yield null
 * rather than throwing.
 */
package comment.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class NavigationBarUtils {
    private static String decorViewClassName = "com.android.internal.policy.DecorView";

    /**
     * 获取底部导航栏高度
     *
     * @param activity
     * @return
     */
    public static int getDecorInset(Activity activity) {
        // A null activity or window yields 0, the same value as when no inset field can be read.
        if(activity == null || activity.getWindow() == null){
            return 0;
        }
        View decorView = activity.getWindow().getDecorView();
        // Tries the bottom inset, then the right inset, then the left inset, and returns the first
        // one that reads as an Integer. A bottom value of 0 is still returned, so the side fields
        // are used only when the bottom field cannot be read at all.
        Object mLastBottomInsetObject = ReflectHelper.getFieldValueByClassName(decorViewClassName, decorView, "mLastBottomInset");
        if (mLastBottomInsetObject != null && mLastBottomInsetObject instanceof Integer) {
            return (Integer)mLastBottomInsetObject;
        }

        Object mLastRightInsetObject = ReflectHelper.getFieldValueByClassName(decorViewClassName, decorView, "mLastRightInset");
        if (mLastRightInsetObject != null && mLastRightInsetObject instanceof Integer) {
            return (Integer)mLastRightInsetObject;
        }

        Object mLastLeftInsetObject = ReflectHelper.getFieldValueByClassName(decorViewClassName, decorView, "mLastLeftInset");
        if (mLastLeftInsetObject != null && mLastLeftInsetObject instanceof Integer) {
            return (Integer)mLastLeftInsetObject;
        }
        return 0;
    }

    /**
     * 设置底部导航栏颜色
     * @param window
     * @param isBlack
     */
    public static void setNavigationBarLightIcons(Window window, boolean isBlack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getDecorView().getWindowInsetsController();
            if(insetsController != null) {
                if(isBlack) {
                    // The second argument is the mask, so only the light-navigation bit changes.
                    // Passing 0 with the same mask clears that bit and leaves the other appearance
                    // bits alone.
                    insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                } else {
                    insetsController.setSystemBarsAppearance(0,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int flags = window.getDecorView().getSystemUiVisibility();
            // Sets or clears only this one bit and keeps every other bit of the current visibility
            // flags.
            flags = isBlack ? flags | 0x00000010 : flags & ~0x00000010;
            window.getDecorView().setSystemUiVisibility(flags);
        } else {
            // If Window declares no such method, ReflectCache returns null and the call silently
            // does nothing.
            ReflectHelper.invokeMethod(Window.class, window, "setNavigationBarIconColor", new Class[]{boolean.class}, new Object[]{isBlack});
        }

    }

    public static void setForcedNavigationBarColor(Window window, boolean force) {
        ReflectHelper.invokeMethod(Window.class, window, "setForcedNavigationBarColor", new Class[]{boolean.class}, new Object[]{force});
    }

    /**
     * 强制并设置导航栏颜色
     * @param w
     * @param color
     */
    public static void setNavigationBarColorCompat(Window w, int color){
        // The color is forced first. The window must draw system bar backgrounds and must not use
        // a translucent navigation bar, or setNavigationBarColor has no visible effect.
        setForcedNavigationBarColor(w, true);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.setNavigationBarColor(color);
    }
}
