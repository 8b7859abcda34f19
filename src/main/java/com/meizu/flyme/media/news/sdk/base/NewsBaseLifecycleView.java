package com.meizu.flyme.media.news.sdk.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view the host app puts in its layout that shows one view delegate (info flow, detail, small
 * video ...): the delegate's view fills it, and the delegate follows the view's window: created
 * when set, started and resumed when attached, paused and stopped when detached. Lifecycle events
 * are androidx's in order: 0 create, 1 start, 2 resume, 3 pause, 4 stop, 5 destroy.
 */
public abstract class NewsBaseLifecycleView extends FrameLayout {
    private NewsBaseViewDelegate viewDelegate;

    public NewsBaseLifecycleView(@NonNull Context context) {
        this(context, null);
    }

    public NewsBaseLifecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBaseLifecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the shown delegate; the old one is destroyed.
     */
    public final void setViewDelegate(@Nullable NewsBaseViewDelegate delegate) {
        // Setting the same delegate again neither destroys nor recreates it.
        if (viewDelegate == delegate) {
            return;
        }
        if (viewDelegate != null) {
            // The old delegate is destroyed before its view is removed; detaching alone never
            // destroys a delegate.
            viewDelegate.handleLifecycleEvent(5);
            removeAllViews();
        }
        viewDelegate = delegate;
        // Null leaves the view empty with no delegate.
        if (delegate == null) {
            return;
        }
        delegate.handleLifecycleEvent(0);
        View view = delegate.getView();
        // A view already in another parent is left there, because adding it would throw; the
        // delegate is still kept.
        if (view != null && view.getParent() == null) {
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // A delegate set while attached has missed onAttachedToWindow, so it is started and
        // resumed here; otherwise that happens on attach.
        if (isAttachedToWindow()) {
            delegate.handleLifecycleEvent(1);
            delegate.handleLifecycleEvent(2);
        }
    }

    @Nullable
    public final NewsBaseViewDelegate getViewDelegate() {
        return viewDelegate;
    }

    /**
     * Hands a lifecycle event of the host (0 create ... 5 destroy) to the shown delegate, for hosts
     * that show and hide the view without attaching or detaching it (a fragment page).
     */
    public final void dispatchLifecycleEvent(int event) {
        // The event goes through unchecked, so the host must keep the 0 to 5 order.
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(event);
        }
    }

    /** Hands the result of an activity that the delegate started back to it. */
    public final void dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (viewDelegate != null) {
            viewDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(1);
            viewDelegate.handleLifecycleEvent(2);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewDelegate != null) {
            viewDelegate.handleLifecycleEvent(3);
            viewDelegate.handleLifecycleEvent(4);
        }
        super.onDetachedFromWindow();
    }
}
