/*
 * A gradient layout that follows the night-mode theme through alpha alone. In mode 2 it takes the
 * helper's fixed alpha, and in any other mode it returns to the alpha it had after construction.
 * It registers with NightModeHelper when built and attaches and detaches with the window.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.meizu.common.widget.GradientLayout;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsGradientLayout extends GradientLayout implements ItemAlphaTarget {
    /**
     * Captured after the superclass constructor, so it includes any alpha set from XML attributes.
     */
    private float originalAlpha = getAlpha();

    public NewsGradientLayout(Context context) {
        this(context, null);
    }

    public NewsGradientLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGradientLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        super.onDetachedFromWindow();
        NightModeHelper.detachView(this);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void applyTheme(int nightMode) {
        // Only mode 2 counts as night; every other value restores the captured day alpha.
        NewsUiHelper.setViewAlpha(nightMode == 2
                ? NightModeHelper.require(this).getFixedAlpha()
                : originalAlpha, this);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }
}
