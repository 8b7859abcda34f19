/*
 * Gives each item in a StaggeredGridLayoutManager its horizontal and vertical gaps. The outer
 * columns get the edge spacing on their outer side, and every inner side gets half the inner
 * spacing. Full-span items and other layout managers get no offsets from it. Drawing still comes
 * from the parent class's onDrawOver.
 */
package ui.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpaceDecoration extends DividerDecoration {

    private int edgeSpacing;
    private int innerSpacing;
    private int spanCount = -1;

    public StaggeredSpaceDecoration(@NonNull Context context, int dividerType, int nightType, int edgeSpacing, int innerSpacing) {
        super(context, dividerType, nightType);
        this.edgeSpacing = edgeSpacing;
        // The spacing is halved because two neighbouring columns each add one half. An inner
        // spacing of 16 gives 8 on each side.
        this.innerSpacing = innerSpacing / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A value of -1 means not read yet. The span count is read once, on the first call, and
        // cached, so a later change of layout manager is not seen.
        if (spanCount < 0) {
            spanCount = 0;
            final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
        }
        if (spanCount <= 0) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams lpItem = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lpItem.isFullSpan()) {
            return;
        }
        int spanIndex = lpItem.getSpanIndex() % spanCount;
        if (spanIndex == 0) {
            outRect.left = edgeSpacing;
            outRect.right = innerSpacing;
            // With a single column, both sides get the edge spacing.
            if (spanIndex + 1 == spanCount) {
                outRect.right = outRect.left;
            }
        } else if (spanIndex == spanCount - 1) {
            outRect.left = innerSpacing;
            outRect.right = edgeSpacing;
        } else {
            outRect.right = outRect.left = innerSpacing;
        }
        // Items in the first row get no top gap. With 2 spans, positions 0 and 1 start flush and
        // position 2 gets the inner half.
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            outRect.top = innerSpacing;
        }
        outRect.bottom = innerSpacing;
    }
}
