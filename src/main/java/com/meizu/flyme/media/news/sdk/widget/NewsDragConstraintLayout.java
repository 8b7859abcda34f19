package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A page that can be dragged up or down to close it (the image set browser's image page). The
 * listener hears the drag offset and its status: 1 while dragging, 2 when released short of the
 * close distance (the page springs back), 3 when released past it (the host closes).
 */
public class NewsDragConstraintLayout extends ConstraintLayout {

    /**
     * The status is 1 while moving, 2 after a spring-back and 3 on a release past a quarter of the
     * height.
     */
    public interface ViewDragYListener {
        void onViewDragY(float theViewDragY, int theViewDragStatus);
    }

    private final int touchSlop;
    private ViewDragYListener listener;
    private float downX;
    private float downY;
    private boolean dragging;

    public NewsDragConstraintLayout(Context context) {
        this(context, null);
    }

    public NewsDragConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is in pixels for this density, matching the raw pixel offsets below.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewDragYListener(ViewDragYListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, because setTranslationY moves this view and would shift
                // view-relative positions during the drag.
                downX = ev.getRawX();
                downY = ev.getRawY();
                // Each new gesture starts as a non-drag until the move test passes.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downX);
                float dy = Math.abs(ev.getRawY() - downY);
                // Only a one-finger, mostly vertical move becomes a drag; sideways moves page.
                if (ev.getPointerCount() == 1 && dy > touchSlop && dy > dx * 2) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true once dragging takes the rest of the gesture from the children, which get
        // CANCEL, and sends later events to onTouchEvent.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        // Measured from the down point, positive downward. Example: down at 500 and now at 800
        // gives an offset of 300.
        float offset = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationY(offset);
                notifyDrag(offset, 1);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A quarter of the height closes the page.
                if (Math.abs(offset) > getHeight() / 4f) {
                    // The view stays translated by the offset; nothing here resets it, so the host
                    // has to close or reset the page.
                    notifyDrag(offset, 3);
                } else {
                    animate().translationY(0).setDuration(200).start();
                    // Reports 0 at once, while the 200 ms spring-back is still running.
                    notifyDrag(0, 2);
                }
                break;
            default:
                break;
        }
        // All events are consumed while dragging.
        return true;
    }

    private void notifyDrag(float offset, int status) {
        if (listener != null) {
            listener.onViewDragY(offset, status);
        }
    }
}
