/*
 * A loading spinner that follows night mode through alpha alone and guards its visibility changes.
 * A request that repeats the current visibility is ignored. A request to become visible while
 * detached, or while the hosting activity is not alive, stops the spinner and leaves visibility
 * unchanged. Alpha switches between the helper's fixed night alpha in mode 2 and the alpha
 * captured after construction.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.news.util.NewsActivityUtils;

import com.meizu.common.widget.LoadingView;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import app.data.NewsLog;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsLoadingView extends LoadingView implements ItemAlphaTarget {

    private float originalAlpha;

    public NewsLoadingView(Context context) {
        this(context, null);
    }

    public NewsLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured after the superclass constructor, so it includes any alpha set from XML
        // attributes.
        originalAlpha = getAlpha();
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
        NightModeHelper helper = NightModeHelper.require(this);
        if (nightMode == 2) {
            NewsUiHelper.setViewAlpha(helper.getFixedAlpha(), this);
        } else {
            NewsUiHelper.setViewAlpha(originalAlpha, this);
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void setVisibility(int visibility) {
        // Returning early on repeated calls also limits the debug log to real changes.
        if (visibility == getVisibility()){
            return;
        }
        // When detached or the hosting activity is not alive, the view calls stopTurning() and stays
        // at its current visibility rather than becoming visible.
        if (visibility == View.VISIBLE && (!isAttachedToWindow() || !NewsActivityUtils.isActivityAlive(getContext()))){
            stopTurning();
            return;
        }
        // Reached only when hiding, or when showing while attached within a live activity.
        super.setVisibility(visibility);
        NewsLog.debug("NewsLoadingView","setVisibility %d #%x",visibility,hashCode());
    }
}
