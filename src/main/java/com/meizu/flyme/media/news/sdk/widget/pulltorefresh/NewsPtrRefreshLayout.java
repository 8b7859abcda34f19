/*
 * Wraps the pull-to-refresh frame so that a refresh started by a pull or by code reaches one
 * OnPullRefreshListener with an action type: a pull reports 4, and an auto refresh reports the
 * type given to beginAutoRefresh. After inflation it picks the header, keeps it as the default,
 * and builds a back-tip view that beginAutoRefresh swaps in for type 9; each UI reset swaps the
 * default back. A TopCheckListener tells the touch code whether the content is at its top, and a
 * synthetic down event lets a pull start partway through a gesture. stopRefresh and two weakly
 * held runnables finish a refresh on a later frame.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Keep;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.widget.NewsBackTipView;
import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;

import app.data.NewsLog;
import app.data.Reflect;

import app.news.util.ViewUtils;

import listener.ScrollOffsetListener;

import java.lang.ref.WeakReference;

/**
 * 从{@link PtrFrameLayout}封装的类，添加了一些基本定制
 */
@Keep
public class NewsPtrRefreshLayout extends PtrFrameLayout {

    private static final String TAG = "NewsPtrRefreshLayout";

    private View mDefaultHeaderView;//默认刷新头
    private NewsBackTipView mBackTipView;//返回TIP
    private com.meizu.ptrpullrefreshlayout.PtrUIHandler mPtrUIHandler;//刷新状态监听
    private ScrollOffsetListener mScrollOffsetListener;//滑动监听
    private OnPullRefreshListener mOnPullRefreshListener;//刷新监听
    /**
     * Starts at 3 and keeps the last type passed to beginAutoRefresh; it is read only while an
     * auto refresh is under way.
     */
    private int mAutoRefreshActionType = 3;//自动刷新类型
    /**
     * Stays -1 until the frame first reports a position change.
     */
    private int mPtrIndicatorPosY = -1;//刷新头Y轴偏移量

    private boolean mPullable = true;//是否支持刷新
    /**
     * Set from the TopCheckListener on each ACTION_DOWN and forced to true once a later move
     * reaches the top, so the synthetic down is sent at most once per gesture.
     */
    private boolean mIfAtTopWhenDown;//第一个手指按下时是否在顶部
    /**
     * True only while the synthetic down is being dispatched, so onInterceptTouchEvent claims that
     * event.
     */
    private boolean mIsMockEvent;//事件是否为模拟事件
    private NewsPtrRefreshLayout.TopCheckListener mTopCheckListener;//检测是否到顶部

    public NewsPtrRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Forwards each UI callback to the handler from setPtrUIHandler, if one is set. It is
     * registered only when the header is itself a PtrUIHandler; otherwise these callbacks never
     * arrive.
     */
    private final com.meizu.ptrpullrefreshlayout.PtrUIHandler mUiHandlerDelegate = new UiHandlerAdapter(){
        @Override
        public void onUIReset(PtrFrameLayout frame) {
            if (mPtrUIHandler != null) {
                mPtrUIHandler.onUIReset(frame);
            }
            // Each reset puts the default header back, undoing a back-tip header set by
            // beginAutoRefresh.
            setHeader(false);
        }

        @Override
        public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, indicator.PtrIndicator ptrIndicator) {
            if (mPtrUIHandler != null) {
                mPtrUIHandler.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
            }
        }

        @Override
        public void onUIRefreshPrepare(PtrFrameLayout frame) {
            if (mPtrUIHandler != null) {
                mPtrUIHandler.onUIRefreshPrepare(frame);
            }
        }

        @Override
        public void onUIRefreshBegin(PtrFrameLayout frame) {
            if (mPtrUIHandler != null) {
                mPtrUIHandler.onUIRefreshBegin(frame);
            }
        }

