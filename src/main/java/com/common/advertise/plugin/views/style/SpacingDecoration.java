/*
 * Adds a gap after each RecyclerView item by giving every child a right offset of spacing pixels
 * and zero on the other three sides.
 */
package com.common.advertise.plugin.views.style;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing; // 间隔大小（像素）

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // 设置左右和上下间隔
        outRect.left = 0;
        // With spacing 8, every item gets 8 pixels after it, the last item included, and nothing
        // before the first.
        outRect.right = spacing;
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
