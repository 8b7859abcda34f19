/*
 * A FrameLayout that lets registered children, matched by view id, be dragged with ViewDragHelper
 * inside margins and paddings set by setBoundaryParams. Touch events go first to an optional
 * listener, then to the drag helper, which captures, clamps and moves the child while the callback
 * mirrors each position into the child's margins. On release the child is flung or slid to the
 * left or right edge, based on its position against the horizontal midpoint and the fling speed,
 * with its vertical landing point projected from the velocity. When dragging settles, the visible
 * float window's position is saved to FeatureSwitch's FloatWindowConfig. If no window is visible
 * or the host is gone, the view is hidden and that config cleared.
 */
package com.meizu.flyme.media.news.gold.layout;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArraySet;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.bean.FloatWindowConfig;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;
import com.meizu.flyme.media.news.gold.widget.NewsGoldTimerView;

import java.lang.ref.WeakReference;
import java.util.Set;

public class NewsGoldFreeDragParentView extends FrameLayout {
    private ViewDragHelper dragHelper;
    /**
     * Created with the view and holding it only weakly; all bounds and the release logic live
     * here, shared with the lazily built drag helper.
     */
    private DragCallback dragCallback = new DragCallback(this);
    /**
     * Null until the first addDraggableView call; tryCaptureView treats null as nothing draggable.
     */
    private Set<Integer> draggableViewIds;

    private TouchListener touchListener;

    public NewsGoldFreeDragParentView(@NonNull Context context) {
        this(context, null);
    }

    public NewsGoldFreeDragParentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldFreeDragParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Note the parameter order: top, bottom and left margins, then top padding, right margin and
     * bottom padding. The values are plain pixels copied into the callback and read by every later
     * clamp, range and settle computation.
     */
    public void setBoundaryParams(int dragMarginTopPx, int dragMarginBottomPx,
                                  int dragMarginLeftPx, int paddingTopPx, int dragMarginRightPx, int paddingBottom) {
        if (dragCallback != null) {
            dragCallback.marginTop = dragMarginTopPx;
            dragCallback.marginBottom = dragMarginBottomPx;
            dragCallback.marginLeft = dragMarginLeftPx;
            dragCallback.paddingTop = paddingTopPx;
            dragCallback.marginRight = dragMarginRightPx;
            dragCallback.paddingBottom = paddingBottom;

        }
    }

    public void addDraggableView(View view) {
        if (view != null) {
            if (draggableViewIds == null) {
                draggableViewIds = new ArraySet<>();
            }
            // Ids rather than references are stored, so any child carrying a registered id can be
            // captured, and adding the same id twice leaves one entry.
            draggableViewIds.add(view.getId());
        }
    }

    public void removeDraggableView(View view) {
        if (draggableViewIds != null && view != null) {
            draggableViewIds.remove(view.getId());
        }
    }