        @Override
        public void onUIRefreshComplete(PtrFrameLayout frame) {
            if (mPtrUIHandler != null) {
                mPtrUIHandler.onUIRefreshComplete(frame);
            }
        }
    };
    /**
     * Both runnables are kept as fields so that removeCallbacks can cancel the exact instances
     * that were posted.
     */
    private final Runnable mStopRefreshRunnable = new StopRefreshTask(this);
    private final Runnable mRefreshCompleteRunnable = new RefreshCompleteTask(this);

    public NewsPtrRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPtrRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        //避免左右滑动引起刷新
        disableWhenHorizontalMove(true);
        //刷新时保持头部可见
        setKeepHeaderWhenRefresh(true);
        setDurationToCloseHeader(120);
        setPtrHandler(new com.meizu.ptrpullrefreshlayout.PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mOnPullRefreshListener != null) {
                    // A refresh started by beginAutoRefresh reports its stored type and a manual
                    // pull reports 4; for example, after beginAutoRefresh(9, 0) the listener gets
                    // 9.
                    mOnPullRefreshListener.onRefresh(hasBeginAutoRefresh() ? mAutoRefreshActionType : 4);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header from NewsSdkManagerImpl replaces the inflated one; with none, the header already
        // set is kept.
        View header = NewsSdkManagerImpl.getInstance().createHeaderView(this);
        if (null != header) {
            setHeaderView(header);
        } else {
            header = getHeaderView();
        }
        // The header and then the delegate are registered only when the header handles UI
        // callbacks itself.
        if (header instanceof com.meizu.ptrpullrefreshlayout.PtrUIHandler) {
            addPtrUIHandler((com.meizu.ptrpullrefreshlayout.PtrUIHandler) header);
            addPtrUIHandler(mUiHandlerDelegate);
        }
        if (null == mBackTipView) {
            mBackTipView = new NewsBackTipView(getContext());
            mBackTipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Captured once, after any replacement, so setHeader always switches back to the header
        // chosen here.
        if (mDefaultHeaderView == null) {
            mDefaultHeaderView = getHeaderView();
        }
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.mOnPullRefreshListener = listener;
    }

    /**
     * 结束下拉刷新
     */
    public void stopRefresh() {
        NewsLog.debug(TAG, "stopRefresh");
        // Pending stop and complete tasks are cancelled first, so at most one refreshComplete is
        // queued. When neither an auto refresh nor a refresh is running, nothing is posted.
        removeCallbacks(mStopRefreshRunnable);
        removeCallbacks(mRefreshCompleteRunnable);
        if (hasBeginAutoRefresh() || isRefreshing()) {
            post(mRefreshCompleteRunnable);
        }
    }

    /**
     * 配置下拉刷新状态监听
     */
    public void setPtrUIHandler(com.meizu.ptrpullrefreshlayout.PtrUIHandler handler) {
        this.mPtrUIHandler = handler;
    }

    /**
     * 动态设置下拉回弹时候显示的内容标题
     */
    public void setBackTipText(CharSequence tip) {
        if (mBackTipView != null && mBackTipView.getTextView() != null) {
            mBackTipView.getTextView().setText(tip);
        }
    }

    /**
     * 设置头部View
     *
     * @param mBackTip true使用返回提示的header
     */
    public void setHeader(boolean mBackTip) {
        // Does nothing until onFinishInflate has created the back tip and recorded the default
        // header.
        if (mBackTipView == null || mDefaultHeaderView == null) {
            return;
        }
        // The current header is taken out of its parent before the replacement is set.
        ViewUtils.removeViewSafely(getHeaderView());
        setHeaderView(mBackTip ? mBackTipView : mDefaultHeaderView);
    }

    /**
     * 开始自动刷新，在父类基础上增加type类别
     */
    public final void beginAutoRefresh(int type, long delay) {
        // A second call while an auto refresh is active is ignored, including its type and delay.
        if (hasBeginAutoRefresh()) {
            return;
        }
        final boolean backTip = type == 9;
        setHeader(backTip);
        removeCallbacks(mStopRefreshRunnable);
        // A back-tip refresh stops itself through stopRefresh after 1700 ms, unless an earlier
        // stopRefresh cancels this task.
        if (backTip) {
            postDelayed(mStopRefreshRunnable, 1700);
        }
        NewsLog.debug(TAG, "beginAutoRefresh type=%d duration=%s", type, delay);
        mAutoRefreshActionType = type;
        // Uses reflection to store a fresh ACTION_MOVE at (0, 0), stamped with the current uptime,
        // in the frame's mLastMoveEvent field. If that fails, the error is logged and the auto
        // refresh still starts.
        try {
            Reflect.on(this).set("mLastMoveEvent",
                    MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 0, 0, 0));
        } catch (Exception e) {
            NewsLog.info(TAG, "beginAutoRefresh " + e);
        }
        super.beginAutoRefresh(delay);
    }

    public boolean isHeaderShown() {
        final byte status = getStatus();
        // True only for the frame status values 2 and 3.
        return status == 2 || status == 3;
    }

    public boolean isPullable() {
        return mPullable;
    }

    public void setPullable(boolean pullable) {
        this.mPullable = pullable;
    }

    @Override
    protected void onPositionChange(boolean isUnderTouch, byte status, indicator.PtrIndicator ptrIndicator) {
        // Records the current offset for getPtrIndicatorPosY and forwards it to the scroll offset
        // listener, such as the one the tip view attaches.
        mPtrIndicatorPosY = ptrIndicator.getCurrentOffset();
        if (mScrollOffsetListener != null) {
            mScrollOffsetListener.onScrollOffset(mPtrIndicatorPosY);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(NewsPtrRefreshLayout.class.getName());
    }

    public int getPtrIndicatorPosY() {
        return mPtrIndicatorPosY;
    }

    /**
     * 获取内容区的偏移量，从0到headerView高度
     */
    public int getOffset() {
        // Reads the header view's y position, truncated to int, and returns 0 when there is no
        // header.
        View view = getHeaderView();
        return view != null ? (int) view.getY() : 0;
    }

    /**
     * 设置内容区的偏移量，从0到headerView高度
     * 注意，此方法只做偏移，无其它效果
     *
     * @param offset 新偏移量
     */
    public void setOffset(int offset) {
        // Moves only the header view's y; no refresh state or callback changes.
        View view = getHeaderView();
        if (null != view) {
            view.setY(offset);
        }
    }

    public NewsBackTipView getBackTipView() {
        return mBackTipView;
    }

    public void setScrollOffsetListener(ScrollOffsetListener listener) {
        this.mScrollOffsetListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // With pulling disabled, every event goes to dispatchTouchEventSupper and the top tracking
        // below is skipped.
        if (!mPullable) {
            return dispatchTouchEventSupper(e);
        }
        final int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (mTopCheckListener != null) {
                    mIfAtTopWhenDown = mTopCheckListener.isAtTop();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTopCheckListener != null) {
                    // Example: the finger goes down mid-list, so mIfAtTopWhenDown is false. Moves
                    // go through dispatchTouchEventSupper until isAtTop turns true. Then one copy
                    // of the current move, relabelled ACTION_DOWN, goes through the frame, and its
                    // result is returned in place of that move. Later moves take the normal path.
                    if (mTopCheckListener.isAtTop()) {
                        if (!mIfAtTopWhenDown) {
                            mIfAtTopWhenDown = true;//设置第一下没有处理，第二次处理
                            mIsMockEvent = true;//标记模拟事件
                            MotionEvent down = MotionEvent.obtain(e);
                            down.setAction(MotionEvent.ACTION_DOWN);
                            boolean res = super.dispatchTouchEvent(down);//再进入一次
                            mIsMockEvent = false;//重置事件
                            return res;
                        }
                    } else {
                        return dispatchTouchEventSupper(e);
                    }
                }
                break;
        }
        // Without a TopCheckListener, and for every other action, the event goes straight to the
        // frame.
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Claims the synthetic down so that the frame, not a child, handles it.
        if (mIsMockEvent) {//模拟事件
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * 检测是否到顶部
     */
    public interface TopCheckListener {
        boolean isAtTop();
    }

    public void setTopCheckListener(NewsPtrRefreshLayout.TopCheckListener listener) {
        mTopCheckListener = listener;
    }

    /**
     * 弱引用，避免内存泄露
     */
    private static final class StopRefreshTask implements Runnable {

        private final WeakReference<NewsPtrRefreshLayout> layoutRef;

        StopRefreshTask(NewsPtrRefreshLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void run() {
            NewsPtrRefreshLayout layout = layoutRef.get();
            // Once the layout has been collected, the task does nothing.
            if (null != layout) {
                layout.stopRefresh();
            }
        }
    }

    /**
     * 弱引用，避免内存泄露
     */
    private static final class RefreshCompleteTask implements Runnable {

        private final WeakReference<NewsPtrRefreshLayout> layoutRef;

        RefreshCompleteTask(NewsPtrRefreshLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void run() {
            NewsPtrRefreshLayout layout = layoutRef.get();
            if (null != layout) {
                // Runs the frame's refreshComplete, posted only by stopRefresh.
                layout.refreshComplete();
            }
        }
    }
}
