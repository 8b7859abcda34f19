/*
 * Press-animating layout whose whole-view alpha becomes the helper's fixed alpha in night mode and
 * goes back to its starting alpha otherwise. The layout is attached to NightModeHelper on creation
 * and registered with it while attached to a window.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.meizu.common.widget.PressAnimLayout;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsPressAnimLayout extends PressAnimLayout implements ItemAlphaTarget {

    /**
     * Alpha read once at construction; later setAlpha calls from elsewhere are not remembered as
     * the day value.
     */
    private float normalAlpha;

    public NewsPressAnimLayout(Context context) {
        this(context, null);
    }

    public NewsPressAnimLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPressAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalAlpha = getAlpha();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void onNightModeChanged(int currentMode) {
        boolean isNightMode = currentMode == 2;
        // Mode value 2 alone selects the night alpha.
        setAlpha(isNightMode ? NightModeHelper.require(this).getFixedAlpha() : normalAlpha);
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
        super.onDetachedFromWindow();
        NightModeHelper.detachView(this);
    }
}
