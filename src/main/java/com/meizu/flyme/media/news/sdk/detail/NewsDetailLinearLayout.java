/*
 * Lays out a detail page vertically and caps the height of the child that holds the web frame, so
 * that a long article shows only its top part above a fold bar. measureChildWithMargins sorts each
 * child into one of three paths: plain measurement, an exact delegate height, or a rule-based
 * limit. When the limit applies, updateFoldState records how much is hidden and queues delayed
 * messages. FoldHandler handles these on the main looper: it shows or hides the fold view, writes
 * the hidden percentage and switches web frame scrolling. A click on the fold view clears
 * outerFold and sets the unfold flags, which later measure passes read. The delegate supplies
 * every content and scroll measurement and is told about unfold clicks and hidden folds.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import app.data.NewsLog;
import app.util.NewsResourceUtils;
import app.news.util.CollectionUtils;
import app.feed.ThresholdConfig;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NewsDetailLinearLayout extends LinearLayout {

    /**
     * Holds the layout only weakly, so delayed messages still queued do not keep it reachable. The
     * fold view and its text view are looked up lazily when the first message is handled.
     */
    private static final class FoldHandler extends Handler {
        private final WeakReference<NewsDetailLinearLayout> layoutRef;
        private View foldView;
        private TextView foldDescView;
        private final int scrollOffset;
        /**
         * -1 means no percentage is shown yet. A show message with the same percentage is skipped,
         * and a hide message resets this to -1 so the next show repaints.
         */
        private int lastFoldPercent = -1;

        FoldHandler(@NonNull Looper looper, NewsDetailLinearLayout layout) {
            super(looper);
            layoutRef = new WeakReference<>(layout);
            // One dp in pixels, used to nudge the web view up and straight back.
            scrollOffset = NewsResourceUtils.dpToPx(layout.getContext(), 1.0F);
        }

        /**
         * Acts only while unfoldClicked is true. It drops any pending reset and queues a fresh one
         * 50 ms out, so the flag clears 50 ms after the last show or hide message handled while it
         * was set.
         */
        private void scheduleResetUnfoldClick(boolean unfoldClicked) {
            if (unfoldClicked) {
                removeMessages(MSG_RESET_UNFOLD_CLICK);
                Message msg = new Message();
                msg.what = MSG_RESET_UNFOLD_CLICK;
                sendEmptyMessageDelayed(MSG_RESET_UNFOLD_CLICK, 50);
            }
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            NewsDetailLinearLayout layout = layoutRef.get();
            // The layout has been collected, so the message is dropped.
            if (layout == null) {
                return;
            }
            final NewsWebFrameLayout webFrame =
                    layout.findViewById(R.id.news_sdk_detail_web_frame);
            if (webFrame == null) {
                return;
            }
            if (foldView == null) {
                foldView = layout.findViewById(R.id.news_sdk_detail_fold_layout);
                foldDescView = layout.findViewById(R.id.news_sdk_detail_fold_desc_tv);
                // Hides the bar and re-enables web scrolling. Clearing outerFold means later
                // measure passes stop applying fold rules, and the two unfold flags switch
                // getChildHeightLimitOnUnFold to its post-click branches. The delegate is told
                // last.
                foldView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        foldView.setVisibility(GONE);
                        webFrame.setCanScrollVertically(true);
                        layout.outerFold = false;
                        layout.unfoldClickedOnce = true;
                        layout.unfoldClicked = true;
                        layout.postInvalidate();
                        if (layout.delegate != null) {
                            layout.delegate.onUnfoldClicked();
                        }
                    }
                });
            }

            switch (msg.what) {
                case MSG_SHOW_FOLD: {
                    // arg1 is the delegate's content height at the time the message was queued,
                    // and arg2 is the hidden percentage worked out in updateFoldState.
                    int measureHeight = msg.arg1;
                    int currentMeasureHeight = layout.getChildMeasureHeight();
                    int foldPercent = msg.arg2;
                    NewsLog.debug(TAG,
                            "show fold view ,isForceHideFold=%b,measureHeight=%d,currentMeasureHeight=%d,foldPercent=%d,lastFoldPercent=%d",
                            layout.forceHideFold, measureHeight, currentMeasureHeight, foldPercent, lastFoldPercent);
                    // Shows the bar only if it is not force-hidden, the content height did not
                    // change during the 300 ms delay (which would make arg2 stale), and the
                    // percentage differs from the one already shown.
                    if (!layout.forceHideFold
                            && measureHeight == currentMeasureHeight
                            && foldPercent != lastFoldPercent) {
                        webFrame.setCanScrollVertically(false);
                        // Scrolling stays disabled while the bar is up. The posted runnable
                        // briefly allows it, moves the web view up and back down by the same one
                        // dp for no net offset, then disables it again.
                        webFrame.post(new Runnable() {
                            @Override
                            public void run() {
                                webFrame.setCanScrollVertically(true);
                                webFrame.scrollWebViewBy(-scrollOffset);
                                webFrame.scrollWebViewBy(scrollOffset);
                                webFrame.setCanScrollVertically(false);
                            }
                        });
                        lastFoldPercent = foldPercent;
                        // For example, arg2 of 60 is passed as "60%" into the fold tips string.
                        foldDescView.setText(
                                NewsResourceUtils.getFormattedString(foldDescView.getContext(),
                                        R.string.news_sdk_detail_fold_tips, foldPercent + "%"));
                        foldView.setVisibility(VISIBLE);
                    }

                    scheduleResetUnfoldClick(layout.unfoldClicked);

                    break;
                }
                case MSG_HIDE_FOLD: {
                    NewsLog.debug(TAG, "hide fold view.");
                    lastFoldPercent = -1;
                    // isShown also requires every ancestor to be visible. Scrolling is restored
                    // only when the bar was actually on screen, but the delegate is notified in
                    // either case.
                    if (foldView.isShown()) {
                        foldView.setVisibility(GONE);
                        webFrame.setCanScrollVertically(true);
                    }
                    if (layout.delegate != null) {
                        layout.delegate.onFoldHidden();
                    }

                    scheduleResetUnfoldClick(layout.unfoldClicked);

                    break;
                }
                case MSG_RESET_UNFOLD_CLICK: {
                    NewsLog.debug(TAG, "reset unfold clicked.");
                    layout.unfoldClicked = false;
                    break;
                }
                default: {
                    NewsLog.debug(TAG, "unknown message: %d", msg.what);
                    break;
                }
            }
        }
    }


    interface FoldDelegate {
        void onUnfoldClicked();

        void onFoldHidden();

        int getMeasureHeight();

        int getScrollViewHeight();

        int getWebViewHeight();

        int getParentScrollY();
    }

    private static final String TAG = "NewsDetailLinearLayout";
    /**
     * Checked in list order. The first rule whose pixel threshold is below the content height sets
     * the folded height.
     */
    private List<ThresholdConfig> foldRules;
    /**
     * True when rules were supplied. An unfold click clears it, and nothing here sets it again.
     */
    private boolean outerFold;

    private FoldDelegate delegate;

    /**
     * Transient: set by the click and cleared by the delayed reset message.
     */
    private boolean unfoldClicked = false;
    /**
     * Sticky: once set, it stays true for the layout's lifetime.
     */
    private boolean unfoldClickedOnce = false;
    private boolean folded = false;
    /**
     * Pixels hidden by the fold, that is content height minus the limit; 0 when not folded.
     */
    private int foldHeight;
    private boolean forceHideFold;
    private FoldHandler handler;

    private static final int MSG_SHOW_FOLD = 1;
    private static final int MSG_HIDE_FOLD = 2;
    private static final int MSG_RESET_UNFOLD_CLICK = 3;

    public NewsDetailLinearLayout(@NonNull Context context, List<ThresholdConfig> foldRules) {
        this(context, null, foldRules);
    }

    public NewsDetailLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            List<ThresholdConfig> foldRules) {
        this(context, attrs, 0, foldRules);
    }

    public NewsDetailLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, List<ThresholdConfig> foldRules) {
        super(context, attrs, defStyleAttr);
        this.foldRules = foldRules;
        this.outerFold = !CollectionUtils.isCollectionEmpty(foldRules);
        // The main looper makes all fold view updates run on the UI thread, whichever thread
        // measured.
        handler = new FoldHandler(Looper.getMainLooper(), this);
    }

    /**
     * Starts from the parent spec size. Right after a click it uses the full content height,
     * trimmed to scroll position plus viewport once the content left below fills the viewport. For
     * example, content 5000, scrollY 1200 and viewport 1800 leave 3800 ≥ 1800, so the limit is
     * 3000; with content 2500, 1300 is left and the limit stays 2500. After an earlier click it
     * uses the web view height if that is at least a positive viewport height.
     */
    private int getChildHeightLimitOnUnFold(int measureSpec) {
        int result = 0;
        int webViewContentHeight = 0;
        int webViewNoScrollHeight = 0;
        int scrollViewHeight = 0;
        int parentScrollY = 0;
        int webViewHeight = 0;
        result = MeasureSpec.getSize(measureSpec);
        if (null != delegate) {
            scrollViewHeight = delegate.getScrollViewHeight();
            if (unfoldClicked) {
                webViewContentHeight = delegate.getMeasureHeight();
                result = webViewContentHeight;
                parentScrollY = delegate.getParentScrollY();
                webViewNoScrollHeight = webViewContentHeight - parentScrollY;

                if (webViewNoScrollHeight >= scrollViewHeight) {
                    result = parentScrollY + scrollViewHeight;
                }
            } else if (unfoldClickedOnce) {
                webViewHeight = delegate.getWebViewHeight();
                if (scrollViewHeight > 0
                        && webViewHeight >= scrollViewHeight) {
                    result = webViewHeight;
                }
            }
        }
        NewsLog.debug(TAG,
                "getChildHeightLimitOnUnFold() result=%d,isUnfoldClickedJust=%b,isUnfoldClickedOnce=%b,parentScrollY=%d,scrollViewHeight=%d,webViewHeight=%d,webViewContentHeight=%d,webViewNoScrollHeight=%d",
                result,
                unfoldClicked,
                unfoldClickedOnce,
                parentScrollY,
                scrollViewHeight,
                webViewHeight,
                webViewContentHeight,
                webViewNoScrollHeight
        );
        return result;
    }

    private int getChildMeasureHeight() {
        boolean isHandleDelegateCallbackNull = (null == delegate);
        // With no delegate this is 0, which callers treat as "no valid height".
        int measureHeight = isHandleDelegateCallbackNull
                ? 0
                : delegate.getMeasureHeight();
        NewsLog.debug(TAG, "getChildMeasureHeight() isHandleDelegateCallbackNull=%b,measureHeight=%d",
                isHandleDelegateCallbackNull,
                measureHeight
        );
        return measureHeight;
    }

    /**
     * 折叠视图需要折叠时的高度
     * @param measureHeight 折叠视图高度
     */
    private int getChildHeightLimitOnFold(int measureHeight) {
        int result = 0;
        // Called only when outerFold is true, which needs a non-empty rule list. If no rule
        // matches, the result is 0, meaning do not fold. For example, rules (6000→3000, 3000→2000)
        // with a height of 4000 skip the first rule and return 2000.
        for (ThresholdConfig rule : this.foldRules) {
            if (measureHeight > rule.getPixelTh()) {
                result = rule.getPixelFh();
                break;
            }
        }
        NewsLog.debug(TAG, "getChildHeightLimitOnFold() result = %d", result);
        return result;
    }

    /**
     * Depth-first search that returns true at the first view, the child itself included, with
     * nested scrolling enabled.
     */
    private boolean hasNestedScrollingChild(View child) {
        if (child == null) {
            return false;
        }
        if (ViewCompat.isNestedScrollingEnabled(child)) {
            return true;
        }
        if (child instanceof ViewGroup) {
            for (int i = 0, count = ((ViewGroup) child).getChildCount(); i < count; i++) {
                if (hasNestedScrollingChild(((ViewGroup) child).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When folding it cancels pending show and hide messages and queues a show 300 ms later, so
     * repeated measure passes collapse into one. For example, content 5000 with limit 2000 gives
     * foldHeight 3000 and a percentage of round(3000/5000×100) = 60. When not folding,
     * setForceHideFold(false) lifts any forced hide and queues a hide.
     */
    private void updateFoldState(boolean isFold, int measureHeight, int foldHeight) {
        if (isFold) {
            this.foldHeight = measureHeight - foldHeight;
            handler.removeMessages(MSG_HIDE_FOLD);
            handler.removeMessages(MSG_SHOW_FOLD);
            Message msg = handler.obtainMessage(
                    MSG_SHOW_FOLD);
            msg.arg1 = measureHeight;
            msg.arg2 = (int) Math.round((double) this.foldHeight / measureHeight * 100.0);
            handler.sendMessageDelayed(msg, 300);
        } else {
            this.foldHeight = 0;
            setForceHideFold(false);
        }
        this.folded = isFold;
    }

    /**
     * 得到折叠值
     */
    public int getFoldHeight() {
        NewsLog.debug(TAG, "getFoldHeight() result = %d", this.foldHeight);
        return this.foldHeight;
    }

    /**
     * 强制隐藏折叠条
     */
    public void setForceHideFold(boolean isForceHideFold) {
        // The flag blocks later shows in the handler. A hide is queued either way, even when the
        // flag is cleared.
        this.forceHideFold = isForceHideFold;
        handler.removeMessages(MSG_HIDE_FOLD);
        handler.removeMessages(MSG_SHOW_FOLD);
        handler.sendEmptyMessageDelayed(MSG_HIDE_FOLD, 300);
    }

    /**
     * 是否已折叠
     */
    public boolean isFolded() {
        return this.folded;
    }

    /**
     * Children with neither a web frame nor a nested scrolling view use the normal measurement. A
     * web frame child outside fold mode gets the delegate's exact content height. A nested
     * scrolling child without a web frame is bounded by the parent's height. What is left is
     * checked against the fold rules.
     */
    @Override
    protected void measureChildWithMargins(View child,
            int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        //是否本身就是终结View
        boolean isDeadEndView = null != NewsUiHelper.findViewByTypeDown(
                NewsWebFrameLayout.class,
                child);

        //是否包含嵌套滚动View
        boolean isContainSubView = (!isDeadEndView) && hasNestedScrollingChild(child);

        //两项都不命中：直接交给系统测量
        if (!isDeadEndView && !isContainSubView) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
                    parentHeightMeasureSpec, heightUsed);
            return;
        }

        boolean isOuterFold = outerFold;
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        final int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(
                parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);

        //不在自身折叠：按delegate提供的高度精确测量
        if (isDeadEndView && !isOuterFold) {
            int layoutHeight = getChildMeasureHeight();
            // For example, a delegate height of 5000 makes the web frame exactly 5000 high, so the
            // outer scroll view scrolls through all of it.
            if (layoutHeight > 0) {
                child.measure(childWidthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY));
            } else {
                //这个else ，就是没有获取到有效的测量高度
                super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
                        parentHeightMeasureSpec, heightUsed);
            }

            Log.i(TAG, "measureChildWithMargins: child.getMeasuredHeight()  == "+child.getMeasuredHeight()+"   getChildMeasureHeight() ==   "+getChildMeasureHeight());
            return;
        }

        //不包含WebView的分支
        if (null == NewsUiHelper.findViewByTypeDown(NewsWebFrameLayout.class, child)) {
            if (getOrientation() == VERTICAL && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                //以父高度为上限进行自适应测量
                int childMeasureSpecWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(
                        parentHeightMeasureSpec), MeasureSpec.AT_MOST);
                int childMeasureSpecHeight = ViewGroup.getChildMeasureSpec(childMeasureSpecWidth,
                            getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin,
                            lp.height);
                child.measure(childWidthMeasureSpec, childMeasureSpecHeight);
            } else {
                //否则走系统自带的流程计算就可以了，无需其他干涉
                super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
                        parentHeightMeasureSpec, heightUsed);
            }

            return;
        }

        // Measured normally first so the child has a measured height even if it is not folded
        // below.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
                parentHeightMeasureSpec, heightUsed);

        int intHeightLimitOnUnfold = getChildHeightLimitOnUnFold(parentHeightMeasureSpec);

        // In fold mode the delegate's content height counts, not the child's measured height.
        int intHeightMeasure = isOuterFold
                ? getChildMeasureHeight() : child.getMeasuredHeight();
        //按折叠规则确定限定高度，规则未命中则不折叠
        boolean fold = isOuterFold;
        if (isOuterFold) {
            int intHeightLimitOnFold = getChildHeightLimitOnFold(intHeightMeasure);
            if (intHeightLimitOnFold > 0) {
                intHeightLimitOnUnfold = intHeightLimitOnFold;
            } else {
                fold = false;
            }
        }

        NewsLog.debug(TAG, "measureChildWithMargins() isOuterFold = %b , whetherFold = %b",
                isOuterFold,
                fold
        );


        // A limit of 0 or less, or content shorter than the limit, means nothing is folded. This
        // also queues a hide through setForceHideFold.
        if (intHeightLimitOnUnfold <= 0 || intHeightMeasure < intHeightLimitOnUnfold) {
            updateFoldState(false, 0, 0);
            return;
        }

        // No rule matched but the content exceeds the unfold limit: the child is measured normally
        // and the fold state is left as it was.
        if (!fold) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
                    parentHeightMeasureSpec, heightUsed);
            return;
        }

        //需要折叠时按限定高度测量
        int intLimitHeightMeasureSpec = MeasureSpec.makeMeasureSpec(intHeightLimitOnUnfold,
                MeasureSpec.EXACTLY);

        NewsLog.debug(TAG, "measureChildWithMargins() childMeasureHeight = %d , childMeasureSize = %d",
                intHeightMeasure,
                MeasureSpec.getSize(intLimitHeightMeasureSpec)
        );
        //处理折叠高度
        child.measure(childWidthMeasureSpec, intLimitHeightMeasureSpec);
        updateFoldState(fold, intHeightMeasure, intHeightLimitOnUnfold);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending show, hide and reset messages so none of them touch views after
        // detachment.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置折叠超高回调
     */
    public void setHandleDelegateCallback(FoldDelegate delegate) {
        // The delegate is consulted on every measure pass. While it is null, every height it would
        // supply reads as 0.
        this.delegate = delegate;
    }
}
