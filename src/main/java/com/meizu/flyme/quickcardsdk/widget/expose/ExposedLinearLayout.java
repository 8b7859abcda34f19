/*
 * Makes a linear layout take part in exposure tracking. It holds the card item, the card model, a
 * display position, an optional callback and a scroll listener. Two flags record whether core and
 * normal exposure were reported, so each is sent at most once until reset clears them. A one
 * second exposure timer is created with the view, started and stopped by callers through the
 * exposable interface, and stopped on detach. Window visibility is followed from the framework or
 * set directly, and every visibility change is passed to the scroll listener.
 */
package com.meizu.flyme.quickcardsdk.widget.expose;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.utils.LogUtil;

/**
 * description:可曝光的根布局父类
 */
public class ExposedLinearLayout extends LinearLayout implements CardExposable {

    private ExposeCallback exposeCallback;
    private boolean coreExposed = false;
    private boolean normalExposed = false;
    private boolean windowVisible = false;
    /**
     * Stays -1 unless setExposedPosition is called; it goes into both exposure reports as given.
     */
    private int exposedPosition = -1;
    private CardItemModel cardItemModel;
    private QuickCardModel quickCardModel;
    private RecyclerScrollListener scrollListener;
    /**
     * Built lazily by getRect and dropped on detach, so each attachment starts from a new zero
     * rect.
     */
    private Rect rect;
    private ExposureTimer exposeTimer;

    public ExposedLinearLayout(Context context) {
        this(context, null);
    }

    public ExposedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExposedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExposedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initExposeTimer();
    }

    /**
     * The one second interval and the binding to this view are fixed here, once per instance.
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
     * Shares its flag with onWindowVisibilityChanged; the later of the two calls wins.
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
        // Stops the timer before the base detach runs; the rect is dropped so getRect rebuilds it
        // when needed.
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
        // Only VISIBLE, INVISIBLE and GONE are possible, so the flag always tracks the new value;
        // the listener is told in every case.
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
        // A callback that returns false from its factor check stops the exposure; without a
        // callback nothing blocks it.
        if (exposeCallback != null && !exposeCallback.onCoreCardFactor()) {
            return;
        }
        // Once coreExposed is true, further calls do nothing until reset.
        if (!coreExposed && cardItemModel != null) {
            LogUtil.debug("ExposedLinearLayout", "---onCardCoreExposed:" + cardItemModel.getTitle());
            if (exposeCallback != null) {
                exposeCallback.onCoreCard();
            }
            cardItemModel.setExposed(true);
            // The key joins the package name and the long place id with no separator: "a.b" and 12
            // give "a.b12". Every card model with the same pair shares one count.
            String pkgKey = quickCardModel.getPackageName() + quickCardModel.getLongPlaceId();
            int count = ExposeCountStore.getInstance().getCount(pkgKey);
            // Writes back the read value plus one, so a stored 0 becomes 1.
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
        // Same blocking and once-only checks as the core path; it reports the exposure without
        // marking the item or touching the count.
        if (exposeCallback != null && !exposeCallback.onNormalCardFactor()) {
            return;
        }
        if (!normalExposed && cardItemModel != null) {
            LogUtil.debug("ExposedLinearLayout", "---onCardNormalExposed:" + cardItemModel.getTitle());
            if (exposeCallback != null) {
                exposeCallback.onNormalCard();
            }
            CardEventReporter.getInstance().reportNormalExposure(quickCardModel, cardItemModel, exposedPosition);
            normalExposed = true;
        }
    }

    @Override
    public void onCoreExposed() {
        // The interface hook simply runs exposeCoreCard, checks included.
        exposeCoreCard();
    }

    /**
     * 重置资源状态
     */
    @Override
    public void reset() {
        // Allows both exposures to fire again; the item's exposed mark and the per-key count are
        // kept.
        this.normalExposed = coreExposed = false;
    }
}
