// Stand-in for the gold library's style helper (gold.manager.GoldViewHelper): keeps a view's
// style drawable, alpha and tint in the view's tag and applies style 1 (default) when the view is
// attached. The host's style switching is not part of this build.
package com.meizu.flyme.media.news.gold.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.media.news.common.style.NewsStyleView;

public final class GoldViewHelper {
    private static final int TAG_KEY = 0x7f0a0000 | 0x6f1d;

    private Drawable styleDrawable;
    private int styleAlpha = 255;
    private int styleTint = Color.TRANSPARENT;
    private int defaultTint;
    private boolean applying;
    private Drawable nightBackground;

    public static void setup(View view, int styleType, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        view.setTag(TAG_KEY, new GoldViewHelper());
    }

    public static GoldViewHelper find(View view) {
        Object tag = view.getTag(TAG_KEY);
        return tag instanceof GoldViewHelper ? (GoldViewHelper) tag : null;
    }

    public static GoldViewHelper obtain(View view) {
        GoldViewHelper helper = find(view);
        if (helper == null) {
            helper = new GoldViewHelper();
            view.setTag(TAG_KEY, helper);
        }
        return helper;
    }

    public static void onAttached(View view) {
        if (view instanceof NewsStyleView) {
            GoldViewHelper helper = obtain(view);
            helper.applying = true;
            try {
                ((NewsStyleView) view).applyStyle(1);
            } finally {
                helper.applying = false;
            }
        }
    }

    public static void onDetached(View view) {
    }

    public Drawable getStyleDrawable() {
        return styleDrawable;
    }

    public void setStyleDrawable(Drawable drawable) {
        this.styleDrawable = drawable;
    }

    public float getStyleAlpha() {
        return styleAlpha / 255f;
    }

    public int getStyleAlphaInt() {
        return styleAlpha;
    }

    public int getStyleTint() {
        return styleTint;
    }

    public int getDefaultTint() {
        return defaultTint;
    }

    public boolean isApplying() {
        return applying;
    }

    public static void init(View view, int styleType, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setup(view, styleType, context, attrs, defStyleAttr, defStyleRes);
    }

    public static GoldViewHelper getAttrs(View view) {
        return obtain(view);
    }

    /** The background for night mode; none unless set. */
    public Drawable getNightBackground() {
        return nightBackground;
    }
}
