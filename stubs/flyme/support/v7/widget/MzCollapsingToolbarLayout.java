// Stand-in for the Flyme support library's MzCollapsingToolbarLayout: Material's CollapsingToolbarLayout.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MzCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public MzCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public MzCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MzCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private CollapsingTextHelper<MzCollapsingToolbarLayout, CharSequence> titleScaleControl;

    /** The helper that draws the scaling title; the page fades the title through it. */
    public Object getTitleScaleControl() {
        if (titleScaleControl == null) {
            titleScaleControl = new CollapsingTextHelper<>(this);
        }
        return titleScaleControl;
    }

    /** Colours the title, expanded and collapsed. */
    public void setTitleTextColor(int color) {
        setExpandedTitleColor(color);
        setCollapsedTitleTextColor(color);
    }

    /** Distance the layout collapses over: its height down to its minimum height (0 before layout). */
    public int getExpandRange() {
        return Math.max(0, getHeight() - getMinimumHeight());
    }
}
