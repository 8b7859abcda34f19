/*
 * Adjusts the app bar's handling of nested flings: each nested pre-scroll records whether dy was
 * positive, and the next fling gets that direction's sign before AppBarLayout.Behavior handles it,
 * along with a recomputed consumed flag for upward flings from a RecyclerView.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 按最近一次滚动方向修正fling速度的AppBarLayout行为
 */
public class NewsFollowFlingBehavior extends AppBarLayout.Behavior {
    private boolean scrollingDown;

    public NewsFollowFlingBehavior() {
        super();
    }

    public NewsFollowFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout child,
            View target,
            float velocityX,
            float velocityY,
            boolean consumed) {
        // Makes the sign match the last pre-scroll: velocityY 1500 after dy -8 becomes -1500, and
        // after dy 8 it stays 1500.
        if ((velocityY > 0 && !this.scrollingDown) || (velocityY < 0 && this.scrollingDown)) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Overrides the caller's flag: true only when the first attached child's adapter
            // position is 4 or more.
            consumed = childAdapterPosition > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout child,
            View target,
            int dx,
            int dy,
            int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // A dy of 0 counts as not scrolling down.
        scrollingDown = dy > 0;
    }
}
