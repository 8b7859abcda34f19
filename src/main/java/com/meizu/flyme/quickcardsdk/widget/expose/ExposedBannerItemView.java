/*
 * Wraps a banner page so it can take part in exposure tracking. It holds the card item and card
 * model it shows, its position, an optional callback and a scroll listener, plus flags that record
 * whether core and normal exposure were already reported. An exposure timer with a one second
 * interval is set up at construction; callers start and stop it through the interface, and detach
 * also stops it. Each exposure kind is reported at most once until reset clears both flags. Window
 * visibility comes from the framework callback or from setWindowLayout and is passed on to the
 * scroll listener.
 */
package com.meizu.flyme.quickcardsdk.widget.expose;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import flyme.support.v4.view.BannerItemView;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.utils.LogUtil;

/**
 * 类描述：可曝光的根布局父类
 */
public class ExposedBannerItemView extends BannerItemView implements CardExposable {

    private ExposeCallback exposeCallback;
    private boolean coreExposed = false;
    private boolean normalExposed = false;
    private boolean windowVisible = false;
    /**
     * -1 until a position is set; it is reported unchanged with each exposure.
     */
    private int exposedPosition = -1;
    private CardItemModel cardItemModel;
    private QuickCardModel quickCardModel;
    private RecyclerScrollListener scrollListener;
    /**
     * Created on demand by getRect and dropped on detach, so a fresh zero rect is handed out after
     * reattach.
     */
    private Rect rect;
    private ExposureTimer exposeTimer;

    public ExposedBannerItemView(Context context) {
        this(context, null);
    }

    public ExposedBannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExposedBannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initExposeTimer();
    }

    /**
     * The timer is built and bound to this view once here, then reused across every start and
     * stop.
     */
    private void initExposeTimer() {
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

    @Override
    public void setExposedPosition(int exposedPosition) {
        this.exposedPosition = exposedPosition;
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
    public boolean isWindowVisible() {
        return windowVisible;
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

    /**
     * Writes the same flag as onWindowVisibilityChanged, so whichever of the two runs last decides
     * the value.
     */
    public void setWindowLayout(boolean layout) {
        this.windowVisible = layout;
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
        // The timer is stopped before the base detach runs.
        stopExposeTimer();
        //回收资源
        this.rect = null;
        super.onDetachedFromWindow();
    }


    @Override
    public Rect getRect() {
        if (rect == null) {
            rect = new Rect();
        }
        return rect;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE sets the flag and INVISIBLE or GONE clears it; the scroll listener hears every
        // change either way.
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
     * 核心资源曝光
     */
    public void exposeCoreCard() {
        // A callback can block the exposure by returning false from its factor check; with no
        // callback, exposure goes ahead.
        if (exposeCallback != null && !exposeCallback.onCoreCardFactor()) {
            return;
        }
        // The flag makes repeat calls harmless: a second call before reset reports nothing.
        if (!coreExposed && cardItemModel != null) {
            LogUtil.debug("ExposedBannerItemView", "---onCardCoreExposed:" + cardItemModel.getTitle());
            if (exposeCallback != null) {
                exposeCallback.onCoreCard();
            }
            cardItemModel.setExposed(true);
            // The count key is the package name followed directly by the long place id as text, so
            // package "a.b" with place id 12 gives "a.b12". quickCardModel must be set by this
            // point.
            String pkgKey = quickCardModel.getPackageName() + quickCardModel.getLongPlaceId();
            int count = ExposeCountStore.getInstance().getCount(pkgKey);
            // Stores the read count plus one, so 4 becomes 5.
            ExposeCountStore.getInstance().setCount(pkgKey, ++count);
            CardEventReporter.getInstance().reportCoreExposure(quickCardModel, cardItemModel, exposedPosition);
            coreExposed = true;
        }
    }

    /**
     * 普通资源曝光
     */
    @Override
    public void exposeNormalCard() {
        // Follows the same block and once-only rules as the core path, but it only reports: the
        // item is not marked and no count changes.
        if (exposeCallback != null && !exposeCallback.onNormalCardFactor()) {
            return;
        }
        if (!normalExposed && cardItemModel != null) {
            LogUtil.debug("ExposedBannerItemView", "---onCardNormalExposed:" + cardItemModel.getTitle());
            if (exposeCallback != null) {
                exposeCallback.onNormalCard();
            }
            CardEventReporter.getInstance().reportNormalExposure(quickCardModel, cardItemModel, exposedPosition);
            normalExposed = true;
        }
    }

    @Override
    public void onCoreExposed() {
        // Runs the full core path, including its factor check and once-only flag.
        exposeCoreCard();
    }

    /**
     * 重置资源状态
     */
    @Override
    public void reset() {
        // Both flags clear so the item can be reported again. The item's exposed mark and the
        // stored count keep their values.
        this.normalExposed = coreExposed = false;
    }
}
