/*
 * Decides when this list takes over a touch gesture. A move is intercepted only after it passes
 * the touch slop along an axis the layout manager can scroll, and only when the base class also
 * agrees. The down and pointer-down events record the active pointer and its start point, and move
 * events measure travel from there. The slop is kept in step with setScrollingTouchSlop.
 */
package com.meizu.flyme.quickcardsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;

import flyme.support.v7.widget.MzRecyclerView;

/**
 * 类描述：解决嵌套滑动的问题
 */
public class FixMzRecyclerView extends MzRecyclerView {
    //用于规范多指触摸
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    //按下时的坐标
    private int lastX;
    private int lastY;
    //滑动阈值
    private int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public FixMzRecyclerView(Context context) {
        this(context, null);
    }

    public FixMzRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixMzRecyclerView(Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Masked actions are needed so that secondary-pointer downs reach their own case with the
        // pointer index given separately.
        final int action = MotionEventCompat.getActionMasked(event);
        final int actionIndex = MotionEventCompat.getActionIndex(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(event, 0);
                // Adding 0.5 before the int cast rounds positive coordinates to the nearest pixel,
                // so 12.6 becomes 13.
                lastX = (int) (event.getX() + 0.5f);
                lastY = (int) (event.getY() + 0.5f);
                break;
            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A new finger becomes the tracked pointer, and the start point moves to it, so
                // travel is measured from that finger's own down.
                activePointerId = MotionEventCompat.getPointerId(event, actionIndex);
                lastX = (int) (MotionEventCompat.getX(event, actionIndex) + 0.5f);
                lastY = (int) (MotionEventCompat.getY(event, actionIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                final int index = MotionEventCompat.findPointerIndex(event, activePointerId);
                // The tracked pointer is not in this event, so the gesture is not intercepted.
                if (index < 0) {
                    return false;
                }
                final int x = (int) (MotionEventCompat.getX(event, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(event, index) + 0.5f);
                //不在拖动
                if (getScrollState() != 1) {
                    // Distances are measured from the recorded down point, so the slop is tested
                    // against total travel, not against the last move.
                    final int dx = x - lastX;
                    final int dy = y - lastY;
                    boolean startScroll = false;
                    boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    // A horizontal-only list with slop 16 and a move of dx 20, dy 30 fails this
                    // test because the move is mostly vertical, so it is not intercepted here. A
                    // list that also scrolls vertically would accept it on the dy test below.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        //水平滚动
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        //垂直滚动
                        startScroll = true;
                    }
                    // The base class is asked only when an axis passed, because && short-circuits;
                    // its answer then decides.
                    return startScroll && super.onInterceptTouchEvent(event);
                }
                break;
        }
        // Down, pointer-down, moves during an ongoing drag and all other actions go to the base
        // class unchanged.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 0 selects the standard scaled slop and 1 the paging slop, the same choice the base class
     * makes; any other value leaves the previous touchSlop in place.
     */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case 0:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case 1:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }
}
