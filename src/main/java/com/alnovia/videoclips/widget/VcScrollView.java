/*
 * A ScrollView with scroll-listener hooks that deliver nothing. For any non-null argument,
 * setOnScrollListener installs a platform OnScrollChangeListener but does not store the argument.
 * That listener only calls getScrollListener, which returns null, so no scroll event reaches the
 * caller.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class VcScrollView extends ScrollView {


    public VcScrollView(Context context) {
        super(context);
    }

    public VcScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VcScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static ScrollListener getScrollListener(VcScrollView view) {
        return null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private void setupScrollListener() {
        this.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                getScrollListener(VcScrollView.this);
            }
        });
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        // A null argument returns early and leaves any listener installed by an earlier call in
        // place.
        if (scrollListener == null) {
            return;
        }
        setupScrollListener();
    }

    public interface ScrollListener {

    }
}
