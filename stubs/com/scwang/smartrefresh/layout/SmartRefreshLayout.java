// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by the registry): a layout that
// holds a header (RefreshHeader), one content view and a footer (RefreshFooter). Pulling the content
// down past the header's height and releasing it refreshes (OnRefreshListener); pulling it up at the
// end of the content loads more (OnLoadMoreListener). autoRefresh/autoLoadMore start the same from
// code; finishRefresh/finishLoadMore end them. Header and footer hear each state change.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mDisableContentWhenRefresh;
    private boolean mHeaderTranslationContent = true;
    private boolean mInitialized;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;
    private int mSpinner;
    private float mTouchY;
    private boolean mDragging;
    private final int mTouchSlop;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(RefreshState state) {
            notifyState(state);
            return this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            // The content fills the layout; header and footer take the height they ask for.
            int childHeight = child == mContent
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec))
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
                    child.getLayoutParams().height);
            child.measure(childWidth, childHeight);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(mContent != null ? mContent.getMeasuredHeight() : height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null) {
            mContent.layout(0, 0, width, height);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
        if (!mInitialized) {
            mInitialized = true;
            if (mHeader != null) {
                mHeader.onInitialized(mKernel, headerHeight(), (int) (headerHeight() * MAX_DRAG_RATE));
            }
            if (mFooter != null) {
                mFooter.onInitialized(mKernel, footerHeight(), (int) (footerHeight() * MAX_DRAG_RATE));
            }
        }
        applySpinner();
    }

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
    }

    private void applySpinner() {
        if (mContent != null && mHeaderTranslationContent) {
            mContent.setTranslationY(mSpinner);
        } else if (mContent != null && mSpinner < 0) {
            mContent.setTranslationY(mSpinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(Math.max(mSpinner, 0));
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(Math.min(mSpinner, 0));
        }
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mHeader != null) {
            int height = headerHeight();
            float percent = height == 0 ? 0f : spinner / (float) height;
            mHeader.onMoving(dragging, percent, spinner, height, (int) (height * MAX_DRAG_RATE));
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onHeaderMoving(mHeader, dragging, percent, spinner, height,
                        (int) (height * MAX_DRAG_RATE));
            }
        } else if (spinner <= 0 && mFooter != null) {
            int height = footerHeight();
            float percent = height == 0 ? 0f : -spinner / (float) height;
            // Footer moves reach only the footer in this stub; SmartRefreshLayout also passes them
            // to the multi-purpose listener's onFooterMoving, which is never called here.
            mFooter.onMoving(dragging, percent, -spinner, height, (int) (height * MAX_DRAG_RATE));
        }
    }

    private void notifyState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        RefreshInternal target = isFooterState(state) || (state == RefreshState.None && isFooterState(old))
                ? mFooter : mHeader;
        if (target != null) {
            target.onStateChanged(this, old, state);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, old, state);
        }
    }

    private static boolean isFooterState(RefreshState state) {
        return state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad
                || state == RefreshState.Loading || state == RefreshState.LoadFinish;
    }

    private boolean isBusy() {
        return mState == RefreshState.Refreshing || mState == RefreshState.Loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContent == null || isBusy()) {
            return mDisableContentWhenRefresh && mState == RefreshState.Refreshing;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && mEnableRefresh && mHeader != null
                        && !mContent.canScrollVertically(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && canPullUp()) {
                    mDragging = true;
                }
                if (mDragging) {
                    mTouchY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    private boolean canPullUp() {
        if (!mEnableLoadMore || mFooter == null || mContent.canScrollVertically(1)) {
            return false;
        }
        return mEnableLoadMoreWhenContentNotFull || mContent.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int spinner = (int) ((ev.getY() - mTouchY) * DRAG_RATE);
                if (spinner > 0 && mEnableRefresh && mHeader != null) {
                    moveSpinner(Math.min(spinner, (int) (headerHeight() * MAX_DRAG_RATE)), true);
                    notifyState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh
                            : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && canPullUp()) {
                    moveSpinner(Math.max(spinner, -(int) (footerHeight() * MAX_DRAG_RATE)), true);
                    notifyState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad
                            : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    moveSpinner(0, false);
                    notifyState(RefreshState.None);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        if (mHeader != null) {
            release(mHeader, headerHeight(), headerHeight());
        }
        notifyState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mFooter != null) {
            release(mFooter, -footerHeight(), footerHeight());
        }
        notifyState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
        }
    }

    /** Holds the spinner at spinner and tells part (of height) it was released and runs. */
    private void release(RefreshInternal part, int spinner, int height) {
        moveSpinner(spinner, false);
        part.onReleased(this, height, (int) (height * MAX_DRAG_RATE));
        part.onStartAnimator(this, height, (int) (height * MAX_DRAG_RATE));
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || isBusy()) {
            return false;
        }
        // The states are passed through immediately in this stub, with no delay and no pull-down
        // animation, unlike SmartRefreshLayout, whose autoRefresh animates the header open before
        // it refreshes.
        notifyState(RefreshState.PullDownToRefresh);
        notifyState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || isBusy()) {
            return false;
        }
        notifyState(RefreshState.PullUpToLoad);
        notifyState(RefreshState.ReleaseToLoad);
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(RefreshState.Refreshing, RefreshState.RefreshFinish, mHeader, success);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(RefreshState.Loading, RefreshState.LoadFinish, mFooter, success);
    }

    /** In state busy: goes through finished, tells part (if any) and springs back to None. */
    private RefreshLayout finish(RefreshState busy, RefreshState finished, RefreshInternal part, boolean success) {
        if (mState == busy) {
            notifyState(finished);
            if (part != null) {
                // The value that onFinish returns is ignored in this stub and the layout snaps
                // back at once, unlike SmartRefreshLayout, which waits that long (after a minimum
                // delay) and then animates closed.
                part.onFinish(this, success);
            }
            moveSpinner(0, false);
            notifyState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // Content over-scroll is left to the content view itself here.
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // Setting a listener leaves load-more disabled in this stub, unlike SmartRefreshLayout,
        // which turns load-more on when a listener is set unless setEnableLoadMore was called
        // first.
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }
}
