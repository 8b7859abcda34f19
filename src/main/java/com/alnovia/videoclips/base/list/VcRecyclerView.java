/*
 * Watches downward scrolling and calls the load-more listener with the visible range once the last
 * visible row nears the adapter's end. Linear, grid and staggered grid layouts are handled, and
 * grids widen the margin by their span count. Nothing records a pending load, so the listener is
 * called again on every further downward scroll event that still meets the condition.
 */
package com.alnovia.videoclips.base.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import flyme.support.v7.widget.MzRecyclerView;

/**
 * The list view of BaseRecyclerView: a Flyme recycler view that asks for the next page when the
 * user scrolls down to the last few rows.
 */
public class VcRecyclerView extends MzRecyclerView {
    /** How close (in rows) to the end the list must come before more is asked for. */
    private static final int LOAD_MORE_THRESHOLD = 3;

    public interface OnLoadMoreListener {
        void onLoadMore(int firstVisibleItem, int lastVisibleItem);
    }

    private OnLoadMoreListener loadMoreListener;

    public VcRecyclerView(Context context) {
        super(context);
        init();
    }

    public VcRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VcRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Only downward scrolls check, so scrolling up or a scroll event with dy 0 never asks for
        // more.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    private void checkLoadMore() {
        RecyclerView.LayoutManager lm = getLayoutManager();
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (loadMoreListener == null || lm == null || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int first;
        int last;
        int spans = 1;
        // A staggered grid reports one position per span; passing null makes it allocate the
        // arrays, and the smallest first and largest last give the visible range.
        if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sg = (StaggeredGridLayoutManager) lm;
            spans = sg.getSpanCount();
            first = min(sg.findFirstVisibleItemPositions(null));
            last = max(sg.findLastVisibleItemPositions(null));
        } else if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager ll = (LinearLayoutManager) lm;
            // GridLayoutManager extends LinearLayoutManager, so it is caught here and only its
            // span count differs.
            if (lm instanceof GridLayoutManager) {
                spans = ((GridLayoutManager) lm).getSpanCount();
            }
            first = ll.findFirstVisibleItemPosition();
            last = ll.findLastVisibleItemPosition();
        } else {
            return;
        }
        // With 40 rows in a 2-span grid the bound is 40 - 1 - 3 * 2 = 33, so last 33 or more
        // fires; with one span it is 36.
        if (last >= adapter.getItemCount() - 1 - LOAD_MORE_THRESHOLD * spans) {
            loadMoreListener.onLoadMore(first, last);
        }
    }

    /**
     * An empty array gives 0, as does max below.
     */
    private static int min(int[] values) {
        int m = values.length == 0 ? 0 : values[0];
        for (int v : values) {
            m = Math.min(m, v);
        }
        return m;
    }

    private static int max(int[] values) {
        int m = values.length == 0 ? 0 : values[0];
        for (int v : values) {
            m = Math.max(m, v);
        }
        return m;
    }
}
