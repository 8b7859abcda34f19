/*
 * Scales itself to 95% on touch down and back to full size on up or cancel, each over 120 ms,
 * while every event still goes through the normal dispatch.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A Flyme frame that shrinks a little while pressed and springs back on release. */
public class PressAnimLayout extends FrameLayout {
    private static final float PRESSED_SCALE = 0.95f;
    private static final long DURATION = 120L;

    public PressAnimLayout(Context context) {
        this(context, null);
    }

    public PressAnimLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reacting here rather than in onTouchEvent means it scales even when a child consumes the
        // touch; moves and other actions leave the scale as it is.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                break;
            default:
                break;
        }
        // The result is passed through unchanged, so the animation never alters who handles the
        // touch.
        return super.dispatchTouchEvent(event);
    }
}
