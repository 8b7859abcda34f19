/*
 * Sets insets around each child of a grid RecyclerView. A LoadStateItem in the last slot of a
 * BinderAdapter gets no inset, and cells for which isFullSpanItem returns true get column-based
 * horizontal spacing. All other items get edgeSpacing on both sides, and each decorated item gets
 * bottomSpacing below it.
 */
package com.alnovia.videoclips.base.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DirectoryCoverItem;
import adapter.LoadStateItem;
import adapter.ShortVideoItem;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int edgeSpacing;
    private final int bottomSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, int edgeSpacing, int bottomSpacing) {
        super();
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    private boolean isFullSpanItem(RecyclerView.Adapter<?> adapter, int position) {
        if (adapter instanceof BinderAdapter) {
            BinderAdapter binderAdapter = (BinderAdapter) adapter;
            return binderAdapter.getItemAt(position) instanceof ShortVideoItem
                    || binderAdapter.getItemAt(position) instanceof DirectoryCoverItem;
        }
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Needs a GridLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof BinderAdapter
                && position == parent.getAdapter().getItemCount() - 1
                && ((BinderAdapter) adapter).getItemAt(position) instanceof LoadStateItem) {
            // Returns with the zero insets set by the base class, so the footer gets no padding.
            return;
        }
        if (isFullSpanItem(adapter, position)) {
            int column = layoutManager.getSpanSizeLookup().getSpanIndex(position, spanCount);
            // With spanCount 3 and spacing 12, column 1 gets left 12*1/3=4 and right 12-12*2/3=4,
            // while column 0 gets right 12-4=8, so each inner gap totals 12.
            outRect.left = column == 0 ? edgeSpacing : spacing * column / spanCount;
            outRect.right = column == spanCount - 1 ? edgeSpacing : spacing - spacing * (column + 1) / spanCount;
        } else {
            outRect.left = outRect.right = edgeSpacing;
        }
        outRect.bottom = bottomSpacing;
    }
}
