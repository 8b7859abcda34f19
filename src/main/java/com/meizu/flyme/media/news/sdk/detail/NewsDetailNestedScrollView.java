/*
 * Scroll container for an article page that embeds a web view, held in a NewsWebFrameLayout,
 * within its content and scrolls both as one surface. As a nested-scrolling parent it uses
 * shouldConsumeScroll on each pre-scroll and pre-fling to decide whether it or the scrolling child
 * moves, and it takes any scroll the child leaves unused. Its own Scroller drives two modes in
 * computeScroll: an animated scroll from animateScrollTo that splits distance between the web view
 * and this view, and a fling that passes the remaining velocity to the web view at the top. After
 * measure or size changes it posts scrollSyncTask, which shifts offset from this view into the web
 * view's own scroll. Most of the web-view logic applies only after setWebView.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import app.data.NewsLog;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class NewsDetailNestedScrollView extends NestedScrollView implements
        NestedScrollingParent2 {

    /**
     * Moves scroll offset from this view into the web view while keeping the combined position. If
     * this view has scrolled at least the frame's height, the web view is sent to its bottom;
     * otherwise step = content height - frame height - web scrollY (the web view's remaining
     * room), capped by this view's scrollY. Example: content 3000, frame 1000, web scroll 1500,
     * scrollY 800 gives min(500, 800) = 500, so the web view moves down 500 and this view up 500.
     */
    private final Runnable scrollSyncTask = new Runnable() {
        @Override
        public void run() {
            if (webFrame != null
                    && webFrame.getWebView() != null
                    && ViewCompat.isNestedScrollingEnabled(webFrame.getWebView())
                    && getScrollY() > 0) {
                if (getScrollY() >= webFrame.getHeight()) {
                    webFrame.scrollToBottom(null);
                } else {
                    int scrollStep = webFrame.getContentHeight()
                            - webFrame.getHeight()
                            - webFrame.getWebViewScrollY();
                    scrollStep = Math.min(scrollStep, getScrollY());
                    if (scrollStep > 0) {
                        webFrame.getWebView().scrollBy(0, scrollStep);
                        scrollBy(0, -scrollStep);
                    }
                }
            }
        }
    };
    /**
     * Notified from onScrollChanged in the order added; addScrollListener skips null.
     */
    private List<ScrollListener> scrollListeners = new ArrayList<>();
    /**
     * When it reports the child handled, scroll sync is not scheduled and touches on the fold
     * layout over the web view count as outside it.
     */
    private HandleChildCallback handleChildCallback;
    private PreTouchListener preTouchListener;
    private Scroller scroller;
    /**
     * Scroller Y seen on the previous computeScroll frame; each frame applies only the difference
     * from it.
     */
    private int lastFlingY;
    /**
     * Set only by animateScrollTo and cleared when the scroller finishes; while set, further
     * animateScrollTo calls are ignored. fling does not set it.
     */
    private boolean flinging;
    private View webView;
    private View foldLayout;
    /**
     * Views whose on-screen bounds stop onInterceptTouchEvent from taking a touch; setWebView adds
     * the web view only if nested scrolling is enabled on it.
     */
    private ArrayList<View> nestedScrollViews;
    /**
     * 0 for the smooth scroll of animateScrollTo, 1 for fling; selects the branch taken in
     * computeScroll.
     */
    private int flingMode;
    private NewsWebFrameLayout webFrame;

    /**
     * Create a new scroll view.
     *
     * @param context The environment of the view.
     */
    public NewsDetailNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Create a new scroll view.
     *
     * @param context  The environment of the view.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     */
    public NewsDetailNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Create a new scroll view.
     *
     * @param context  The environment of the view.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a  style
     *                     resource that supplies default values for the view. Can be 0 to not
     *                     look for defaults.
     */
    public NewsDetailNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        nestedScrollViews = new ArrayList<>();
        // This Scroller is separate from NestedScrollView's own and is driven only by
        // animateScrollTo, fling and computeScroll here.
        scroller = new Scroller(getContext());
    }

    /**
     * True only when the view is the web view, a fold layout was found, the callback reports the
     * child handled, and the raw screen point lies inside the fold layout's measured bounds, edges
     * included.
     */
    private boolean isTouchInFoldButton(MotionEvent ev, View view) {
        boolean result = false;
        if (webView != null && view != null
                && view == webView
                && foldLayout != null && handleChildCallback != null
                && handleChildCallback.isChildHandled()) {
            final float rawX = ev.getRawX();
            final float rawY = ev.getRawY();
            int[] location = new int[2];
            foldLayout.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + foldLayout.getMeasuredWidth();
            int bottom = top + foldLayout.getMeasuredHeight();
            if (rawY >= top && rawY <= bottom && rawX >= left && rawX <= right) {
                result = true;
            }
        }
        NewsLog.debug("NewsNestedScrollView", "isTouchInFoldBtn() result=%b", result);
        return result;
    }

    private boolean isTouchInNestedView(MotionEvent ev) {
        final float rawX = ev.getRawX();
        final float rawY = ev.getRawY();
        // A fold-layout hit on the web view stops the loop and returns false, so normal
        // interception applies; otherwise the first view whose on-screen bounds contain the touch
        // returns true.
        for (View view : nestedScrollViews) {
            if (isTouchInFoldButton(ev, view)) {
                break;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getMeasuredWidth();
            int bottom = top + view.getMeasuredHeight();
            if (rawY >= top && rawY <= bottom && rawX >= left && rawX <= right) {
                return true;
            }
        }

        return false;
    }

    // Decides whether this view scrolls itself instead of letting the target scroll
    private boolean shouldConsumeScroll(View target, int dy) {
        boolean shouldConsume = false;
        // For a child inside the web frame: take scrolls toward the top (dy < 0) while this view
        // is scrolled down, and scrolls toward the bottom once the web view cannot go further.
        // Example: scrollY 200 and dy -30 means this view moves up 30 before the web view moves.
        if (target.getParent() instanceof NewsWebFrameLayout) {
            if (getScrollY() > 0 && dy < 0) {
                shouldConsume = true;
            }
            if (dy > 0 && !target.canScrollVertically(1)) {
                shouldConsume = true;
            }
        } else {
            // For other children: take scrolls toward the top once the child is at its top, and
            // any scroll while scrollY is below content height minus the child's height.
            if (dy < 0 && !target.canScrollVertically(-1)) {
                shouldConsume = true;
            }
            if (getScrollY() < (getContentHeight() - target.getHeight())) {
                shouldConsume = true;
            }
        }
        return shouldConsume;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        super.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy,
            @NonNull int[] consumed, int type) {
        // The whole dy is consumed or none of it; a consumed scroll moves only this view and the
        // child gets nothing.
        if (shouldConsumeScroll(target, dy)) {
            consumed[0] = 0;
            consumed[1] = dy;
            scrollBy(0, dy);
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed,
            int type) {
        // Unlike the base class, the leftover is not passed on to this view's own nested parent;
        // scrollBy clamps at the ends, so any excess is dropped.
        scrollBy(0, dyUnconsumed);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        // The untyped callbacks below are routed to the typed versions with type 0
        // (ViewCompat.TYPE_TOUCH), so both paths share one logic.
        this.onNestedScrollAccepted(child, target, axes, 0);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return this.onStartNestedScroll(child, target, axes, 0);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        this.onStopNestedScroll(target, 0);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        this.onNestedPreScroll(target, dx, dy, consumed, 0);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed) {
        this.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY,
            boolean consumed) {
        // Post-fling is never taken here; flings are handled in onNestedPreFling instead.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX,
            float velocityY) {
        // The velocity stands in for the scroll delta so shouldConsumeScroll can be reused; when
        // it applies, this view flings and the child gets no fling.
        int velocity = (int) velocityY;
        if (shouldConsumeScroll(target, velocity)) {
            fling(velocity);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches that start inside a registered nested view are never intercepted, so the web
        // view keeps the gesture and nested scrolling moves this view.
        if (!isTouchInNestedView(event)) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    public void addScrollListener(ScrollListener scrollListener) {
        if (scrollListener != null) {
            scrollListeners.add(scrollListener);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!CollectionUtils.isCollectionEmpty(scrollListeners)) {
            for (ScrollListener listener : scrollListeners) {
                if (listener != null) {
                    listener.onScrolled(l, t, oldl, oldt);
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change can alter the frame height and content height, so the offset is synced
        // again.
        scheduleScrollSync();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass; scheduleScrollSync merges these into one pending task.
        scheduleScrollSync();
    }

    /**
     * Removes any pending task and posts a new one 50 ms later, so a burst of measures syncs once
     * after it settles. Skipped without a web frame or callback, or when the callback reports the
     * child handled.
     */
    public void scheduleScrollSync() {
        if (webFrame != null
                && handleChildCallback != null
                && !handleChildCallback.isChildHandled()) {
            removeCallbacks(scrollSyncTask);
            postDelayed(scrollSyncTask, 50);
        }
    }

    /**
     * y is in combined coordinates, this view's scrollY plus the web view's. The animation runs
     * 1000 ms, cancels a running fling, and is ignored while another animateScrollTo is running.
     * Example: real scroll 1200 and y 0 give dy -1200.
     */
    public void animateScrollTo(int y) {

        if (flinging) {
            return;
        }

        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }

        if (webFrame != null) {
            webFrame.clearHistory();
        }

        // 滚动总距离
        int dy = y - getRealScrollY();

        // 使用固定时间 1000ms
        scroller.startScroll(getScrollX(), getRealScrollY(), 0, dy, 1000);
        flingMode = 0;
        lastFlingY = getRealScrollY();
        flinging = true;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scroller.getCurrX();
            int y = scroller.getCurrY();
            int dy = y - lastFlingY;
            // Each frame applies dy = current scroller Y minus lastFlingY; without a
            // nested-scrolling web view it all goes to this view.
            if (webFrame == null || !ViewCompat.isNestedScrollingEnabled(webFrame.getWebView())) {
                scrollBy(0, dy);
                lastFlingY = y;
                ViewCompat.postInvalidateOnAnimation(this);
                return;
            }
            // Smooth mode: scrolling toward the bottom (dy > 0) goes to the web view until it
            // can't scroll, the rest to this view; toward the top goes to this view first, the
            // rest to the web view. Example: dy 40 with the web view 10 px from its bottom gives
            // web 10, this view 30.
            if (flingMode == 0) {
                // smooth scroll
                View embedChild = webFrame != null ? webFrame.getWebView() : null;
                if (dy > 0) {
                    // 向上移动
                    if (embedChild == null || !embedChild.canScrollVertically(1)) {
                        scrollBy(0, dy);
                    } else {
                        final int beforeY = embedChild.getScrollY();
                        embedChild.scrollBy(0, dy);
                        int unusedY = dy - (embedChild.getScrollY() - beforeY);
                        if (unusedY != 0) {
                            scrollBy(0, unusedY);
                        }
                    }
                } else if (dy < 0) {
                    // 向下移动
                    if (embedChild != null && !canScrollVertically(-1)) {
                        embedChild.scrollBy(0, dy);
                    } else {
                        final int beforeY = getScrollY();
                        scrollBy(0, dy);
                        int unusedY = dy - (getScrollY() - beforeY);
                        if (unusedY != 0 && embedChild != null) {
                            embedChild.scrollBy(0, unusedY);
                        }
                    }
                }
            } else {
                // fling
                if (dy < 0 && !canScrollVertically(-1)) {

                    if (webFrame != null) {
                        webFrame.flingWebView(-(int) scroller.getCurrVelocity());
                    }

                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                    }
                } else if (dy != 0) {
                    scrollBy(0, dy);
                }
            }
            lastFlingY = y;
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Finished: end the non-touch nested scroll that fling started and clear flinging so
            // animateScrollTo works again.
            if (hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
                stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            }
            lastFlingY = 0;
            flinging = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (preTouchListener != null) {
            // Sees every event before dispatch, including ones this view later intercepts.
            preTouchListener.onPreTouch(ev);
        }

        // A new touch stops any running animation or fling at its current position.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void fling(int velocityY) {
        // Uses this view's Scroller in place of the base fling so computeScroll can hand off to
        // the web view; the range is unbounded and each step is clamped by scrollBy. The
        // TYPE_NON_TOUCH nested scroll started here is stopped by computeScroll when the scroller
        // finishes.
        if (getChildCount() > 0) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
            scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE,
                    Integer.MAX_VALUE);
            flingMode = 1;
            lastFlingY = getScrollY();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Combined position: this view's scrollY plus the web view's own scrollY. Example: 300 + 1500
     * = 1800.
     */
    public int getRealScrollY() {
        int scrollY = getScrollY();
        View embedChild = webFrame != null ? webFrame.getWebView() : null;
        if (embedChild != null) {
            scrollY = scrollY + embedChild.getScrollY();
        }
        return scrollY;
    }

    /**
     * Height of the first child, which holds the content; falls back to this view's height when
     * there are no children.
     */
    public int getContentHeight() {
        return getChildCount() > 0 ? getChildAt(0).getHeight() : getHeight();
    }

    public void setOnPreTouchListener(PreTouchListener preTouchListener) {
        this.preTouchListener = preTouchListener;
    }

    public void setHandleChildCallback(HandleChildCallback handleChildCallback) {
        this.handleChildCallback = handleChildCallback;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec,
            int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Height is UNSPECIFIED so the child can grow to its full content height; the size passed
        // is the parent height plus vertical margins, and heightUsed is ignored.
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin
                        + widthUsed, lp.width);
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(parentHeightMeasureSpec) + lp.topMargin + lp.bottomMargin,
                MeasureSpec.UNSPECIFIED);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec,
            int parentHeightMeasureSpec) {
        // Same as measureChildWithMargins, without margins.
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.width);
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(parentHeightMeasureSpec),
                MeasureSpec.UNSPECIFIED);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    public NewsWebFrameLayout getWebFrame() {
        return webFrame;
    }

    /**
     * Caches the web view and looks up the fold layout among descendants at call time, so the fold
     * layout must already be in the hierarchy; the web view joins nestedScrollViews only if nested
     * scrolling is enabled on it now.
     */
    public void setWebView(
            NewsWebFrameLayout webFrame) {
        this.webFrame = webFrame;
        if (this.webFrame != null) {
            this.webView = this.webFrame.getWebView();
            this.foldLayout = findViewById(R.id.news_sdk_detail_fold_layout);
            if (webView != null && ViewCompat.isNestedScrollingEnabled(webView)) {
                nestedScrollViews.add(webView);
            }
        }
    }

    /**
     * Gets the same values as onScrollChanged: new x and y, then old x and y.
     */
    public interface ScrollListener {

        void onScrolled(int x, int y, int oldX, int oldY);
    }

    /**
     * true suspends scroll sync and makes touches on the fold layout count as outside the web
     * view.
     */
    public interface HandleChildCallback {

        boolean isChildHandled();
    }

    /**
     * Called from dispatchTouchEvent with every event before normal dispatch.
     */
    interface PreTouchListener {

        void onPreTouch(MotionEvent event);
    }


}
