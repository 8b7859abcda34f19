package com.meizu.flyme.quickcardsdk.widget.expose;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

/**
 * An item view of a card whose exposure is reported: a normal exposure as soon as enough of it is
 * on screen, a core exposure when it stayed there for its timer's interval.
 */
public interface CardExposable extends Exposable {
    void setCardItemModel(CardItemModel cardItemModel);

    void setQuickCardModel(QuickCardModel quickCardModel);

    void setExposedAssistant(ExposeCallback callback);

    void setExposedPosition(int exposedPosition);

    void setRecyclerScrollListener(RecyclerScrollListener scrollListener);

    boolean isCoreExposed();

    boolean isNormalExposed();

    boolean isWindowVisible();

    void startExposeTimer();

    void stopExposeTimer();

    void exposeNormalCard();

    /** Called by the timer once the view stayed visible. */
    void onCoreExposed();

    void reset();

    /**
     * These map the generic timer hooks onto the expose timer, so ExposureManager and
     * ExposureTimer drive it.
     */
    @Override
    default void startTimer() {
        startExposeTimer();
    }

    @Override
    default void stopTimer() {
        stopExposeTimer();
    }

    /**
     * "Reported" means only the normal exposure; a pending core exposure does not count.
     */
    @Override
    default boolean isReported() {
        return isNormalExposed();
    }

    /** Reports the normal exposure and starts the timer of the core one. */
    @Override
    default void reportShow() {
        exposeNormalCard();
        startExposeTimer();
    }

    /**
     * Reports both exposures at once, without waiting for the timer.
     */
    default void exposeNow() {
        exposeNormalCard();
        onCoreExposed();
    }

    /** New data was bound to the view: its exposures count again. */
    default void bindData() {
        reset();
    }

    /**
     * These four only reset the exposure state, the same as bindData.
     */
    default void bindExposureData() {
        reset();
    }

    default void refreshExposedState() {
        reset();
    }

    default void updateExposedState() {
        reset();
    }

    default void updateExposure() {
        reset();
    }
}
