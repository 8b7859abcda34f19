/*
 * A linear layout that follows the night-mode theme for both its background and its divider.
 * applyTheme lets NightModeHelper restyle the original background, then picks the helper's night
 * divider for mode 2 or its day divider otherwise. The divider is also applied once at
 * construction using the helper's current mode, so it matches before the first theme pass.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsLinearLayout extends LinearLayout implements ItemAlphaTarget {
    /**
     * Runs after the superclass constructor, so it captures the background set from XML
     * attributes.
     */
    private Drawable originalBackground = getBackground();

    public NewsLinearLayout(Context context) {
        this(context, null);
    }

    public NewsLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
        // Sets the divider for the helper's current mode so the layout matches the theme even
        // before applyTheme is first called.
        NewsLinearLayout.this.applyDivider(NightModeHelper.require(this).getNightMode());
    }

    private void applyDivider(int nightMode) {
        // Applies only when both dividers are set; otherwise the existing divider drawable is left
        // alone.
        if (NightModeHelper.require(this).getNightDivider() != null
                && NightModeHelper.require(this).getDayDivider() != null) {
            if (nightMode == 2) {
                setDividerDrawable(NightModeHelper.require(this).getNightDivider());
            } else {
                setDividerDrawable(NightModeHelper.require(this).getDayDivider());
            }
        }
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
    public void applyTheme(int nightMode) {
        NightModeHelper.require(this).applyNightStyle(this, nightMode, originalBackground, 255.0F);
        applyDivider(nightMode);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }
}
