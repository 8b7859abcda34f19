// Stand-in for the gold library's resource helper (gold.util.DrawableUtils): drawables, colours,
// strings and unit conversion from the app's resources.
package com.meizu.flyme.media.news.gold.util;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    private static Context appContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Resources getResources() {
        Context context = appContext();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : context.getResources().getDrawable(resId, context.getTheme());
    }

    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId, context.getTheme());
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }

    public static int dp2px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public static int sp2px(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }
}