    public void setTouchCallback(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface TouchListener {
        void onTouch(MotionEvent event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener sees every event, including ones later consumed by children or the drag
        // helper, and it cannot veto them.
        if (touchListener != null) {
            touchListener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception is fully delegated, so once the helper starts dragging, the gesture is
        // taken away from the child's own touch handling.
        return getViewDragHelper().shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getViewDragHelper().processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view, which the helper needs
        // to track moves and the release.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While a settle started in onViewReleased is running, each frame advances it and
        // schedules another frame, which calls computeScroll again until the settle ends.
        if (getViewDragHelper().continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private ViewDragHelper getViewDragHelper() {
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
        }
        return dragHelper;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Consumes the system window insets so they are not passed on to children.
        return insets.consumeSystemWindowInsets();
    }

    private static class DragCallback extends ViewDragHelper.Callback {
        private final WeakReference<NewsGoldFreeDragParentView> hostView;
        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int paddingTop;
        private int marginRight;
        private int paddingBottom;
        /**
         * Left edge at capture time; settleView uses it to break the tie when a release with zero
         * horizontal velocity lands exactly at centeredLeft.
         */
        private int initialLeft = 0;
        /**
         * Five times the horizontal drag range, set on each capture; it scales the speed threshold
         * computed in computeSwipeRatio.
         */
        private float horizontalDragSpan;

        private DragCallback(NewsGoldFreeDragParentView hostView) {
            this.hostView = new WeakReference<>(hostView);
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);
            // Example: a parent 1080 wide, a child 200 wide and left and right margins of 20 give
            // a range of 840 and a span of 4200.
            horizontalDragSpan = getViewHorizontalDragRange(capturedChild) * 5;
            initialLeft = capturedChild.getLeft();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            if (changedView != null) {
                final MarginLayoutParams layoutParams = (MarginLayoutParams) changedView.getLayoutParams();
                // Copying the new left and top into the margins keeps the child's layout params in
                // step with where it was dragged, so a later layout of this FrameLayout places it
                // at the same spot.
                layoutParams.leftMargin = left;
                layoutParams.topMargin = top;
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
            NewsGoldFreeDragParentView parentView = hostView.get();
            // Only the idle state, reached after a drag or settle ends, saves the position. Any
            // other state calls hideFloatView with null, which does nothing.
            if (state == ViewDragHelper.STATE_IDLE && parentView != null) {
                View floatView = parentView.findViewById(R.id.news_gold_timer_float_window);
                // The timer window wins when it is visible; otherwise the task entrance window is
                // tried.
                if (floatView == null || floatView.getVisibility() != View.VISIBLE) {
                    floatView = parentView.findViewById(R.id.news_gold_task_entrance_float_window);
                }
                if (floatView != null && floatView.getVisibility() == View.VISIBLE) {
                    final MarginLayoutParams layoutParams = (MarginLayoutParams) floatView.getLayoutParams();
                    int x = floatView.getLeft();
                    layoutParams.leftMargin = x;
                    int y = floatView.getTop();
                    layoutParams.topMargin = y;
                    // The saved x and y are the window's left and top in this parent's
                    // coordinates.
                    FloatWindowConfig config = FeatureSwitch.getInstance().getFloatWindowConfig();
                    // Without a stored config the margins are still updated, but nothing is
                    // persisted and the timer's gestures are not re-enabled.
                    if (config == null) {
                        return;
                    }
                    FloatWindowConfig floatWindowConfig = FloatWindowConfig.copy(config, FloatWindowConfig.class);
                    floatWindowConfig.setX(x);
                    floatWindowConfig.setY(y);
                    FeatureSwitch.getInstance().setFloatWindowConfig(floatWindowConfig);
                    if (floatView instanceof NewsGoldTimerView) {
                        ((NewsGoldTimerView) floatView).setGestureEnable(true);
                    }

                } else {
                    // Neither window is visible, so hideFloatView hides whichever view was looked
                    // up last, if any, and clears the stored config.
                    hideFloatView(floatView);
                }
            } else {
                hideFloatView(null);
            }

        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            final NewsGoldFreeDragParentView dragView = hostView.get();
            if (dragView != null) {
                int centeredLeft = getCenteredLeft(releasedChild);
                // A zero centeredLeft, for example when the child fills the space between the
                // margins, skips settling. This also keeps computeSwipeRatio from dividing by
                // zero.
                if (centeredLeft != 0) {
                    settleView(dragView, releasedChild, xvel, yvel, centeredLeft);
                    ViewCompat.postInvalidateOnAnimation(dragView);
                }
            } else {
                hideFloatView(releasedChild);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            int range = 0;
            NewsGoldFreeDragParentView parentView = hostView.get();
            if (parentView != null) {
                // Free horizontal travel between the margins; ViewDragHelper uses it for drag
                // detection, and onViewCaptured uses it for horizontalDragSpan.
                range = parentView.getMeasuredWidth()
                        - child.getMeasuredWidth()
                        - marginLeft - marginRight;
            } else {
                hideFloatView(child);
            }
            return range;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            int range = 0;
            NewsGoldFreeDragParentView parentView = hostView.get();
            if (parentView != null) {
                // Vertical counterpart that also subtracts both paddings, for example 1920 - 200 -
                // 20 - 20 - 60 - 0 = 1620.
                range = parentView.getMeasuredHeight()
                        - child.getMeasuredHeight()
                        - marginTop
                        - marginBottom
                        - paddingTop
                        - paddingBottom;
            } else {
                hideFloatView(child);
            }
            return range;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            NewsGoldFreeDragParentView parentView = hostView.get();
            if (parentView != null) {
                // Keeps left within [marginLeft, parent width - child width - marginRight]; with
                // the numbers above, a drag to 900 is clamped to 860.
                if (left < marginLeft) {
                    left = marginLeft;
                } else {
                    int rightBound = parentView.getMeasuredWidth()
                            - child.getMeasuredWidth()
                            - marginRight;
                    if (left > rightBound) {
                        left = rightBound;
                    }
                }
            } else {
                hideFloatView(child);
            }
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            NewsGoldFreeDragParentView parentView = hostView.get();
            if (parentView != null) {
                // Keeps top within [marginTop + paddingTop, parent height - child height -
                // marginBottom - paddingBottom].
                int topBound = marginTop + paddingTop;
                if (top < topBound) {
                    top = topBound;
                } else {
                    int bottomBound = parentView.getMeasuredHeight()
                            - child.getMeasuredHeight()
                            - marginBottom - paddingBottom;
                    if (top > bottomBound) {
                        top = bottomBound;
                    }
                }
            } else {
                hideFloatView(child);
            }
            return top;
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            NewsGoldFreeDragParentView parentView = hostView.get();
            // Only children whose id was registered through addDraggableView can be captured.
            return parentView.draggableViewIds == null ? false : parentView.draggableViewIds.contains(Integer.valueOf(child.getId()));
        }

        private void settleView(NewsGoldFreeDragParentView dragView, View releasedChild,
                                float xvel, float yvel, int centeredLeft) {
            int top;
            ViewDragHelper viewDragHelper = dragView.getViewDragHelper();
            final int nowLeft = releasedChild.getLeft();
            final int nowTop = releasedChild.getTop();
            final int destinationX = getMaxLeftPosition(dragView, releasedChild);
            int nowCenterX = getCenterXOffset(releasedChild, nowLeft);
            // Example: centeredLeft 420 and a release at left 320 give nowCenterX 300 and a
            // threshold of 120 / 420 × 4200 = 1200 px/s.
            final float swipeRatio = computeSwipeRatio(centeredLeft, nowCenterX);

            // A fling from one half toward the other that is slower than the threshold returns the
            // child to its own half's edge; every other fling ends at the edge in the fling's
            // direction. With the example, a rightward fling at 800 settles at marginLeft, and one
            // at 1500 settles at 860.
            if (xvel > 0) {
                // right direction
                if (nowCenterX < centeredLeft && Math.abs(xvel) < swipeRatio) {
                    viewDragHelper.settleCapturedViewAt(marginLeft
                            , clampSettleTop(dragView, releasedChild, marginLeft,
                                    nowLeft, xvel, yvel, nowTop));
                } else {
                    viewDragHelper.settleCapturedViewAt(destinationX
                            , clampSettleTop(dragView, releasedChild, destinationX,
                                    nowLeft, xvel, yvel, nowTop));
                }
            } else if (xvel == 0) {
                // Without horizontal velocity the child slides to the nearer edge at its current
                // top. Exactly at the middle, it goes right only if it was captured at or right of
                // the middle.
                if (nowCenterX > centeredLeft
                        || (nowCenterX == centeredLeft && initialLeft >= centeredLeft)) {
                    top = nowTop;

                    viewDragHelper.smoothSlideViewTo(releasedChild, destinationX, top);
                } else {
                    top = nowTop;

                    viewDragHelper.smoothSlideViewTo(releasedChild, marginLeft, top);
                }
            } else {
                // left direction
                if (nowCenterX > centeredLeft && Math.abs(xvel) < swipeRatio) {
                    viewDragHelper.settleCapturedViewAt(destinationX
                            , clampSettleTop(dragView, releasedChild, destinationX,
                                    nowLeft, xvel, yvel, nowTop));
                } else {
                    viewDragHelper.settleCapturedViewAt(marginLeft
                            , clampSettleTop(dragView, releasedChild, marginLeft,
                                    nowLeft, xvel, yvel, nowTop));
                }
            }
        }


        private int clampSettleTop(NewsGoldFreeDragParentView dragView,
                                   View releasedChild,
                                   int finalXBound,
                                   int initialLeft,
                                   float xvel,
                                   float yvel,
                                   int initialTop) {
            // Projects the top by the time needed to cover the horizontal distance at xvel, times
            // yvel. xvel is never zero here because settleView calls this only in its nonzero
            // branches. For example, from left 320 to 860 at xvel 1080 and yvel 200: 540 / 1080 ×
            // 200 = 100 px below the current top, then clamped to the vertical bounds.
            int resultVelocityY = (int) (initialTop
                    + (Math.abs(finalXBound - initialLeft) / Math.abs(xvel)) * yvel);
            if (resultVelocityY < marginTop + paddingTop) {
                resultVelocityY = marginTop + paddingTop;
            } else if (resultVelocityY > dragView.getMeasuredHeight()
                    - marginBottom - releasedChild.getMeasuredHeight() - paddingBottom) {
                resultVelocityY = dragView.getMeasuredHeight()
                        - marginBottom - releasedChild.getMeasuredHeight() - paddingBottom;
            }
            return resultVelocityY;
        }

        private int getMaxLeftPosition(View dragView, View releasedChild) {
            return dragView.getMeasuredWidth()
                    - releasedChild.getMeasuredWidth()
                    - marginRight;
        }

        @SuppressWarnings("all")
        private float computeSwipeRatio(int centeredLeft, int nowCenterX) {
            // Grows linearly with the distance of nowCenterX from centeredLeft. A release near the
            // middle needs only a slow fling to cross; one near an edge needs a faster fling.
            return (Math.abs(nowCenterX - centeredLeft) / (float) centeredLeft)
                    * horizontalDragSpan;
        }

        private int getCenteredLeft(View view) {
            int centeredLeft = 0;
            final NewsGoldFreeDragParentView parentView = hostView.get();
            if (parentView != null) {
                // Half of the free horizontal travel, for example (1080 - 200 - 20 - 20) / 2 =
                // 420. It is compared with getCenterXOffset's margin-relative left, not with a raw
                // pixel x.
                centeredLeft =
                        (parentView.getMeasuredWidth()
                                - view.getMeasuredWidth()
                                - marginLeft - marginRight) / 2;
            } else {
                hideFloatView(view);
            }
            return centeredLeft;
        }

        private int getCenterXOffset(View view, int nowLeft) {
            return nowLeft - marginLeft;
        }

        private void hideFloatView(View view) {
            if (view != null) {
                // Hiding also sets FeatureSwitch's float window config to null; a null view skips
                // both.
                view.setVisibility(View.GONE);
                FeatureSwitch.getInstance().setFloatWindowConfig(null);
            }
        }
    }
}
