package mine;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the mine page's horizontal watch-history list: the page margin before the first cover
 * and after the last one, and a small gap between neighbouring covers.
 */
public class HistoryItemDecoration extends RecyclerView.ItemDecoration {
    private static final int EDGE_DP = 16;
    private static final int GAP_DP = 8;

    private final int edge;
    private final int gap;

    public HistoryItemDecoration(@NonNull Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, at density 2.75, 16 dp gives 44 px and 8 dp gives 22 px.
        edge = Math.round(EDGE_DP * density);
        gap = Math.round(GAP_DP * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position; its offsets are left at zero.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int last = state.getItemCount() - 1;
        outRect.left = position == 0 ? edge : 0;
        // The gap is only on the right, so neighbours get one gap between them; a single item has
        // the edge on both sides.
        outRect.right = position == last ? edge : gap;
    }
}
