/*
 * Over-scroll container that hands touches directly to its inner NewsRecyclerView when the
 * over-scroll mode is OVER_SCROLL_IF_CONTENT_SCROLLS. It also reapplies its inflated background
 * through NightModeHelper on each night mode change. The recycler is found by id after inflation,
 * and the helper is told when the view attaches to and detaches from the window.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import flyme.support.v7.widget.OverScrollLayout;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsOverScrollLayout extends OverScrollLayout implements ItemAlphaTarget {

    /**
     * Background captured once at construction, so each night style is applied starting from the
     * inflated drawable rather than a previous result.
     */
    private Drawable background;
    private NewsRecyclerView recyclerView;

    public NewsOverScrollLayout(Context context) {
        this(context, null);
    }

    public NewsOverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsOverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background = getBackground();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // In this mode the container's own touch handling is skipped entirely. recyclerView is
        // null until inflation finishes or when no child has the id, and then normal dispatch is
        // used.
        if (getOverScrollMode() == View.OVER_SCROLL_IF_CONTENT_SCROLLS && recyclerView != null) {
            return recyclerView.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onNightModeChanged(int currentMode) {
        NightModeHelper nightModeHelper = NightModeHelper.require(this);
        nightModeHelper.applyNightStyle(this, currentMode, background, 255f);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers after the superclass attach; detach below unregisters before the superclass
        // detach.
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up only once here, so a recycler added later is not picked up.
        recyclerView = findViewById(R.id.news_sdk_recycle_view);
    }
}
