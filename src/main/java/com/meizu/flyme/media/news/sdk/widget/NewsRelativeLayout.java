/*
 * Relative layout that reapplies its inflated background through NightModeHelper on each night
 * mode change. It is attached to the helper on creation and registered with it while attached to a
 * window.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsRelativeLayout extends RelativeLayout implements ItemAlphaTarget {

    /**
     * Background captured once at construction, so each night style is applied starting from the
     * inflated drawable.
     */
    private Drawable background;

    public NewsRelativeLayout(Context context) {
        this(context, null);
    }

    public NewsRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background = getBackground();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void onNightModeChanged(int currentMode) {
        NightModeHelper nightModeHelper = NightModeHelper.require(this);
        // The helper applies the style using the current mode and the saved background, not
        // whatever background is set now.
        nightModeHelper.applyNightStyle(this, currentMode, background, 255f);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers after the superclass attach; detach unregisters before the superclass detach.
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

}
