/*
 * Snaps a RecyclerView after a fling so that an item's top aligns with the list top.
 * snapToNearestItem chooses the first visible item, or its neighbour in the fling direction, and
 * scrollViewToTop smooth-scrolls by that item's top offset. The layout manager must implement
 * VisiblePositionSource.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flyme.support.v7.util.ResourceUtils;

import ui.recycler.VisiblePositionSource;

public class RecyclerScrollHelper {

    private static boolean scrollViewToTop(RecyclerView recyclerView, int visualItemIndex) {
        View nextItem = recyclerView.getLayoutManager().findViewByPosition(visualItemIndex);
        // Returns false when the position has no laid-out view or is already aligned, so the
        // caller can try another item.
        if (nextItem != null && nextItem.getTop() != 0) {
            recyclerView.smoothScrollBy(
                    0, nextItem.getTop()
            );
            return true;
        }
        return false;
    }

    public static void snapToNearestItem(RecyclerView recyclerView, float initialVelocity) {
        int visualItemIndex = ((VisiblePositionSource) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        View view = recyclerView.getLayoutManager().findViewByPosition(visualItemIndex);
        if (view == null) {
            return;
        }
        float snapDistance = ResourceUtils.getAppCompatActionBarHeight(recyclerView.getContext()) / 2f;
        // Half the action bar height, in px, is the threshold: a 112 px bar gives 56, so velocity
        // 40 re-aligns the current item and velocity 300 moves on.
        if (Math.abs(initialVelocity) < snapDistance) {
            scrollViewToTop(recyclerView, visualItemIndex);
        } else {
            // A positive velocity targets the next item and a negative one the previous; if that
            // item isn't laid out, the first visible item is aligned instead.
            if (!scrollViewToTop(recyclerView, initialVelocity > 0f ? visualItemIndex + 1 : visualItemIndex - 1)) {
                scrollViewToTop(recyclerView, visualItemIndex);
            }
        }
    }

}
