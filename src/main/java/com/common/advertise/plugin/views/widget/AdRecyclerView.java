package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of a list ad (rank list, desk list). It sits inside scrolling feeds, so while a finger is
 * down on it the parents are asked not to take the gesture over; the list scrolls on its own.
 */
public class AdRecyclerView extends RecyclerView {

    public AdRecyclerView(Context context) {
        super(context);
    }

    public AdRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // requestDisallowInterceptTouchEvent goes up through every ancestor, so no
                // enclosing scroller steals the gesture while the finger is down.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The request is lifted at the gesture's end, so the feed scrolls again on the
                // next touch outside the list.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
