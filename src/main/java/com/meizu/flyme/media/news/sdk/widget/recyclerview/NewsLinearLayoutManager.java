/*
 * A linear layout manager whose scrolling can be switched off through the visible-position
 * interface. It prefetches items and always lays out at least 61 dp of extra space beyond the
 * viewport. Exceptions thrown while children are laid out are logged rather than propagated, so
 * that layout pass ends early without crashing.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import app.util.NewsResourceUtils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.NewsLog;
import ui.recycler.VisiblePositionSource;

/**
 * 控制滚动
 */

public final class NewsLinearLayoutManager extends LinearLayoutManager implements VisiblePositionSource {

    private boolean scrollEnabled = true;
    /**
     * Fixed at construction from 61 dp; on a density of 3 it is 183 px, and it does not change if
     * density changes later.
     */
    private final int minExtraLayoutSpace;

    public NewsLinearLayoutManager(Context context) {
        super(context);
        setItemPrefetchEnabled(true);
        minExtraLayoutSpace = NewsResourceUtils.dpToPx(context, 61.0F);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    /**
     * Takes the larger of the minimum and the superclass value; when the superclass asks for 0, as
     * it does outside smooth scrolling, the 61 dp floor still lays out off-screen items in
     * advance.
     */
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return Math.max(minExtraLayoutSpace, super.getExtraLayoutSpace(state));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A failed pass keeps whatever the superclass had laid out before throwing; the next
        // layout request tries again.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            NewsLog.logError(e, "NewsLinearLayoutManager", "onLayoutChildren");
        }
    }
}
