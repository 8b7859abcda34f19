/*
 * A ScrollView that registers with NightModeHelper and repaints its original background for the
 * current night mode. Registration follows window attach and detach.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ScrollView;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

/**
 * 暗黑模式会自动设置属性的scrollview控件
 */

public class NewsScrollView extends ScrollView implements ItemAlphaTarget {
    /**
     * This runs after the ScrollView constructor has applied the XML attributes, so it keeps the
     * layout background from before any night styling replaces it.
     */
    private Drawable background = getBackground();

    public NewsScrollView(Context context) {
        this(context, null);
    }

    public NewsScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        // The view always restyles from the saved background rather than the current one, so
        // repeated mode switches start from the same drawable.
        NightModeHelper.require(this).applyNightStyle(this, nightMode, background, 255);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
