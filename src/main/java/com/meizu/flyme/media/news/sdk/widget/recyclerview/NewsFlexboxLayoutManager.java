/*
 * A flexbox layout manager whose scrolling can be turned off at runtime. Both scroll-direction
 * checks also require the enabled flag, and it starts enabled. Exceptions thrown while children
 * are laid out are logged and swallowed, so that layout pass ends early without crashing.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.data.NewsLog;
import ui.recycler.VisiblePositionSource;

/**
 * 控制滚动
 */

public final class NewsFlexboxLayoutManager extends FlexboxLayoutManager implements VisiblePositionSource {

    private boolean scrollEnabled = true;

    public NewsFlexboxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /**
     * Returns false whenever scrolling is disabled, even if the layout itself could scroll.
     */
    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A failed pass keeps whatever the superclass had laid out before throwing; the next
        // layout request tries again.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            NewsLog.logError(e, "NewsFlexboxLayoutManager", "onLayoutChildren");
        }
    }
}
