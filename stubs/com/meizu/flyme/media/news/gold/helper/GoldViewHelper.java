// Stand-in for the gold library's theme helper (gold.helper.GoldViewHelper): keeps a view's
// night colours/background in the view's tag and tells a NewsThemeObserver view the day theme
// (mode 1) when it is attached. The host's night switching is not part of this build.
package com.meizu.flyme.media.news.gold.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.media.news.common.theme.NewsThemeObserver;

public final class GoldViewHelper {
    private static final int TAG_KEY = 0x7f0a0000 | 0x6f1e;

    private Drawable nightBackground;
    private ColorStateList nightTextColors;
    private float nightAlpha = 0.5f;

    public static void init(View view, int themeType, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        view.setTag(TAG_KEY, new GoldViewHelper());
    }

    public static GoldViewHelper from(View view) {
        Object tag = view.getTag(TAG_KEY);
        if (tag instanceof GoldViewHelper) {
            return (GoldViewHelper) tag;
        }
        GoldViewHelper helper = new GoldViewHelper();
        view.setTag(TAG_KEY, helper);
        return helper;
    }

    public static GoldViewHelper getAttrs(View view) {
        return from(view);
    }

    public static void attach(View view) {
        if (view instanceof NewsThemeObserver) {
            ((NewsThemeObserver) view).onThemeChanged(1);
        }
    }

    public static void detach(View view) {
    }

    public Drawable getNightBackground() {
        return nightBackground;
    }

    public void setNightBackground(Drawable drawable) {
        this.nightBackground = drawable;
    }

    public ColorStateList getNightTextColors() {
        return nightTextColors;
    }

    public void setNightTextColors(ColorStateList colors) {
        this.nightTextColors = colors;
    }

    public float getNightAlpha() {
        return nightAlpha;
    }
}
