/*
 * Static helpers that tint the status bar, pick light or dark status-bar icons from a background
 * color, and make the bar transparent. A boolean read by reflection from the FlymeFeature class is
 * cached in static state on first use, and setStatusBarColorAndLayout changes the window only when
 * that flag is true. Icon selection first offers the Activity its own setStatusBarDarkIcon method
 * through Reflect, and otherwise toggles SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view and
 * rewrites the status bar color. The status bar height is also cached statically once a lookup
 * succeeds.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.data.NewsLog;
import app.data.Reflect;
import app.data.TypedArg;

public final class StatusBarUtils {

    /**
     * Cached result of readFlymeTintFlag; it only holds a real value once firstCheck has been
     * cleared.
     */
    private static boolean flymeTintDisabled;
    /**
     * Zero means not yet resolved; a failed lookup leaves it at zero, so the lookup is repeated on
     * the next call.
     */
    private static int statusBarHeight;
    private static boolean firstCheck = true;

    /**
     * Reads a static boolean from the FlymeFeature class; when the class or field is absent or
     * inaccessible, the stack trace is printed and false is returned.
     */
    private static boolean readFlymeTintFlag() {
        try {
            Class<?> flymeFeatureClazz = Class.forName("flyme.config.FlymeFeature");
            java.lang.reflect.Field flymeDisableStatusBarTintField = flymeFeatureClazz.getDeclaredField("DISABLE_TINT_STATUA_BAR");
            return flymeDisableStatusBarTintField.getBoolean(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == 0) {
            // getIdentifier returns 0 when no such dimension exists, which is why only a positive
            // id is used.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return statusBarHeight;
    }

    /**
     * 设置沉浸色，并将状态栏文字颜色设置为黑色
     *
     * @param act         所在Activity
     * @param statusColor 需要设置的沉浸色
     * @see StatusBarUtils#setStatusBarColorAndLayout(android.app.Activity, int, boolean)
     */
    public static void setStatusBarColor(Activity act, int statusColor) {
        setStatusBarColorAndLayout(act, statusColor, true);
    }

    /**
     * 判断颜色的灰度值是否低于给定阈值
     */
    public static boolean isLightColor(int color, int grayth) {
        // Example: pure black 0xFF000000 has gray level 0, which is below the default threshold of
        // 50, so this returns true.
        int grayLevel = getGrayLevel(color);
        if (grayLevel < grayth) {
            return true;
        }
        return false;
    }

    public static int getGrayLevel(int color) {
        // The weights 38, 75 and 15 sum to 128, so shifting right by 7 divides by 128 and keeps
        // the result in 0..255; alpha is masked away. Example: white gives 255*128 >> 7 = 255.
        long r = color & 0xff0000;
        r >>= 16;
        long g = color & 0xff00;
        g >>= 8;
        long b = color & 0xff;
        return (int) ((r * 38 + g * 75 + b * 15) >> 7);
    }

    /**
     * 仅在魅族关闭了状态栏着色时设置沉浸色。
     *
     * @param act         所在Activity
     * @param statusColor 需要设置的沉浸色
     * @param layout      是否将状态栏文字颜色设置为黑色
     */
    public static void setStatusBarColorAndLayout(Activity act, int statusColor, boolean layout) {
        if (act == null) {
            return;
        }
        // The reflective read happens only on the first call; later calls reuse the cached flag.
        if (firstCheck) {
            flymeTintDisabled = readFlymeTintFlag();
            firstCheck = false;
        }
        // hack for flyme, to show statusbar
        if (flymeTintDisabled) {
            Window window = act.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (layout) {
                // 将 状态栏 文字 颜色设置 为 黑色
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Makes the first child of the content frame fit system windows so the content is laid
            // out below the now-opaque status bar.
            ViewGroup contentView = act.findViewById(android.R.id.content);
            ViewGroup rootView = (ViewGroup) contentView.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(true);
            }
            window.setStatusBarColor(statusColor);
        }
    }

    public static void setTransparentStatusBar(Window window, boolean darkIcon) {
        // Existing visibility bits are kept and layout-stable plus fullscreen are added so content
        // draws behind the bar; with darkIcon false the light bit is cleared explicitly, since OR
        // alone would leave it set from an earlier call.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int visibility = window.getDecorView().getSystemUiVisibility();
        int flag = (darkIcon
                ? (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                : (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        flag = visibility | flag;
        if (!darkIcon) {
            flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flag);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 按默认灰阶阈值设置状态栏图标颜色
     *
     * @param act    Activity
     * @param bgImgs 状态栏背景色
     */
    public static void setLightStatusBarIcon(Activity act, int bgImgs) {
        // Uses a fixed gray threshold of 50.
        setStatusBarIconByColor(act, bgImgs, 50);
    }

    /**
     * 根据状态栏颜色设置状态栏图标颜色
     *
     * @param act 被设置的Act
     * @param bgColor 状态栏颜色
     * @param grayth   灰阶控制值
     */
    public static void setStatusBarIconByColor(Activity act, int bgColor, int grayth) {
        // 看看 Activity 有没有自己实现过这个方法
        if (Reflect.on(act).invoke(
                null,
                "setStatusBarDarkIcon",
                TypedArg.of(int.class, bgColor))) {
            return;
        }
        // Reached only when the activity did not handle the int-typed setStatusBarDarkIcon call.
        boolean isLightColor = isLightColor(bgColor, grayth);
        // If the activity handles a boolean setStatusBarDarkIcon, bgColor is then written and the
        // light flag set. Otherwise the compat path sets or clears the decor light flag and makes
        // the bar transparent; for a light color that decor update runs twice, because needDecor
        // was already true on the first attempt.
        if (trySetDarkIconNative(act, isLightColor, isLightColor)) {
            setStatusBarDarkIcon(act.getWindow(), bgColor);
        } else {
            setDarkIconCompat(act, isLightColor);
        }
    }

    /**
     * 设置状态栏是否是需要颜色
     *
     * @param act       所在Activity
     * @param isDarkIcon true则设置为 dark色。
     */
    public static void setDarkIconCompat(Activity act, boolean isDarkIcon) {
        // needDecor is true, so when the activity does not handle the boolean hook, the decor
        // light flag follows isDarkIcon and the bar color becomes transparent.
        trySetDarkIconNative(act, isDarkIcon, true);
    }

    @RequiresApi(api = 30)
    public static void setAppearanceLight(Window window, boolean isLight) {
        // APPEARANCE_LIGHT_STATUS_BARS is the mask. Example: isLight true passes 0, clearing that
        // bit so light icons are drawn; false sets it for dark icons.
        int appearance = isLight ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
        windowInsetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setStatusBarDarkIcon(Window window, int bgColor) {
        try {
            applyStatusBarColorCompat(window, bgColor);
            // The light flag is applied only above API 23 (strictly greater than M); any exception
            // here, reflective failures included, is logged instead of thrown.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                setLightStatusBarFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            NewsLog.logError(e, "NewsStatusBarUtils", "setStatusBarDarkIcon");
        }
    }

    public static void setDecorDarkIcon(Window window, boolean dark) {
        View view = window.getDecorView();
        if (view != null) {
            setLightStatusBarFlag(view, dark);
            applyStatusBarColorCompat(window, Color.TRANSPARENT);
        }
    }

    /**
     * 通过反射修改 statusBarColor 属性，失败时直接设置状态栏颜色
     */
    private static void applyStatusBarColorCompat(Window window, int statusColor) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The reflected statusBarColor field is written and the attributes reapplied only when it
        // is an Integer that differs from the target; a missing field, a non-Integer or an equal
        // value falls back to Window.setStatusBarColor.
        Object f = Reflect.on(lp).getField("statusBarColor");
        if (f instanceof Integer && !f.equals(statusColor)) {
            Reflect.on(lp).setField("statusBarColor", statusColor);
            window.setAttributes(lp);
        } else {
            window.setStatusBarColor(statusColor);
        }
    }

    private static boolean trySetDarkIconNative(Activity act, boolean isDarkColor, boolean needDecor) {
        // Returns true only when Reflect reports that the activity's boolean setStatusBarDarkIcon
        // was invoked, so the caller knows the activity handled the icons itself.
        if (Reflect.on(act).invoke(
                null,
                "setStatusBarDarkIcon",
                TypedArg.of(boolean.class, isDarkColor))) {
            return true;
        }
        if (needDecor) {
            setDecorDarkIcon(act.getWindow(), isDarkColor);
        }
        return false;
    }

    private static void setLightStatusBarFlag(View decorView, boolean dark) {
        // 反射 View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        Object flag = Reflect.on(decorView).getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");

        // Nothing changes unless the reflected constant is an Integer, and setSystemUiVisibility
        // is called only when the bit actually flips.
        if (flag instanceof Integer) {
            int sui = decorView.getSystemUiVisibility();
            int newUi;
            if (dark) {
                newUi = sui | ((Integer) flag);
            } else {
                newUi = sui & (~((Integer) flag));
            }
            if (newUi != sui) {
                decorView.setSystemUiVisibility(newUi);
            }
        }
    }
}
