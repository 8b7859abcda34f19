/*
 * Base for quick-card views that tracks a card's lifecycle in boolean flags and drives show
 * reporting and exposure timing. Each constructor stores the model and config, then init sets a
 * default style, builds the presenter and a one-second ExposureTimer that calls back into this
 * view, and finally the subclass's initialize runs. show and hide act only once initialized and
 * createSuccessed are both true, and show reports the card at most once until update clears
 * reported. pause and resume toggle resumed idempotently, while window visibility changes feed
 * ExposureManager.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.widget.rclayout.RCLinearLayout;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;

import com.meizu.flyme.quickcardsdk.CardConfig;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureTimer;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;

public abstract class BaseCardView extends RCLinearLayout implements CardActionListener, Exposable {
    /**
     * Set by the subclass's loading path. Together with createSuccessed it gates the work in show,
     * hide, pause and resume, and destroy clears it.
     */
    protected boolean initialized = false;
    protected boolean resumed = false;
    protected boolean shown = false;
    /**
     * Set by create and resume and cleared by pause and destroy; unlike resumed, it is written on
     * every call, including repeated ones.
     */
    public boolean active = false;
    protected boolean createSuccessed = false;
    protected QuickCardModel cardModel;
    protected CardListener cardListener;
    public CardPresenter presenter;
    /**
     * Raised by resume when the card is ready, and cleared by create and by any show call that
     * passes the ready check.
     */
    protected boolean needsShowUpdate = false;
    protected boolean needsRefresh = false;
    protected boolean imageFirstLoad = true;
    private CardConfig cardConfig;
    private ExposureTimer exposureTimer;
    private boolean windowLaidOut = false;
    /**
     * Guards the single show report; update resets it, so the next hidden-to-shown transition
     * reports again.
     */
    protected boolean reported = false;
    protected boolean gameIconShown = false;
    private Rect rect;

    /**
     * Both constructors call init before initialize, so a subclass's initialize runs inside this
     * constructor, before that subclass's own field initializers and constructor body.
     */
    public BaseCardView(Context context, AttributeSet attrs, QuickCardModel model, CardCustomType customType) {
        super(context, attrs);
        this.cardModel = model;
        cardConfig = new CardConfig(customType);
        init();
        initialize();
    }

    public BaseCardView(Context context, AttributeSet attrs, QuickCardModel model, CardConfig config) {
        super(context, attrs);
        this.cardModel = model;
        this.cardConfig = config;
        init();
        initialize();
    }

    private void init() {
        // A model without a style id gets CardType.NULL, so later switches on the style never see
        // null.
        if (cardModel.getCardStyleUniqueId() == null) {
            cardModel.setCardStyleUniqueId(CardType.NULL);
        }
        presenter = createPresenter();
        exposureTimer = new ExposureTimer();
        // Exposure is timed in steps of 1000 ms, with this view as the Exposable listener.
        exposureTimer.setInterval(1000L);
        exposureTimer.setListener(this);
        LogUtil.debug("BaseCardView", "BaseCardView onInit");
    }

    protected abstract CardPresenter createPresenter();

    /**
     * Does nothing until initialized and createSuccessed are both true. Only the change from
     * hidden to shown calls onShow and the report, so a second show while already shown skips
     * both. Example: show, show, hide, show calls onShow twice but reports once, unless update ran
     * in between.
     */
    public void show() {
        if (!initialized || !createSuccessed) {
            return;
        }
        if (!shown) {
            shown = true;
            onShow();
            if (!reported) {
                reportShow();
                reported = true;
            }
            LogUtil.debug("BaseCardView", "BaseCardView onShow---" + cardModel.getName());
        }
        if (needsShowUpdate) {
            needsShowUpdate = false;
        }
    }

    protected abstract void onShow();

    /**
     * Clears both report flags so the card-show and game-icon events can be sent again. It does
     * not touch shown, so the card must be hidden and shown again before the show report fires.
     */
    public void update() {
        gameIconShown = false;
        reported = false;
        LogUtil.debug("BaseCardView", "BaseCardView onUpdate");
    }

    @Override
    public void showGameIcon() {
        showGameIconCore();
        LogUtil.debug("BaseCardView", "onGameIconShowCore:" + cardModel.getName());
    }

    @Override
    public void stopTimer() {
        if (exposureTimer != null) {
            exposureTimer.stop();
        }
    }

    /**
     * Created lazily and dropped on detach, so a reattached view starts with a fresh Rect.
     */
    @Override
    public Rect getRect() {
        if (rect == null) {
            rect = new Rect();
        }
        return rect;
    }

    @Override
    public void reportShow() {
        // Checked again here because reportShow can also be called through the Exposable
        // interface, not only from show.
        if (!reported) {
            CardEventReporter.getInstance().reportCardShow(cardModel);
        }
    }

    @Override
    public void startTimer() {
        if (exposureTimer != null) {
            exposureTimer.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        rect = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE and INVISIBLE both count as laid out, and exposure is checked there only while
        // resumed. GONE clears the laid-out flag and checks exposure only while not resumed.
        switch (visibility) {
            case VISIBLE:
            case INVISIBLE:
                LogUtil.debug("BaseCardView", "onWindowVisibilityChanged:" + cardModel.getName());
                windowLaidOut = true;
                if (resumed) {
                    ExposureManager.getInstance().checkExposure((CombineTemplateView) this);
                }
                break;
            case GONE:
                windowLaidOut = false;
                if (!resumed) {
                    ExposureManager.getInstance().checkExposure((CombineTemplateView) this);
                }
                break;
            default:
                break;
        }
    }

    public void showGameIconCore() {
        // Reports the game icon at most once until update or create resets gameIconShown.
        if (!gameIconShown) {
            CardEventReporter.getInstance().reportGameIconShow(cardModel);
            gameIconShown = true;
        }
    }

    public void create() {
        active = true;
        needsShowUpdate = false;
        gameIconShown = false;
        LogUtil.debug("BaseCardView", "BaseCardView onCreates");
    }

    /**
     * Detaches the presenter and removes the view from its parent. Clearing initialized lets a
     * subclass's create run again, and dropping the listener stops later callbacks from reaching
     * it.
     */
    public void destroy() {
        active = false;
        if (presenter != null) {
            presenter.detach();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (initialized && createSuccessed) {
            cardModel.getConfigType();
        }
        initialized = false;
        cardListener = null;
        LogUtil.debug("BaseCardView", "BaseCardView onDestroy");
    }

    public void hide() {
        if (!initialized || !createSuccessed || !shown) {
            return;
        }
        shown = false;
        onHide();
        LogUtil.debug("BaseCardView", "BaseCardView onHide---" + cardModel.getName());
    }

    protected abstract void onHide();

    /**
     * active is cleared even when the card is already paused; the rest runs only on a resumed card
     * and ends by clearing resumed.
     */
    public void pause() {
        active = false;
        if (!resumed) {
            return;
        }
        if (initialized && createSuccessed) {
            cardModel.getConfigType();
            LogUtil.debug("BaseCardView", "BaseCardView onPause");
        }
        resumed = false;
    }

    /**
     * Mirrors pause: active is always set, and a card that is already resumed returns early. A
     * ready card is marked for a show update before resumed is set.
     */
    public void resume() {
        active = true;
        if (resumed) {
            return;
        }
        if (initialized && createSuccessed) {
            needsShowUpdate = true;
        }
        LogUtil.debug("BaseCardView", "BaseCardView onResume");
        resumed = true;
    }

    @Override
    public boolean isGameIconShown() {
        return gameIconShown;
    }

    public CardConfig getCardConfig() {
        return cardConfig;
    }

    public CardListener getICardListener() {
        return cardListener;
    }

    public QuickCardModel getQuickCardModel() {
        return cardModel;
    }

    @Override
    public boolean isReported() {
        return reported;
    }

    @Override
    public boolean isWindowLaidOut() {
        return windowLaidOut;
    }

    public boolean isCreateSuccessed() {
        return createSuccessed;
    }

    public void setCreateSuccessed(boolean createSuccessed) {
        this.createSuccessed = createSuccessed;
    }

    public void setICardListener(CardListener cardListener) {
        this.cardListener = cardListener;
    }

    public void setImageFirstLoad(boolean imageFirstLoad) {
        this.imageFirstLoad = imageFirstLoad;
    }

    public void setQuickCardModel(QuickCardModel model) {
        this.cardModel = model;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void setShow(boolean shown) {
        this.shown = shown;
    }

    public void setWindowLayout(boolean windowLaidOut) {
        this.windowLaidOut = windowLaidOut;
    }
}
