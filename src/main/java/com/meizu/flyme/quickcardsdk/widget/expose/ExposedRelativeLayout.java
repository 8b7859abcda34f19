/*
 * Gives a relative layout exposure tracking, and its annotation lets RemoteViews inflate it. The
 * view holds the card item, card model, position, callback and scroll listener, and two flags
 * ensure that core and normal exposure are each reported once until reset. A one second exposure
 * timer is set up with the view; callers start and stop it through the interface, and detach stops
 * it. Unlike its linear and banner counterparts, it creates its rect up front and keeps it across
 * detach and reattach. Visibility changes update a flag and go on to the scroll listener.
 */
package com.meizu.flyme.quickcardsdk.widget.expose;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.utils.LogUtil;

/**
 * description:可曝光的根布局父类
 */
@RemoteViews.RemoteView
public class ExposedRelativeLayout extends RelativeLayout implements CardExposable {
    private ExposeCallback exposeCallback;
    private boolean coreExposed = false;
    private boolean normalExposed = false;
    private boolean windowVisible = false;
    /**
     * -1 until setExposedPosition runs; the value goes into each report as is.
     */
    private int exposedPosition = -1;
    private CardItemModel cardItemModel;
    private QuickCardModel quickCardModel;
    private RecyclerScrollListener scrollListener;
    /**
     * Created in initExposeTimer and never cleared, so getRect returns the same instance for the
     * life of the view.
     */
    private Rect rect;
    private ExposureTimer exposeTimer;

    public ExposedRelativeLayout(Context context) {
        this(context, null);
    }

    public ExposedRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExposedRelativeLayout(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExposedRelativeLayout(Context context, AttributeSet attrs,
                                 int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initExposeTimer();
    }


    /**
     * Besides the timer, the rect is made here, once per instance; the timer gets a one second
     * interval and is bound to this view.
     */
    private void initExposeTimer() {
        rect = new Rect();
        exposeTimer = new ExposureTimer();
        exposeTimer.setInterval(1000L);
        exposeTimer.attach(this);
    }


    @Override
    public void setCardItemModel(CardItemModel cardItemModel) {
        this.cardItemModel = cardItemModel;
    }

    @Override
    public void setQuickCardModel(QuickCardModel quickCardModel) {
        this.quickCardModel = quickCardModel;
    }

    @Override
    public void setExposedAssistant(ExposeCallback callback) {
        this.exposeCallback = callback;
    }

    public CardItemModel getCardItemModel() {
        return cardItemModel;
    }

    public QuickCardModel getQuickCardModel() {
        return quickCardModel;
    }

    @Override
    public boolean isCoreExposed() {
        return coreExposed;
    }

    @Override
    public boolean isNormalExposed() {
        return normalExposed;
    }

    @Override
    public void startExposeTimer() {
        if (exposeTimer != null) {
            exposeTimer.start();
        }
    }

    @Override
    public void stopExposeTimer() {
        if (exposeTimer != null) {
            exposeTimer.stop();
        }
    }

    @Override
    public boolean isWindowVisible() {
        return windowVisible;
    }

    /**
     * Writes the same flag that onWindowVisibilityChanged sets; the call that runs last decides
     * it.
     */
    public void setWindowLayout(boolean layout) {
        this.windowVisible = layout;
    }

    @Override
    public void setExposedPosition(int exposedPosition) {
        this.exposedPosition = exposedPosition;
    }

    /**
     * 设置滚动监听器
     *
     * @param scrollListener
     */
    @Override
    public void setRecyclerScrollListener(RecyclerScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer stops before the base detach; the rect stays for reuse.
        stopExposeTimer();
        super.onDetachedFromWindow();
    }


    @Override
    public Rect getRect() {
        // Guards only against a null rect; in this class the rect is created at construction.
        if (rect == null) {
            rect = new Rect();
        }
        return rect;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE marks the window visible and INVISIBLE or GONE marks it hidden; the scroll
        // listener hears every change.
        if (visibility == View.VISIBLE) {
            windowVisible = true;
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            windowVisible = false;
        }
        if (scrollListener != null) {
            scrollListener.onVisibilityChanged(visibility);
        }
    }

    /**
     * 核心有效曝光
     */
    public void exposeCoreCard() {
        // Returns early when a callback's factor check answers false; with no callback, the
        // exposure is not blocked.
        if (exposeCallback != null && !exposeCallback.onCoreCardFactor()) {
            return;
        }
        // Reports once: coreExposed stays true until reset, so later calls do nothing.
        if (!coreExposed && cardItemModel != null) {
            LogUtil.debug("ExposedRelativeLayout", "---onCardCoreExposed:" + cardItemModel.getTitle());
            if (exposeCallback != null) {
                exposeCallback.onCoreCard();
            }
            cardItemModel.setExposed(true);
            // Package name and long place id are joined as text with no separator, e.g. "a.b" and
            // 12 give "a.b12"; quickCardModel must already be set.
            String pkgKey = quickCardModel.getPackageName() + quickCardModel.getLongPlaceId();
            int count = ExposeCountStore.getInstance().getCount(pkgKey);
            // The count is read, raised by one and written back, so 2 becomes 3.
            ExposeCountStore.getInstance().setCount(pkgKey, ++count);
            CardEventReporter.getInstance().reportCoreExposure(quickCardModel, cardItemModel, exposedPosition);
            coreExposed = true;
        }
    }

    /**
     * 普通有效曝光
     */
    @Override
    public void exposeNormalCard() {
        // Uses the same block and once-only checks as the core path, but only reports; no item
        // mark or count change.
        if (exposeCallback != null && !exposeCallback.onNormalCardFactor()) {
            return;
        }
        if (!normalExposed && cardItemModel != null) {
            LogUtil.debug("ExposedRelativeLayout", "---onCardNormalExposed:" + cardItemModel.getTitle());
            if (exposeCallback != null) {
                exposeCallback.onNormalCard();
            }
            CardEventReporter.getInstance().reportNormalExposure(quickCardModel, cardItemModel, exposedPosition);
            normalExposed = true;
        }
    }

    @Override
    public void onCoreExposed() {
        // Runs exposeCoreCard with all of its checks.
        exposeCoreCard();
    }

    /**
     * 重置资源状态
     */
    @Override
    public void reset() {
        // Reopens both exposures for reporting; the item's exposed mark and the per-key count keep
        // their values.
        this.normalExposed = coreExposed = false;
    }
}
