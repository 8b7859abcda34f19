package app.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The hairline between the rows of the city list. A letter group's last row gets none, since the
 * next group's pinned header follows it, and neither does the locating row (adapter position 0).
 * The letter positions are the indexes in the fetched list where each letter starts, one less than
 * their adapter positions.
 */
public class CityItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int inset;
    private final List<Integer> letterPositions = new ArrayList<>();

    public CityItemDecoration(Context context) {
        // At least one pixel, so the half-dp line still shows where 0.5 dp could come out as 0 px.
        height = Math.max(1, NewsResourceUtils.dp2px(context, 0.5f));
        inset = NewsResourceUtils.dp2px(context, 24f);
    }

    /**
     * Copies the positions, so later changes to the caller's list have no effect; null just clears
     * them.
     */
    public void setLetterPositions(List<Integer> positions) {
        letterPositions.clear();
        if (positions != null) {
            letterPositions.addAll(positions);
        }
    }

    /** Whether the row at this adapter position has a divider below it. */
    boolean hasDivider(int position, int itemCount) {
        // Position 0 is the locating row and the last row has nothing below it. A detached child's
        // NO_POSITION (-1) also gets no divider here.
        if (position <= 0 || position >= itemCount - 1) {
            return false;
        }
        // the next row starts a letter group: its adapter position is its list index + 1
        return !letterPositions.contains(position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Reserves the line's height below the row, so onDraw paints into a gap instead of over
        // the next row.
        outRect.set(0, 0, 0, hasDivider(position, state.getItemCount()) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Night mode 2 picks the night colour. The colour is read on every draw, so a mode switch
        // shows without a new decoration.
        boolean night = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
        paint.setColor(NewsResourceUtils.getColorInt(parent.getContext(),
                night ? R.color.news_sdk_smart_bar_divider_color_night : R.color.news_sdk_smart_bar_divider_color));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) {
                continue;
            }
            // The line fills the gap reserved below the child, inset 24 dp on both sides.
            float top = child.getBottom();
            canvas.drawRect(parent.getPaddingLeft() + inset, top,
                    parent.getWidth() - parent.getPaddingRight() - inset, top + height, paint);
        }
    }
}
