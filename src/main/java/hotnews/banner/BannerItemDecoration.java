/*
 * Spaces banner cards horizontally: each item gets an 8 dp gap on its right except the last, and
 * no divider is drawn.
 */
package hotnews.banner;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flyme.support.v7.widget.MzItemDecoration;
import flyme.support.v7.widget.MzRecyclerView;

public class BannerItemDecoration extends MzItemDecoration {

    public BannerItemDecoration(Context context) {
        super(context);
        setDivider(null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.left = outRect.top = outRect.bottom = 0;
        // The parent must be an MzRecyclerView. When getCount() is 4, position 3 is last and ends
        // flush with no right gap.
        if (((MzRecyclerView)parent).getCount() -1 == parent.getChildAdapterPosition(view)) {
            outRect.right = 0;
        } else {
            outRect.right = NewsResourceUtils.dpToPx(parent.getContext(), 8.0F);
        }
    }
}
