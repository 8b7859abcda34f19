/*
 * Touch handling is split in two. onInterceptTouchEvent watches each gesture from ACTION_DOWN and
 * takes it over once a rightward move passes the touch slop and is larger than the vertical move.
 * After that, onTouchEvent moves the slide view, reports progress, and on release either calls the
 * finish listener or animates the view back. downX, downY and dragging carry the gesture between
 * the two methods, so onTouchEvent relies on the intercept pass having seen the DOWN first.
 */
package com.meizu.media.comment.slidefinish;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * The root of a page that closes when it is dragged to the right: its first child (the slide view)
 * follows the finger; let go past a third of the width and the page's OnSlideToFinishListener
 * finishes it, otherwise it springs back. SlideMode.EDGE only starts a drag near the left edge.
 */
public class SlideFinishRelativeLayout extends RelativeLayout {

    /**
     * ALL lets a drag start anywhere. EDGE needs the finger to go down in the left tenth of the
     * width, for example below 108 px on a 1080 px wide layout.
     */
    public enum SlideMode {
        ALL, EDGE
    }

    public interface OnSlideToFinishListener {
        void onFinish();
    }

    public interface OnSlideFinishChangeListener {
        void onSlideChanged(View view, float percent);
    }

    private OnSlideToFinishListener finishListener;
    private OnSlideFinishChangeListener changeListener;
    private SlideMode slideMode = SlideMode.ALL;
    private boolean slideEnable = true;
    /**
     * Read once from ViewConfiguration: the distance in pixels a rightward move must exceed before
     * it counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SlideFinishRelativeLayout(Context context) {
        this(context, null);
    }

    public SlideFinishRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideFinishRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideToFinishListener(OnSlideToFinishListener listener) {
        this.finishListener = listener;
    }

    public void setOnSlideFinishChangeListener(OnSlideFinishChangeListener listener) {
        this.changeListener = listener;
    }

    public void setSlideMode(SlideMode mode) {
        this.slideMode = mode != null ? mode : SlideMode.ALL;
    }

    public void setSlideEnable(boolean enable) {
        this.slideEnable = enable;
    }

    /** The view that moves with the finger: the first child group, or this layout when there is none. */
    public android.view.ViewGroup getSlideView() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        // A first child that is a plain View, not a ViewGroup, never moves; the layout itself is
        // moved instead.
        return first instanceof android.view.ViewGroup ? (android.view.ViewGroup) first : this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slideEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Reset on each new gesture so a drag flag left from an earlier one does not route
                // this gesture's events to the slide code.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = Math.abs(ev.getY() - downY);
                boolean fromEdge = slideMode == SlideMode.ALL || downX < getWidth() / 10f;
                // A leftward move gives a negative dx, so it never starts a drag. Returning true
                // sends ACTION_CANCEL to the children and routes the rest of the gesture to
                // onTouchEvent.
                if (fromEdge && dx > touchSlop && dx > dy) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slideEnable || !dragging) {
            return super.onTouchEvent(ev);
        }
        View target = getSlideView();
        // Clamped at 0, so moving back past the start point leaves the view at rest instead of
        // pushing it left.
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                target.setTranslationX(dx);
                if (changeListener != null && getWidth() > 0) {
                    // The percent is dx over the width: 540 px on a 1080 px layout gives 0.5.
                    changeListener.onSlideChanged(target, dx / getWidth());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Only UP can finish; CANCEL always springs back. On a 1080 px layout, a release
                // at dx 400 is past 360 and finishes, while dx 300 springs back. With no finish
                // listener, a release past the line leaves the view where it was dragged.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && dx > getWidth() / 3f) {
                    if (finishListener != null) {
                        finishListener.onFinish();
                    }
                } else {
                    target.animate().translationX(0).setDuration(200).start();
                }
                return true;
            default:
                // Other actions, such as extra pointers, are consumed so the drag keeps the rest
                // of the stream.
                return true;
        }
    }
}
