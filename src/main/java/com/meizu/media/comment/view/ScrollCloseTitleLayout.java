/*
 * Layout that turns vertical touch drags into start, move and end callbacks on a
 * TitleDragListener. Deltas come from raw screen Y, so if the layout moves during the drag, the
 * deltas are not distorted by that movement.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;

public class ScrollCloseTitleLayout extends LinearLayout{

    private float lastY;
    private int activePointerId = -1;

    public ScrollCloseTitleLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // super runs for normal touch handling, but its result is ignored. True is returned except
        // when the pointer is lost, so this view keeps the gesture after ACTION_DOWN.
        super.onTouchEvent(event);
        final int action = MotionEventCompat.getActionMasked(event);
        int dy;
        switch(action) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                activePointerId = event.getPointerId(0);
                if(dragListener != null){
                    dragListener.onDragStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = event.findPointerIndex(activePointerId);
                // -1 means the tracked pointer is not in this event, so the move is skipped
                // without a callback.
                if (activePointerIndex == -1) {
                    return false;
                }
                float y = event.getRawY();
                // Example: lastY 100.0 and y 103.7 give a delta of 3, and lastY becomes 103.7, so
                // the cut fraction is not carried into the next delta.
                dy = (int)(y - lastY);
                if(dragListener != null){
                    dragListener.onDragMove(dy);
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(dragListener != null){
                    dragListener.onDragEnd();
                }
                // Clears tracking until the next ACTION_DOWN.
                lastY = -1;
                activePointerId = -1;
                break;
        }
        return true;
    }
    private TitleDragListener dragListener;
    public void setOnTitleDragListener(TitleDragListener l){
        dragListener = l;
    }
    public interface TitleDragListener{
        void onDragStart();
        void onDragMove(int delta);
        void onDragEnd();
    }

    public ScrollCloseTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollCloseTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
