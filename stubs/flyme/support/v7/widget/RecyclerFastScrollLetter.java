// Stand-in for the Flyme support library's letter fast scroller: a side bar that scrolls the list it
// is given to the position the indexer names for the touched fraction of its height.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerFastScrollLetter extends View {

    /** Maps a fraction of the bar's height to an overlay text and a list position. */
    public interface IScrollIndexer {
        String getOverlayText(float percent);

        int getScrollPosition(float percent);
    }

    private androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerFastScrollLetter(Context context) {
        super(context);
    }

    public RecyclerFastScrollLetter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerFastScrollLetter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof IScrollIndexer) || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        float percent = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        int position = ((IScrollIndexer) recyclerView.getAdapter()).getScrollPosition(percent);
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
        return true;
    }
}
