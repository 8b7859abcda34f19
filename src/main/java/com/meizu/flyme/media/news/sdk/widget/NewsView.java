/*
 * A plain View whose background and alpha follow day or night mode through NightModeHelper. The
 * constructor captures the inflated background and alpha as day values and attaches the helper.
 * applyTheme passes these values to the helper, together with the night background set through
 * setDayAndNightBackground. The attach and detach callbacks register the view with the helper
 * while it is in a window.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsView extends View implements ItemAlphaTarget {

    private Drawable background;
    private float defaultAlpha;

    public NewsView(Context context) {
        this(context, null);
    }

    public NewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These are captured before the helper attaches, so the day alpha and background are the
        // ones from the layout or style.
        defaultAlpha = getAlpha();
        background = getBackground();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * 根据夜间模式状态应用是否需要变色
     */
    @Override
    public void applyTheme(int nightMode) {
        NightModeHelper sdprHelper = NightModeHelper.require(this);

        sdprHelper.applyNightStyle(this, nightMode, background, defaultAlpha);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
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

    /**
     * 日夜背景
     */
    public void setDayAndNightBackground(@Nullable Drawable background, @Nullable Drawable nightBackground) {
        // The day background is only stored here and takes effect on the next applyTheme call.
        this.background = background;
        NightModeHelper.require(this).setBackground(nightBackground);
    }
}
