/*
 * Lets the user reorder grid items by long-pressing and dragging them, using the platform
 * drag-and-drop events. A long press on an item outside the fixed header and footer ranges hides
 * that item and starts a drag. onDragEvent then follows the adapter position under the pointer,
 * slides the items in between with translate animations, and auto-scrolls near the edges through
 * the posted DragScroller. dragPosition and targetPosition are the shared state: each finished
 * animation moves dragPosition up to targetPosition and reports it, and resetDrag clears both when
 * the drag ends.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import app.data.NewsLog;
import app.util.NewsResourceUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsChannelLabelTextView;

import java.lang.ref.WeakReference;

public class NewsChannelDragGridView extends NewsCommonChannelGridView
        implements AdapterView.OnItemLongClickListener {

    /**
     * Pixel step that DragScroller.run uses only to test whether one more step would pass the
     * first or last item's edge; the actual scroll amount comes from setSpeed.
     */
    private static final int SCROLL_SPEED = 10;

    /**
     * Taken from the adapter in setAdapter; while it is null, drags still animate and scroll but
     * no callbacks are made.
     */
    private DragListener dragListener;
    /**
     * Counts of leading and trailing items, here and in footerUnDragCount, that can neither be
     * dragged nor shifted onto; both default to 0.
     */
    private int headerUnDragCount;
    private int footerUnDragCount;
    /**
     * Adapter position the items were last shifted toward; -1 means none, which lets the first
     * shiftItemsBetween call of a drag proceed.
     */
    private int targetPosition = -1;
    /**
     * Adapter position the dragged item currently occupies; it follows targetPosition after each
     * finished slide and is -1 after resetDrag.
     */
    private int dragPosition;
    /**
     * View handed to the drag shadow builder, kept so applyDragStyle can restyle it; it is not
     * cleared when a drag ends.
     */
    private View draggedView;

    private final DragScroller scroller = new DragScroller(this);
    /**
     * Raw screen coordinates of the last single-finger ACTION_DOWN, used to put the shadow's touch
     * point under the finger.
     */
    private float touchDownX;
    private float touchDownY;

    public NewsChannelDragGridView(Context context) {
        this(context, null);
    }

    public NewsChannelDragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsChannelDragGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Installs this class as its own long-click listener; the final override below keeps it
        // that way.
        this.setOnItemLongClickListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Only an adapter that implements DragListener replaces the listener; any other adapter
        // leaves the previous one in place.
        if (adapter instanceof DragListener) {
            dragListener = (DragListener) adapter;
        }
    }

    @Override
    public final void setOnItemLongClickListener(OnItemLongClickListener listener) {
        // The argument is ignored and this class is always installed, because onItemLongClick is
        // what starts each drag.
        super.setOnItemLongClickListener(this);
    }

    private int getItemHeight() {
        // The first child's height stands for every row. With no children it returns 0, which puts
        // handleAutoScroll's bottom zone at the grid height and its top zone at 0.
        if (getChildCount() > 0 && getChildAt(0) != null) {
            return getChildAt(0).getHeight();
        }
        return 0;
    }

    /**
     * Builds a 300 ms slide from view's laid-out place to target's. The offset is not kept
     * afterwards, so the view returns to its own cell once the animation is cleared.
     */
    private TranslateAnimation createMoveAnimation(final View view, View target) {
        float mFromXDelta = 0;
        float mToXDelta = target.getLeft() - view.getLeft();
        float mFromYDelta = 0;
        float mToYDelta = target.getTop() - view.getTop();

        TranslateAnimation moveAnimation = new TranslateAnimation(mFromXDelta, mToXDelta, mFromYDelta, mToYDelta);
        moveAnimation.setDuration(300);
        moveAnimation.setAnimationListener(new TranslateAnimation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (dragListener != null) {
                    // Each finished animation reports a move from dragPosition to targetPosition
                    // and then advances dragPosition. When several items slide at once, the later
                    // ones report targetPosition to itself.
                    dragListener.onItemMoved(dragPosition, targetPosition);
                    dragPosition = targetPosition;
                    dragListener.onDragEntered(dragPosition);
                }
                view.clearAnimation();

                invalidate();
            }

        });

        return moveAnimation;
    }

    /**
     * True gives the dragged label the theme text color and label background; false gives it the
     * subscription-channel colors. The current night mode is applied after either. Views whose id
     * is not the channel item root are left alone.
     */
    private void applyDragStyle(final boolean isDragging) {
        if (draggedView == null) {
            return;
        }
        if (draggedView.getId() == R.id.news_channel_item_root) {
            NewsChannelLabelTextView textView = (NewsChannelLabelTextView) draggedView
                    .findViewById(R.id.tv_news_channel_item_view_title);
            if (textView != null) {
                Context context = textView.getContext();
                if (isDragging) {
                    ColorStateList textColorDay = NewsResourceUtils.getColorStateListAttr(getContext(), R.attr.newsSdkThemeColor);
                    ColorStateList textColorNight = NewsResourceUtils.getColorStateListAttr(context, R.attr.newsSdkThemeColorNight);
                    Drawable backgroundDay = NewsResourceUtils.getDrawable(context, R.drawable.news_sdk_channel_label_background);
                    Drawable backgroundNight = NewsResourceUtils.getDrawable(context, R.drawable.news_sdk_channel_label_background_night);

                    textView.setDayAndNightTextColor(textColorDay, textColorNight);
                    textView.setDayAndNightBackground(backgroundDay, backgroundNight);
                } else {
                    ColorStateList textColorDay = NewsResourceUtils.getColorStateList(getContext(), R.color.news_sdk_all_subscription_channel_text_day);
                    ColorStateList textColorNight = NewsResourceUtils.getColorStateList(getContext(), R.color.news_sdk_all_subscription_channel_text_night);
                    Drawable backgroundDay = NewsResourceUtils.getDrawable(context, R.drawable.news_sdk_all_subscription_text_con_day);
                    Drawable backgroundNight = NewsResourceUtils.getDrawable(context, R.drawable.news_sdk_all_subscription_text_con_night);

                    textView.setDayAndNightTextColor(textColorDay, textColorNight);
                    textView.setDayAndNightBackground(backgroundDay, backgroundNight);
                }
                textView.newsApplyNightMode(NewsSdkManager.getInstance().getNightMode());
            }
        }
    }

    public int getHeaderUnDragCount() {
        return headerUnDragCount;
    }

    /**
     * Picks scroll direction and step from the pointer's y. With item height 100 and grid height
     * 1000, the bottom zone starts at 950 and the top zone ends at 150. y = 980 gives a step of
     * (980 - 950) / 6 = 5 pixels; y = 955 gives 0, which is raised to the minimum of 1.
     */
    public void handleAutoScroll(int y) {
        final int itemHeight = getItemHeight();
        final int bottomMax = getHeight() - itemHeight / 2;
        final int topMax = (int) (1.5 * itemHeight);
        int distance;

        if (y >= bottomMax) {
            distance = (y - bottomMax) / 6;
            if (distance == 0) {
                distance = 1;
            }
            // setSpeed only sets the pixel step, so it also changes the step of a scroll that is
            // already running.
            scroller.setSpeed(distance);
        } else if (y <= topMax) {
            distance = (topMax - y) / 6;
            if (distance == 0) {
                distance = 1;
            }
            scroller.setSpeed(distance);
        }

        // -1 when idle, otherwise the direction code last passed to startScroll: 0 for up, 1 for
        // down.
        int scrollState = scroller.getActiveSpeed();

        if (y >= bottomMax && scrollState != 1) {
            // A change of direction needs a stop first, because startScroll does nothing while a
            // scroll is running.
            if (scrollState == 0) {
                scroller.stopScroll();
            }
            scroller.startScroll(1);
        } else if (y <= topMax && scrollState != 0) {
            if (scrollState == 1) {
                scroller.stopScroll();
            }
            scroller.startScroll(0);
        } else if (topMax < y && y < bottomMax) {
            if (scroller.isScrolling()) {
                scroller.stopScroll();
                return;
            }
        }
    }

    /**
     * Slides visible items to open the cell at towards. For from = 5 and towards = 2, items 2, 3
     * and 4 slide onto the cells of 3, 4 and 5. For from = 2 and towards = 5, items 5, 4 and 3
     * slide onto 4, 3 and 2. Child indexes are the adapter positions minus the first visible
     * position.
     */
    public void shiftItemsBetween(int towards, int from) {
        if (towards == from) {
            return;
        } else if (targetPosition == towards) {
            return;
        }

        //避免移到上一个时，上一个位置的view再次移到当前位置
        int firstPos = getFirstVisiblePosition();
        // Set before animating, so every animation end handler started below reads this target.
        targetPosition = towards;

        if (towards <= from) {
            for (int i = towards; i < from; i++) {
                View v = getChildAt(i - firstPos);
                View nextView = getChildAt(i - firstPos + 1);
                // A neighbour outside the visible range ends the loop; items already started keep
                // animating.
                if (v == null || nextView == null) {
                    NewsLog.info("NewsChannelDragGridView", "onDragTo view is null towards=%d", from);
                    return;
                }

                v.clearAnimation();
                v.startAnimation(createMoveAnimation(v, nextView));
            }

        } else {
            for (int i = towards; i >= from + 1; i--) {
                View v = getChildAt(i - firstPos);
                View nextView = getChildAt(i - firstPos - 1);
                if (v == null || nextView == null) {
                    NewsLog.info("NewsChannelDragGridView", "onDragTo view is null towards=%d", from);
                    return;
                }
                v.clearAnimation();
                v.startAnimation(createMoveAnimation(v, nextView));
            }
        }
    }

    /**
     * Ends any auto-scroll and makes the target and dragged cells visible again if they are on
     * screen, undoing the alpha 0 set on long press; positions off screen are skipped.
     */
    public void resetDrag() {
        if (scroller.isScrolling()) {
            scroller.stopScroll();
        }

        int dragEnterItemPosition = targetPosition - getFirstVisiblePosition();
        int dragItemPosition = dragPosition - getFirstVisiblePosition();

        if (dragEnterItemPosition >= 0 && dragEnterItemPosition < getChildCount()) {
            View dragEnteredChild = getChildAt(dragEnterItemPosition);
            if (dragEnteredChild != null) {
                NewsUiHelper.setViewAlpha(1.0f, dragEnteredChild);
            }
        }

        if (dragItemPosition >= 0 && dragItemPosition < getChildCount()) {
            View dragChild = getChildAt(dragItemPosition);
            if (dragChild != null) {
                NewsUiHelper.setViewAlpha(1.0f, dragChild);
            }
        }

        // Both return to -1 so the next drag's first shift is never taken as already reached.
        targetPosition = -1;
        dragPosition = -1;
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        super.onDragEvent(event);

        final int action = event.getAction();
        final int evX = (int) event.getX();
        final int evY = (int) event.getY();
        int position;
        switch (action) {
            // Reports the adapter position under the drop point, which is INVALID_POSITION (-1)
            // when the point falls between items.
            case DragEvent.ACTION_DROP:
                position = pointToPosition(evX, evY);
                if (dragListener != null) {
                    dragListener.onDropped(position);
                }
                break;

            case DragEvent.ACTION_DRAG_STARTED:
                // Puts draggedView back to its normal label look, replacing the dragging look set
                // while the shadow metrics were supplied.
                applyDragStyle(false);

                int[] location = new int[2];
                // below Android N the event coordinates are converted to view-local ones
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    getLocationInWindow(location);
                }
                // On N and above location stays {0, 0}, so the event coordinates are used as they
                // come.
                int xInWindow = evX - location[0];
                int yInWindow = evY - location[1];
                int p = pointToPosition(xInWindow, yInWindow);

                // If no item lies under the point, the position passed as local state by
                // onItemLongClick is used. A drag with no Integer local state and no item under it
                // returns false, and the view then gets no further events from that drag.
                if (p < 0) {
                    Object localObj = event.getLocalState();
                    if (localObj != null && localObj instanceof Integer) {
                        p = (Integer) event.getLocalState();
                    }

                    if (p < 0) {
                        return false;
                    }
                }

                // onDragMoved is sent only here, at drag start; later moves arrive through
                // onItemMoved.
                dragPosition = p;
                if (null != dragListener) {
                    dragListener.onDragEntered(p);
                    dragListener.onDragMoved(p);
                }
                break;

            case DragEvent.ACTION_DRAG_LOCATION:
                int index = pointToPosition(evX, evY);
                // Points over fixed items, or between items (INVALID_POSITION is below any header
                // count of 0 or more), neither shift items nor drive auto-scroll.
                if (index < headerUnDragCount || index >= getCount() - footerUnDragCount) {
                    return true;
                }
                shiftItemsBetween(index, dragPosition);
                handleAutoScroll(evY);
                break;

            case DragEvent.ACTION_DRAG_ENDED:
            // Action 100 is handled the same way as a drag end.
            case 100:
                resetDrag();
                if (null != dragListener) {
                    // onDropped(-1) follows every drag end, so a drop inside the grid is reported
                    // twice: first with its position, then with -1.
                    dragListener.onDropped(-1);
                }

                break;
        }
        return true;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Fixed header or footer items cannot be dragged; returning false leaves the long press
        // unconsumed.
        if (position < headerUnDragCount || position >= getCount() - footerUnDragCount) {
            if (dragListener != null) {
                dragListener.onDragBlocked();
            }
            return false;
        }
        // The real item is hidden while the shadow stands in for it; resetDrag makes it visible
        // again.
        NewsUiHelper.setViewAlpha(0.00f, view);
        // Starts a drag with no clip data and the item's adapter position as local state, which
        // ACTION_DRAG_STARTED reads back when no item lies under the point.
        startDrag(null, new DragShadowBuilder(view) {
            @Override
            public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
                super.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint);
                // getView returns the view given to the builder, and storing it here is how
                // draggedView is set for each drag.
                draggedView = getView();
                if (draggedView != null) {
                    applyDragStyle(true);

                    // The shadow is 8 dp wider than the item and keeps its height.
                    int paddingExtends = NewsResourceUtils.dpToPx(getContext(), (float) 8.0);
                    int shadowWidth = draggedView.getWidth() + paddingExtends;
                    int shadowHeight = draggedView.getHeight();
                    outShadowSize.set(shadowWidth, shadowHeight);
                    int[] location = new int[2];
                    draggedView.getLocationOnScreen(location);
                    // Touch point relative to the view: with the view at screen (100, 400) and the
                    // touch down at (130, 420), it is (30, 20). A point outside the shadow falls
                    // back to the shadow's centre.
                    int touchPointX = (int) touchDownX - location[0];
                    int touchPointY = (int) touchDownY - location[1];

                    // check touch point in draggedView
                    if (touchPointX > shadowWidth || touchPointX < 0 || touchPointY > shadowHeight || touchPointY < 0) {
                        outShadowTouchPoint.set(shadowWidth / 2, shadowHeight / 2);
                    } else {
                        outShadowTouchPoint.set(touchPointX, touchPointY);
                    }
                }
            }
        }, position, 0);

        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Events with extra fingers are consumed and ignored, except a cancel, which still reaches
        // the grid.
        if (ev.getPointerCount() > 1 && ev.getActionMasked() != MotionEvent.ACTION_CANCEL) {
            return true;
        }
        //保留点击位置信息，用于后面计算拖动的touchPointX和touchPointY
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = ev.getRawX();
            touchDownY = ev.getRawY();
        }
        return super.onTouchEvent(ev);

    }

    public void setFooterUnDragCount(int footerUnDragCount) {
        this.footerUnDragCount = footerUnDragCount;
    }

    /**
     * onItemLongClick and ACTION_DRAG_LOCATION read both counts on every event, so they must be
     * set before a drag starts.
     */
    public void setHeaderUnDragCount(int headerUnDragCount) {
        this.headerUnDragCount = headerUnDragCount;
    }

    /**
     * Runnable that reposts itself to the grid every 16 ms while auto-scrolling. Its field speed
     * holds the direction code (0 up, 1 down), and direction holds the pixel step set by setSpeed.
     * It holds the grid only weakly and does nothing once the grid has been collected.
     */
    private final static class DragScroller implements Runnable {
        private final WeakReference<NewsChannelDragGridView> viewRef;
        private int direction = 1;
        private int speed;
        private boolean scrolling = false;

        DragScroller(@NonNull NewsChannelDragGridView grid) {
            viewRef = new WeakReference<>(grid);
        }

        public int getActiveSpeed() {
            return scrolling ? speed : -1;
        }

        public boolean isScrolling() {
            return scrolling;
        }

        // scroll step in pixels per frame
        public void setSpeed(int newSpeed) {
            // Stores the pixel step in direction; run uses it as the smoothScrollBy distance.
            direction = newSpeed;
        }

        // 0 for up
        // 1 for down
        public void startScroll(int scrollingSpeed) {
            NewsLog.debug("NewsChannelDragGridView", "startScroll %d", scrollingSpeed);
            NewsChannelDragGridView grid = viewRef.get();
            // A call made while already scrolling is ignored, so the direction changes only after
            // stopScroll.
            if (grid != null && !scrolling) {
                this.speed = scrollingSpeed;
                scrolling = true;
                grid.post(grid.scroller);
            }
        }

        public void stopScroll() {
            NewsLog.debug("NewsChannelDragGridView", "stopScroll");
            NewsChannelDragGridView grid = viewRef.get();
            if (grid != null) {
                grid.removeCallbacks(this);
            }
            // Cleared even when the grid is gone, so getActiveSpeed reads -1 afterwards.
            scrolling = false;
        }

        @Override
        public void run() {
            NewsChannelDragGridView grid = viewRef.get();
            if (grid == null) {
                return;
            }

            int first = grid.getFirstVisiblePosition();
            int last = grid.getLastVisiblePosition();
            int count = grid.getCount();
            int paddingTop = grid.getPaddingTop();
            int listHeight = grid.getHeight() - paddingTop - grid.getPaddingBottom();
            final int step;
            final int moved;
            if (speed == 0) { // top
                View view = grid.getChildAt(0);
                if (view == null) {
                    stopScroll();
                    return;
                }
                // Already at the very top: the first item is visible and its top sits on the
                // padding edge.
                if (first == 0 && paddingTop == view.getTop()) { //防止抖动
                    stopScroll();
                    return;
                }
                moved = first;
                step = SCROLL_SPEED;
            } else if (speed == 1) { // down
                View view = grid.getChildAt(last - first);
                if (view == null) {
                    stopScroll();
                    return;
                }
                int lastViewBottom = view.getBottom();
                // Already at the bottom: the last item is visible and its bottom lies inside the
                // padded area.
                if (last == count - 1 && lastViewBottom <= paddingTop + listHeight) { //防止抖动
                    stopScroll();
                    return;
                }
                moved = last;
                step = -SCROLL_SPEED;
            } else {
                step = 0;
                moved = 0;
            }


            // Checks whether one more SCROLL_SPEED step would carry the first item below the top
            // padding, or bring the last item's bottom inside the bottom padding. If so it stops
            // reposting, while the scrolling flag stays set until stopScroll.
            View view = grid.getChildAt(moved - first);
            int top = view.getTop() + step;

            if ((moved == 0 && top >= paddingTop)
                    || (moved == count - 1 && top + view.getHeight() <= paddingTop + listHeight)) {
                grid.removeCallbacks(grid.scroller);
                return;
            }
            // Scrolls by the step from setSpeed, negated for up: with a step of 5, the grid moves
            // 5 pixels per post, about once per 16 ms frame.
            grid.smoothScrollBy(speed == 0 ? -direction : direction, 0);
            // Removing first keeps at most one pending post.
            grid.removeCallbacks(grid.scroller);
            grid.postDelayed(grid.scroller, 16);
        }

    }

    /**
     * Callbacks for the adapter: onDragEntered and onDragMoved at drag start; onItemMoved and
     * onDragEntered after each finished slide; onDropped with the drop position on a drop and with
     * -1 at drag end; onDragBlocked on a long press of a fixed item.
     */
    public interface DragListener {

        void onItemMoved(int fromPos, int toPos);

        void onDropped(int position);

        void onDragMoved(int position);

        void onDragEntered(int position);

        void onDragBlocked();
    }
}
