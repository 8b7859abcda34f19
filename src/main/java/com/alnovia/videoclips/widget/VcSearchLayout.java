/*
 * A RelativeLayout that intercepts every touch and hover event, so its children never receive
 * them. The events are routed to this layout's own handlers instead.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class VcSearchLayout extends RelativeLayout {
    public VcSearchLayout(Context context) {
        super(context);
    }

    public VcSearchLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VcSearchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true from ACTION_DOWN onward means children see no part of any gesture, so
        // views inside cannot be tapped directly.
        return true;
    }
}
