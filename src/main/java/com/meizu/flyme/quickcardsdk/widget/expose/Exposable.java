package com.meizu.flyme.quickcardsdk.widget.expose;

import android.graphics.Rect;

/**
 * A view whose showing on screen is reported once: the exposure manager measures it with getRect
 * and starts its timer while it is visible; the timer then reports it.
 */
public interface Exposable {
    Rect getRect();

    /**
     * Defaults to laid out, so an exposable that doesn't override this is never held back by
     * layout.
     */
    default boolean isWindowLaidOut() {
        return true;
    }

    /**
     * By default an exposable never counts as reported, so shouldExpose keeps accepting it while
     * it is visible.
     */
    default boolean isReported() {
        return false;
    }

    default void reportShow() {
    }

    default void startTimer() {
    }

    default void stopTimer() {
    }

    default void showGameIcon() {
    }

    /**
     * Defaults to true, so ExposureTimer calls showGameIcon only for views that override this.
     */
    default boolean isGameIconShown() {
        return true;
    }

    /**
     * reportExposure, onExpose, onExposed and expose all end in reportShow.
     */
    default void reportExposure() {
        reportShow();
    }

    default void onExpose() {
        reportExposure();
    }

    default void onExposed() {
        reportExposure();
    }

    default void expose() {
        reportExposure();
    }
}
