package app.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a one-item-a-page list after a drag: the first visible item is aligned to the top, or the
 * next one when the drag went up (dy > 0) by more than a quarter of the item.
 */
public final class RecyclerSnapUtils {
    private RecyclerSnapUtils() {
    }

    public static void snapToNearestItem(RecyclerView recyclerView, float dy) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        View item = first < 0 ? null : manager.findViewByPosition(first);
        if (item == null) {
            return;
        }
        int offset = item.getTop() - recyclerView.getPaddingTop();
        // Example: height 800, padding 0, top -250. Then -offset 250 beats 800 / 4 = 200, so an
        // upward drag scrolls by the bottom, 550, bringing the next item to the top; otherwise it
        // scrolls by -250 back to the first item. The last item never advances.
        boolean next = dy > 0 && -offset > item.getHeight() / 4 && first + 1 < manager.getItemCount();
        recyclerView.smoothScrollBy(0, next ? item.getBottom() - recyclerView.getPaddingTop() : offset);
    }
}
