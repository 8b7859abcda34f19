/*
 * Detects the soft keyboard showing or hiding by watching the visible height of an activity
 * window's decor view on every global layout pass. The Companion's setListener builds an instance
 * and registers a callback, which attaches the layout listener to the view tree;
 * removeSoftKeyBoardChangeListener detaches it and drops the callback. The decor view is held only
 * through a weak reference, so this object does not keep it alive. The last seen height is the
 * shared state: the first layout pass records it as a baseline, and later changes of more than 200
 * pixels are reported as show or hide with the size of the change.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

@Metadata
public final class SoftKeyBoardListener {
    /**
     * Shared factory instance; the constructor taking a marker only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private SoftKeyBoardChangeListener mSoftKeyBoardChangeListener;
    private WeakReference<View> mRootView;
    /**
     * Last visible window height seen; 0 means no baseline yet, so the next layout pass only
     * records it and reports nothing.
     */
    private int mRootViewVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener mGloballayoutlistener;

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a listener for the activity and registers the callback in one step, so the layout
         * listener is already attached when the instance is returned; a null argument makes the
         * check throw.
         */
        public final SoftKeyBoardListener setListener(Activity activity, SoftKeyBoardChangeListener softKeyBoardChangeListener) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(softKeyBoardChangeListener, "softKeyBoardChangeListener");
            SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
            softKeyBoardListener.setSoftKeyBoardChangeListener(softKeyBoardChangeListener);
            return softKeyBoardListener;
        }
    }

    @Metadata
    public interface SoftKeyBoardChangeListener {
        /**
         * Receives how much the visible height grew, in pixels.
         */
        void keyBoardHide(int i);

        /**
         * Receives how much the visible height shrank, in pixels.
         */
        void keyBoardShow(int i);
    }

    public SoftKeyBoardListener(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.mGloballayoutlistener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect rect = new Rect();
                // mRootView is assigned at the end of the constructor, but this code runs only
                // after registration, so it is set by then.
                WeakReference rootViewReference = SoftKeyBoardListener.this.mRootView;
                if (rootViewReference == null) {
                    Intrinsics.throwNpe();
                }
                View view = (View) rootViewReference.get();
                if (view != null) {
                    view.getWindowVisibleDisplayFrame(rect);
                }
                int height = rect.height();
                System.out.println(height);
                if (SoftKeyBoardListener.this.mRootViewVisibleHeight == 0) {
                    SoftKeyBoardListener.this.mRootViewVisibleHeight = height;
                } else if (SoftKeyBoardListener.this.mRootViewVisibleHeight != height) {
                    // Example: baseline 1920, keyboard opens and height drops to 1100, 1920 - 1100
                    // = 820 > 200, so keyBoardShow(820) is called and the baseline becomes 1100. A
                    // change of 200 or less leaves the baseline alone, so later heights are still
                    // measured against the old value.
                    if (SoftKeyBoardListener.this.mRootViewVisibleHeight - height > 200) {
                        if (SoftKeyBoardListener.this.mSoftKeyBoardChangeListener != null) {
                            SoftKeyBoardChangeListener listener = SoftKeyBoardListener.this.mSoftKeyBoardChangeListener;
                            if (listener == null) {
                                Intrinsics.throwNpe();
                            }
                            listener.keyBoardShow(SoftKeyBoardListener.this.mRootViewVisibleHeight - height);
                        }
                        SoftKeyBoardListener.this.mRootViewVisibleHeight = height;
                    } else if (height - SoftKeyBoardListener.this.mRootViewVisibleHeight > 200) {
                        if (SoftKeyBoardListener.this.mSoftKeyBoardChangeListener != null) {
                            SoftKeyBoardChangeListener listener = SoftKeyBoardListener.this.mSoftKeyBoardChangeListener;
                            if (listener == null) {
                                Intrinsics.throwNpe();
                            }
                            listener.keyBoardHide(height - SoftKeyBoardListener.this.mRootViewVisibleHeight);
                        }
                        SoftKeyBoardListener.this.mRootViewVisibleHeight = height;
                    }
                }
            }
        };
        Window window = activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "activity.window");
        View decorView = window.getDecorView();
        // Only a weak reference is kept, so this listener does not hold the decor view after the
        // activity lets it go.
        this.mRootView = new WeakReference<>(decorView);
    }

    /**
     * Attaches the layout listener only if the decor view is still reachable; the callback is
     * stored either way, so with a collected view no events arrive.
     */
    public final void setSoftKeyBoardChangeListener(SoftKeyBoardChangeListener softKeyBoardChangeListener) {
        Intrinsics.checkParameterIsNotNull(softKeyBoardChangeListener, "softKeyBoardChangeListener");
        if (this.mRootView != null) {
            WeakReference weakReference = this.mRootView;
            if (weakReference == null) {
                Intrinsics.throwNpe();
            }
            View view = (View) weakReference.get();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.mGloballayoutlistener);
                }
            }
        }
        this.mSoftKeyBoardChangeListener = softKeyBoardChangeListener;
    }

    /**
     * Detaches the layout listener and clears the callback; the callback is cleared even when the
     * view was already collected.
     */
    public final void removeSoftKeyBoardChangeListener() {
        if (this.mRootView != null) {
            WeakReference weakReference = this.mRootView;
            if (weakReference == null) {
                Intrinsics.throwNpe();
            }
            View view = (View) weakReference.get();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this.mGloballayoutlistener);
                }
            }
            this.mSoftKeyBoardChangeListener = null;
        }
    }
}
