package com.meizu.creator.commons.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Works around Android bug 5497 (adjustResize ignored in full-screen windows): when the visible
 * part of the window changes, the content view's height follows it and the listener hears how
 * much the keyboard covers.
 */
public class AndroidBug5497Workaround {

    public interface OnKeyboardListener {
        /** diffHeight: the height the keyboard covers, 0 when it is hidden. */
        void onKeyboardChanged(int diffHeight);
    }

    public static void assistActivity(Activity activity, OnKeyboardListener listener) {
        new AndroidBug5497Workaround(activity, listener);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mParams;
    private final OnKeyboardListener mListener;
    private int mUsableHeightPrevious;

    /**
     * Content without a child view gets no layout listener, so the resize code never sees a null
     * child.
     */
    private AndroidBug5497Workaround(Activity activity, OnKeyboardListener listener) {
        mListener = listener;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // The height is changed only when the child sits in a FrameLayout. Otherwise only the
        // listener is told.
        mParams = mChildOfContent == null ? null
                : mChildOfContent.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams() : null;
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // mUsableHeightPrevious starts at 0, so the first layout with a visible area always goes
        // through.
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == mUsableHeightPrevious) {
            return;
        }
        // The root view's height serves as the height without the keyboard.
        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // A difference above a quarter of the screen means the keyboard is up.
        boolean keyboardUp = heightDifference > usableHeightSansKeyboard / 4;
        if (mParams != null) {
            // When the keyboard is up, the height comes to the visible height (2000 - 800 = 1200
            // in the example). Otherwise the child fills its parent again.
            mParams.height = keyboardUp ? usableHeightSansKeyboard - heightDifference : ViewGroup.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
        }
        if (mListener != null) {
            mListener.onKeyboardChanged(keyboardUp ? heightDifference : 0);
        }
        // This is saved last, so the same visible height does not trigger a second relayout or a
        // repeated notification.
        mUsableHeightPrevious = usableHeightNow;
    }
}
