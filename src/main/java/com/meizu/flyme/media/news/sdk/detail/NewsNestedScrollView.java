/*
 * Makes a vertical scroll container for a detail page that shares scrolling with an embedded web
 * view (inside a NewsWebFrameLayout) and a CommentRecyclerView. Nested-scroll callbacks from those
 * children go through shouldConsumeScroll, which decides whether this view takes a pre-scroll or
 * pre-fling itself instead of the child; the untyped callbacks forward to the typed ones. Flings
 * and programmatic scrolls run on a private Scroller, and computeScroll splits each frame's delta
 * between this view and the web view using scrollMode and lastScrollY as shared state. setWebView
 * must be called before the web view is treated as a touch region this view does not intercept,
 * and before the fold layout can be found.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingParent2;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.media.comment.view.CommentRecyclerView;

import java.util.ArrayList;

/**
 * 详情页滑动布局,继承自{@link NestedScrollView}
 */
public final class NewsNestedScrollView extends NestedScrollView implements NestedScrollingParent2 {
    /**
     * Separate from NestedScrollView's own scroller; drives fling and smoothScrollToY, and is
     * aborted on every ACTION_DOWN.
     */
    private Scroller scroller = new Scroller(getContext());
    private PreTouchListener preTouchListener;
    private HandleChildCallback handleChildCallback;
    /**
     * Scroller Y already applied, so computeScroll only applies the difference each frame.
     */
    private int lastScrollY;
    private View webView;
    private View foldLayout;
    private NewsWebFrameLayout webFrame;
    /**
     * 0 is set by smoothScrollToY and 1 by fling; in computeScroll mode 0 lets the web view take
     * part of the delta, mode 1 only hands off to it at the top.
     */
    private int scrollMode;
    /**
     * Views whose on-screen bounds stop onInterceptTouchEvent from intercepting; only setWebView
     * adds to it.
     */
    private ArrayList<View> nestedChildViews;
    /**
     * True while a smoothScrollToY animation runs; further calls are ignored until computeScroll
     * sees the Scroller finish.
     */
    private boolean autoScrolling;

