/*
 * Shows a close or menu icon for an ad, set up from a CloseIconConfig. The view installs itself as
 * its own click handler. A click first calls the listener given to setOnClickListener, then shows
 * a MoreMenuPopupWindow for the clicked view. That popup reports back through onClose, which
 * forwards to the listener given to setOnCloseListener. While attached, the view follows
 * ThemeManager to tint the icon again.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.CloseIconConfig;
import com.common.advertise.plugin.data.style.Size;

import app.log.PluginLog;

import app.util.ThemeManager;

import com.meizu.advertise.api.CloseListener;

import ad.core.AdItem;

public class ExCloseView extends LinearLayout implements ThemeManager.ThemeListener, View.OnClickListener, CloseListener {
    private android.widget.ImageView iconView;
    private CloseIconConfig config;

    /**
     * Stored rather than installed, because the view's real click handler is this object; see
     * setOnClickListener.
     */
    private View.OnClickListener clickListener;
    private CloseListener closeListener;

    private MoreMenuPopupWindow clickTracker;

    private void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new android.widget.ImageView(getContext());
        iconView.setImageResource(R.drawable._ad_close);
        addView(iconView);
        // One popup per view, created up front; registering this view as its close listener is
        // what routes a close choice to onClose.
        clickTracker = new MoreMenuPopupWindow(getContext());
        clickTracker.setOnCloseListener(this);
    }

    public void bindData(AdItem item) {
        applyConfig(item.style.closeIconConfig);
    }

    public void applyConfig(CloseIconConfig config) {
        this.config = config;
        if (config != null) {
            // Types 2 and 3 swap in other drawables. Any other type leaves the current drawable as
            // it is, which after an earlier bind may not be the default close icon.
            switch (config.type) {
                case 2:
                    iconView.setImageResource(R.drawable.more);
                    break;
                case 3:
                    iconView.setImageResource(R.drawable.vermore);
                    break;
            }
        }
        // A null or non-closable config hides the view and turns off clicks, and returns before
        // size and color are applied.
        if (config == null || !config.closable) {
            PluginLog.debug("updateStyle: closeIconConfig = "+config);
            setVisibility(GONE);
            setClickable(false);
            return;
        }
        // Calls the superclass because this class's own setOnClickListener only stores the
        // listener.
        super.setOnClickListener(this);
        setVisibility(VISIBLE);

        Size size = config.size;
        ViewGroup.LayoutParams lp = iconView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(size.width, size.height);
            iconView.setLayoutParams(lp);
        } else {
            lp.width = size.width;
            lp.height = size.height;
        }
        // Tints only when a color is configured; otherwise the drawable keeps its own colors, and
        // onChanged skips it too.
        if (config.color != null) {
            iconView.setColorFilter(ThemeManager.getInstance().getColor(config.color), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    public void onChanged(boolean night) {
        if (config != null && config.color != null)
            iconView.setColorFilter(ThemeManager.getInstance().getColor(config.color), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The outer listener receives this view, not v, and it runs before the popup is shown.
            clickListener.onClick(this);
        }
        clickTracker.show(v);
    }

    @Override
    public void onClose() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public ExCloseView(Context context) {
        super(context);
        initView();
    }

    public ExCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExCloseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
}
