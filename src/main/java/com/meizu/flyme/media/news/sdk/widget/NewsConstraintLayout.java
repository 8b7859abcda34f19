/*
 * A constraint layout that hands its night-mode look to NightModeHelper. The constructor registers
 * it with the helper, and window attach and detach add it to and drop it from the helper.
 * applyTheme then restyles it against the background it was inflated with.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

/**
 * Constraint layout that swaps its background for night mode through NightModeHelper.
 */
public class NewsConstraintLayout extends ConstraintLayout implements ItemAlphaTarget {
    /**
     * The field initializer runs after the super constructor has read the XML attributes but
     * before the constructor body, so this holds the background from inflation. applyTheme always
     * restyles from this one, not from whatever background night mode set later.
     */
    private Drawable originalBackground = getBackground();

    public NewsConstraintLayout(Context context) {
        this(context, null);
    }

    public NewsConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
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
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // With false, the framework may skip the offscreen layer when alpha is applied, and
        // children are drawn faded one by one.
        return false;
    }
}