    public NewsNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public NewsNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        nestedChildViews = new ArrayList<>();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // The untyped NestedScrollingParent callbacks all map to their typed versions with
        // TYPE_TOUCH, so touch and non-touch go through one path.
        return onStartNestedScroll(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onStopNestedScroll(View target) {
        onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Never consumes a post-fling; the decision is made earlier in onNestedPreFling.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // The velocity's sign stands in for the scroll direction; when this view claims it, it
        // flings itself and returns true so the child does not fling.
        if (shouldConsumeScroll(target, (int) velocityY)) {
            fling((int) velocityY);
            return true;
        } else {
            return false;
        }
    }

    /**
     * For the comment list, claims the scroll when moving with negative dy while the list is at
     * its top, or while this view has not reached content height minus list height (content 3000,
     * list 1000: claimed while scrollY < 2000). For a view inside NewsWebFrameLayout, claims
     * negative dy while this view is scrolled down, and positive dy once the web view cannot
     * scroll further.
     */
    private boolean shouldConsumeScroll(View target, int dy) {
        boolean consumed = false;
        if (target instanceof CommentRecyclerView) {
            if (dy < 0 && !target.canScrollVertically(-1)) {
                consumed = true;
            }
            if (getScrollY() < getContentHeight() - target.getHeight()) {
                consumed = true;
            }
        }
        if (target.getParent() instanceof NewsWebFrameLayout) {
            if (getScrollY() > 0 && dy < 0) {
                consumed = true;
            }
            if (dy > 0 && !target.canScrollVertically(1)) {
                consumed = true;
            }
        }
        return consumed;
    }

    /**
     * 获取内容高度
     *
     * @return 内容高度
     */
    public int getContentHeight() {
        // Height of the first child, falling back to this view's own height when it has no child.
        return getChildCount() > 0 ? getChildAt(0).getHeight() : getHeight();
    }

    /**
     * {@inheritDoc}
     * 子视图高度不受限制测量
     *
     * @param child                    要测量的视图对象
     * @param parentWidthMeasureSpec   宽度测量规范
     * @param parentHeightMeasureSpec  高度测量规范
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec,
            int parentHeightMeasureSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.width);
        // The parent's height is only a hint under UNSPECIFIED, so the child may measure taller
        // than the viewport and be scrolled.
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(parentHeightMeasureSpec), MeasureSpec.UNSPECIFIED);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * {@inheritDoc}
     * 子视图高度不受限制测量,高度包含上下外边距
     *
     * @param child                    要测量的视图对象
     * @param parentWidthMeasureSpec   宽度测量规范
     * @param widthUsed                已使用的宽度
     * @param parentHeightMeasureSpec  高度测量规范
     * @param heightUsed               已使用的高度
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin +
                        widthUsed, lp.width);
        // Same unbounded measure, with the vertical margins added to the hint.
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentHeightMeasureSpec) + lp.topMargin + lp.bottomMargin,
                MeasureSpec.UNSPECIFIED);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * 分发触摸事件预处理
     * @param ev 事件
     * @return 是否处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (preTouchListener != null) {
            preTouchListener.onPreTouch(ev);
        }
        // A new touch stops any running fling or smoothScrollToY; computeScroll then sees the
        // Scroller finished and clears autoScrolling.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 拦截事件处理
     * @param event 事件
     * @return 是否拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 触摸落在嵌套子视图内时不拦截
        return isTouchInNestedChild(event) ? false : super.onInterceptTouchEvent(event);
    }

    /**
     * Compares raw screen coordinates with each view's getLocationOnScreen and measured size,
     * bounds inclusive. A hit on the fold layout over the web view returns false at once, ending
     * the loop, so that touch can still be intercepted.
     */
    private boolean isTouchInNestedChild(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        boolean result;
        for (View view : nestedChildViews) {
            if (isTouchInFoldButton(event, view)) {
                result = false;
                return result;
            }
            int[] local = new int[2];
            view.getLocationOnScreen(local);
            int left = local[0];
            int top = local[1];
            int right = left + view.getMeasuredWidth();
            int bottom = top + view.getMeasuredHeight();
            if (y >= top && y <= bottom && x >= left && x <= right) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    /**
     * Only applies when the view is the registered web view, the fold layout was found, and the
     * callback's canHandle is true; the result is logged on every call.
     */
    private boolean isTouchInFoldButton(MotionEvent event, View view) {
        boolean result = false;
        if (webView != null && view != null && view == webView
                && foldLayout != null && handleChildCallback != null
                && handleChildCallback.canHandle()) {
            float x = event.getRawX();
            float y = event.getRawY();
            int[] local = new int[2];
            foldLayout.getLocationOnScreen(local);
            int left = local[0];
            int top = local[1];
            int right = left + foldLayout.getMeasuredWidth();
            int bottom = top + foldLayout.getMeasuredHeight();
            if (y >= top && y <= bottom && x >= left && x <= right) {
                result = true;
            }
        }
        NewsLogHelper.debug("NewsNestedScrollView", "isTouchInFoldBtn() result=%b", Boolean.valueOf(result));
        return result;
    }

    /**
     * 设置预触摸监听器
     * @param preTouchListener 监听器
     */
    public void setOnPreTouchListener(PreTouchListener preTouchListener) {
        this.preTouchListener = preTouchListener;
    }

    /**
     * 预触摸监听器
     */
    interface PreTouchListener {
        void onPreTouch(MotionEvent ev);
    }

    public void setHandleChildCallback(HandleChildCallback handleChildCallback) {
        this.handleChildCallback = handleChildCallback;
    }

    /**
     * canHandle true enables the fold-layout exception to touch passthrough; false allows
     * adjustWebFrame to reset the web frame.
     */
    public interface HandleChildCallback {
        boolean canHandle();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes,
            int type) {
        // The typed variants drop the type and use NestedScrollView's untyped handling.
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes,
            int type) {
        super.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type) {
        // All unconsumed vertical distance from the child is scrolled here, whatever the type, and
        // none is passed further up.
        scrollBy(0, dyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed,
            int type) {
        // When claimed, the whole dy is reported as consumed so the child does not scroll at all.
        if (shouldConsumeScroll(target, dy)) {
            consumed[0] = 0;
            consumed[1] = dy;
            scrollBy(0, dy);
        }
    }

    @Override
    public void fling(int velocityY) {
        // Does nothing without a child. Starts a non-touch nested scroll, stopped in computeScroll
        // once the Scroller finishes.
        if (getChildCount() > 0) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
            // Unbounded Y limits, so the range is held only by scrollBy clamping and the fling's
            // own decay.
            scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            scrollMode = 1;
            lastScrollY = getScrollY();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void computeScroll() {
        // Delta is the Scroller's new Y minus the applied Y, for example 130 - 100 = 30 pixels
        // this frame.
        if (scroller.computeScrollOffset()) {
            scroller.getCurrX();
            final int y = scroller.getCurrY();
            int scrollY = y - lastScrollY;
            // The split with the web view applies only when it has nested scrolling enabled;
            // otherwise the whole delta goes to this view below.
            if (webFrame != null && ViewCompat.isNestedScrollingEnabled(webFrame.getWebView())) {
                if (scrollMode == 0) {
                    View webView = webFrame != null ? webFrame.getWebView() : null;
                    // Positive delta goes to the web view first and the rest to this view: delta
                    // 30 with the web view moving 12 before its bottom leaves remain 18 scrolled
                    // here.
                    if (scrollY > 0) {
                        if (webView != null && webView.canScrollVertically(1)) {
                            int webScrollY = webView.getScrollY();
                            webView.scrollBy(0, scrollY);
                            int remain = scrollY - (webView.getScrollY() - webScrollY);
                            if (remain != 0) {
                                scrollBy(0, remain);
                            }
                        } else {
                            scrollBy(0, scrollY);
                        }
                    } else if (scrollY < 0) {
                        // Negative delta scrolls this view until it reaches its top, after which
                        // the web view takes it.
                        if (webView != null && !canScrollVertically(-1)) {
                            webView.scrollBy(0, scrollY);
                        } else {
                            scrollBy(0, scrollY);
                        }
                    }
                } else if (scrollY < 0 && !canScrollVertically(-1)) {
                    // In fling mode, reaching the top while moving up hands the Scroller's current
                    // speed to the web view as a negative fling and ends this view's fling.
                    if (webFrame != null) {
                        webFrame.flingWebView(-(int) scroller.getCurrVelocity());
                    }
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                    }
                } else if (scrollY != 0) {
                    scrollBy(0, scrollY);
                }
                lastScrollY = y;
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                scrollBy(0, scrollY);
                lastScrollY = y;
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Animation over: ends the non-touch nested scroll from fling and clears the state so
            // the next fling or smooth scroll starts fresh.
            if (hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
                stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            }
            lastScrollY = 0;
            autoScrolling = false;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        adjustWebFrame(webFrame);
    }

    private void adjustWebFrame(NewsWebFrameLayout webFrame) {
        // Resets the web frame's scroll only when canHandle is false, nested scrolling is on, and
        // this view sits part way into the web frame (0 < scrollY < frame height).
        if (webFrame != null && handleChildCallback != null && !handleChildCallback.canHandle()
                && ViewCompat.isNestedScrollingEnabled(webFrame.getWebView())
                && getScrollY() > 0 && getScrollY() < webFrame.getHeight()) {
            webFrame.resetScroll((NewsWebFrameLayout.ScrollCallback) null);
        }
    }

    public void setWebView(NewsWebFrameLayout webFrame) {
        this.webFrame = webFrame;
        if (this.webFrame != null) {
            webView = this.webFrame.getWebView();
            // Searches this view's own descendants, so the fold layout must already be in the
            // hierarchy when setWebView is called.
            foldLayout = findViewById(R.id.news_sdk_detail_fold_layout);
            // Only a web view that scrolls nested is exempt from interception; others are left to
            // this view.
            if (webView!=null && ViewCompat.isNestedScrollingEnabled(webView)) {
                nestedChildViews.add(webView);
            }
        }
    }

    public NewsWebFrameLayout getWebFrame() {
        return webFrame;
    }

    public void smoothScrollToY(int endScrollY) {
        if (!autoScrolling) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            if (webFrame != null) {
                webFrame.stopWebScroll();
            }
            // The delta is measured from the combined offset of this view and the web view, while
            // the Scroller starts at this view's scrollY. Example: scrollY 200, web view 500,
            // target 0 gives a delta of -700 over 1000 ms; computeScroll scrolls this view to its
            // top first, then the web view.
            int deltaY = endScrollY - getRealScrollY();
            int duration = 1000;
            scroller.startScroll(getScrollX(), getScrollY(), 0, deltaY, duration);
            scrollMode = 0;
            lastScrollY = getScrollY();
            autoScrolling = true;
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Sum of this view's offset and the web view's own vertical offset, giving a single position
     * across both.
     */
    public int getRealScrollY() {
        int realScrollY = getScrollY();
        View webView = webFrame != null ? webFrame.getWebView() : null;
        if (webView != null) {
            realScrollY += webView.getScrollY();
        }
        return realScrollY;
    }
}
