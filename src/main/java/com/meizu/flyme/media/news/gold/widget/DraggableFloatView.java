package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.bean.FloatWindowConfig;
import com.meizu.flyme.media.news.gold.layout.NewsGoldFreeDragParentView;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;

import java.lang.ref.WeakReference;

/**
 * A floating gold window (an image of width x height) shown at a position in a
 * NewsGoldFreeDragParentView: show(x, y) places it (a window that remembers its position starts
 * at the one saved, which the parent moves after a drag), hide() takes it out of sight, release() out of
 * its parent. Draggable windows are registered with the parent; a click calls onViewClick.
 */
public class DraggableFloatView extends ImageView {
    protected int width;
    protected int height;
    /**
     * Held weakly so the window does not keep its parent layout alive. Once the reference is
     * cleared, show() does nothing and drag registration is skipped.
     */
    private final WeakReference<NewsGoldFreeDragParentView> parentRef;
    private boolean dragEnabled;
    private boolean rememberPosition;
    private boolean useAnimation;

    public DraggableFloatView(Context context) {
        // With no parent, show() never places this window.
        this(context, null);
    }

    public DraggableFloatView(Context context, NewsGoldFreeDragParentView parentView) {
        super(context);
        this.parentRef = new WeakReference<>(parentView);
        setScaleType(ScaleType.FIT_CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick();
            }
        });
    }

    protected NewsGoldFreeDragParentView getParentView() {
        return parentRef.get();
    }

    /**
     * Takes effect at once when a parent exists. show() registers draggable windows again, so
     * setting this before show is enough.
     */
    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
        NewsGoldFreeDragParentView parentView = getParentView();
        if (parentView != null) {
            if (dragEnabled) {
                parentView.addDraggableView(this);
            } else {
                parentView.removeDraggableView(this);
            }
        }
    }

    public void setRememberPosition(boolean rememberPosition) {
        this.rememberPosition = rememberPosition;
    }

    public void setUseAnimation(boolean useAnimation) {
        this.useAnimation = useAnimation;
    }

    /** Places the window at (x, y) of its parent before it is shown. */
    public void setInitialPosition(int x, int y) {
        // Uses the width and height fields; while they are 0 the window has no size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        setLayoutParams(params);
    }

    /** Places the window at (x, y) in its parent (at the remembered place if it remembers one) and shows it. */
    public void show(int x, int y) {
        NewsGoldFreeDragParentView parentView = getParentView();
        if (parentView == null) {
            return;
        }
        // Only a window that remembers its position reads the saved config. Its first show saves
        // the given place, and later shows start from the saved one.
        FloatWindowConfig saved = rememberPosition ? FeatureSwitch.getInstance().getFloatWindowConfig() : null;
        if (saved != null) {
            x = saved.getX();
            y = saved.getY();
        } else if (rememberPosition) {
            // the parent keeps the place the window is dragged to in this config
            FloatWindowConfig config = new FloatWindowConfig();
            config.setX(x);
            config.setY(y);
            FeatureSwitch.getInstance().setFloatWindowConfig(config);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        // A view can have only one parent, so the window is removed from any other parent before
        // addView.
        if (getParent() != parentView) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            parentView.addView(this, params);
        } else {
            // Already in this parent: only the layout changes, so the window is never added twice.
            setLayoutParams(params);
        }
        if (dragEnabled) {
            parentView.addDraggableView(this);
        }
        // The theme is applied on every show, so a window shown after a day/night change matches
        // it.
        applyTheme(ThemeManager.getInstance().getThemeMode());
        setVisibility(VISIBLE);
        // Fades in from fully transparent over 200 ms.
        if (useAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
    }

    public void hide() {
        // Stops a running fade so it does not keep animating a hidden view.
        animate().cancel();
        setVisibility(GONE);
    }

    /** Takes the window out of its parent; it is not shown again. */
    public void release() {
        hide();
        // Without the listener, onViewClick no longer fires after release.
        setOnClickListener(null);
        NewsGoldFreeDragParentView parentView = getParentView();
        if (parentView != null) {
            parentView.removeDraggableView(this);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Applies the theme (2: night). */
    protected void applyTheme(int mode) {
    }

    /** The window was clicked. */
    protected void onViewClick() {
    }
}
