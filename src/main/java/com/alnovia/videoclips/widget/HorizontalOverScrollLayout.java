package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Frame that holds a horizontally scrolling child (the mine page's history list) and lets it be
 * pulled past either end: while the child can't scroll further in the drag's direction, the content
 * follows the finger at a third of the distance and springs back on release.
 */
public class HorizontalOverScrollLayout extends FrameLayout {
    private static final float DAMPING = 3f;
    private static final long SPRING_BACK_MS = 200L;

    private float downX;
    private boolean overScrolling;

    public HorizontalOverScrollLayout(Context context) {
        this(context, null);
    }

    public HorizontalOverScrollLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalOverScrollLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the first child is watched and moved; any further children are ignored.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Not intercepted here, so the child receives the gesture and can scroll normally
                // until it reaches an end.
                downX = ev.getX();
                overScrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // dragging right at the start, or left at the end
                overScrolling = (dx > 0 && !child.canScrollHorizontally(-1))
                        || (dx < 0 && !child.canScrollHorizontally(1));
                // Once this returns true, the child gets ACTION_CANCEL and the rest of the gesture
                // comes to onTouchEvent. A move with dx == 0 never starts the pull.
                return overScrolling;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null || !overScrolling) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the down point and divided by DAMPING. Example: a 90
                // px drag moves the content 30 px.
                child.setTranslationX((ev.getX() - downX) / DAMPING);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                overScrolling = false;
                child.animate().translationX(0f).setDuration(SPRING_BACK_MS).start();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed so the gesture stays with
                // this view until release.
                return true;
        }
    }
}
