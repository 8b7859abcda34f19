/*
 * Resizes an activity's content view to the visible window area, so the view tracks the soft
 * keyboard. A global layout listener, held through a weak reference, calls resizeContent after
 * each layout pass. The visible frame captured at construction is the baseline for telling shown
 * from hidden. detach removes the listener.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import listener.AdStateListener;

public class SoftKeyboardHelper {
    private final boolean useFullHeight;
    private final View contentView;
    /**
     * Changing the height on this object and then calling requestLayout resizes the view.
     */
    private final ViewGroup.LayoutParams contentParams;
    private final AdStateListener keyboardListener;
    /**
     * The visible frame at construction. A later bottom that differs from it is reported as
     * keyboard shown.
     */
    private final Rect visibleFrame = new Rect();
    /**
     * The last applied visible height, starting at 0, so the first layout pass with a non-empty
     * frame resizes.
     */
    private int visibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private SoftKeyboardHelper(@NonNull Activity activity, boolean useFullHeight, AdStateListener keyboardListener) {
        this.useFullHeight = useFullHeight;
        this.keyboardListener = keyboardListener;
        // Takes the first child of android.R.id.content, so it must run after setContentView.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentParams = contentView.getLayoutParams();
        addLayoutListener();
        activity.getWindow().getDecorView().getRootView().getWindowVisibleDisplayFrame(visibleFrame);
    }

    @MainThread
    public static SoftKeyboardHelper attach(@NonNull Activity activity) {
        // Uses the frame bottom as the height and reports to no listener.
        return new SoftKeyboardHelper(activity, false, null);
    }

    private void addLayoutListener() {
        layoutListener = new WeakLayoutListener(this);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void resizeContent() {
        final Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        final int visibleHeight = r.height();
        // Acts only when the visible height changes. requestLayout triggers another layout pass,
        // and this check keeps that pass from resizing again.
        if (visibleHeight != this.visibleHeight) {
            final int height = r.bottom;
            // Example: a frame with top 80 and bottom 1200 gives 1200, or 1120 with useFullHeight.
            contentParams.height = useFullHeight ? height - r.top : height;
            if (null != keyboardListener) {
                if (visibleFrame.bottom != height) {
                    keyboardListener.onShow();
                } else {
                    keyboardListener.onHide();
                }
            }
            contentView.requestLayout();
            this.visibleHeight = visibleHeight;
        }
    }

    public void detach() {
        if (contentView != null && layoutListener != null) {
            final ViewTreeObserver observer = contentView.getViewTreeObserver();
            // Removing a listener from a dead observer throws IllegalStateException, so that case
            // is skipped.
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(layoutListener);
            }
        }
        layoutListener = null;
    }

    private static class WeakLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * The weak reference lets the helper be collected while the view tree still holds this
         * listener; after that, layouts are ignored.
         */
        private final WeakReference<SoftKeyboardHelper> ownerRef;

        private WeakLayoutListener(SoftKeyboardHelper owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void onGlobalLayout() {
            final SoftKeyboardHelper o = ownerRef.get();
            if (o == null) {
                return;
            }
            o.resizeContent();
        }
    }
}
