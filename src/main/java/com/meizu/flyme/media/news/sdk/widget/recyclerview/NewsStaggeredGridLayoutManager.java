/*
 * A staggered grid layout manager that reports single first and last visible positions through
 * VisiblePositionSource, so NewsRecyclerView can read it like a linear list, and that lets
 * scrolling be switched off on both axes.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ui.recycler.VisiblePositionSource;

public class NewsStaggeredGridLayoutManager extends StaggeredGridLayoutManager implements VisiblePositionSource {
    /**
     * When false, both canScroll methods return false whatever the orientation.
     */
    private boolean scrollEnabled = true;

    public NewsStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        // Each span reports its own position; the first span's value is taken, or NO_POSITION when
        // there is none.
        final int[] firstVisibleRows = findFirstCompletelyVisibleItemPositions(null);
        if (firstVisibleRows != null && firstVisibleRows.length > 0) {
            return firstVisibleRows[0];
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int findFirstVisibleItemPosition() {
        final int[] firstVisibleRows = findFirstVisibleItemPositions(null);
        if (firstVisibleRows != null && firstVisibleRows.length > 0) {
            return firstVisibleRows[0];
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        final int[] lastVisibleRows = findLastCompletelyVisibleItemPositions(null);
        if (lastVisibleRows != null && lastVisibleRows.length > 0) {
            // The last span's value is taken; with no spans this returns 0.
            return lastVisibleRows[lastVisibleRows.length - 1];
        }
        return 0;
    }

    @Override
    public int findLastVisibleItemPosition() {
        final int[] lastVisibleRows = findLastVisibleItemPositions(null);
        if (lastVisibleRows != null && lastVisibleRows.length > 0) {
            return lastVisibleRows[lastVisibleRows.length - 1];
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An IndexOutOfBoundsException during layout is printed and not rethrown.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
