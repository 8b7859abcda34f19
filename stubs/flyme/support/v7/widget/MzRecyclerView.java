// Stand-in for Flyme's MzRecyclerView (flyme.support.v7.widget), the RecyclerView with Flyme's
// list selectors and over-scroll: here the plain androidx RecyclerView.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MzRecyclerView extends RecyclerView {
    public MzRecyclerView(Context context) {
        super(context);
    }

    public MzRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MzRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
