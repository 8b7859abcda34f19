// Stand-in for the Flyme support library's pinned header decoration: draws the header of the first
// visible item's group at the top of the list.
package flyme.support.v7.widget.PinnedHeader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * In this stub a single header holder is created once and drawn at the very top each frame. It is
 * rebound only when the first visible item's header id changes, and a negative id draws nothing.
 */
public class RecyclerPinnedHeaderDecoration extends RecyclerView.ItemDecoration {
    @SuppressWarnings("rawtypes")
    private final RecyclerPinnedHeaderAdapter adapter;
    private RecyclerView.ViewHolder header;
    private long headerId = RecyclerView.NO_ID;

    @SuppressWarnings("rawtypes")
    public RecyclerPinnedHeaderDecoration(RecyclerPinnedHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        long id = adapter.getHeaderId(position);
        if (id < 0) {
            return;
        }
        if (header == null) {
            header = adapter.onCreateHeaderViewHolder(parent);
        }
        if (id != headerId) {
            adapter.onBindHeaderViewHolder(header, position);
            headerId = id;
        }
        View view = header.itemView;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
    }

    /** Forgets the drawn header, so that it is bound again. */
    public void invalidateHeaders() {
        headerId = RecyclerView.NO_ID;
    }
}
