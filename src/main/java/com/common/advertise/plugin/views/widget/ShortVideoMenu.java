/*
 * Shows a single close icon for short-video ads and routes its events. A tap on the icon first
 * notifies the caller's click listener, with this menu as the source view. It then shows a
 * MoreMenuPopupWindow anchored at the icon. When that popup reports a close, the event is passed
 * to the CloseListener set through setOnCloseListener. While attached, the view also listens for
 * theme changes so it can re-tint the icon from iconConfig.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.CloseIconConfig;

import com.meizu.advertise.api.CloseListener;
import app.util.ThemeManager;

public class ShortVideoMenu extends LinearLayout implements ThemeManager.ThemeListener, View.OnClickListener, CloseListener {

    private android.widget.ImageView closeIcon;
    private OnClickListener clickListener;
    private CloseListener closeListener;
    private CloseIconConfig iconConfig;

    /**
     * Created once per view, with this view set as its close listener, so closes from the popup
     * pass through onClose.
     */
    private MoreMenuPopupWindow clickTracker;

    public ShortVideoMenu(Context context) {
        super(context);
        initViews();
    }

    public ShortVideoMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ShortVideoMenu(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initViews();
    }

    private void initViews() {
        setGravity(Gravity.CENTER_VERTICAL);
        closeIcon = new android.widget.ImageView(getContext());
        closeIcon.setImageResource(R.drawable._ad_close);
        addView(closeIcon);
        // The icon, not the container, receives taps, so the container's own listener slot is not
        // used.
        closeIcon.setOnClickListener(this);
        clickTracker = new MoreMenuPopupWindow(getContext());
        clickTracker.setOnCloseListener(this);
    }

    public void setOnCloseListener(CloseListener l) {
        this.closeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers on attach and removes on detach, so ThemeManager holds this view only while it
        // is on screen.
        ThemeManager.getInstance().addListener(this);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    @Override
    public void onChanged(boolean isChanged) {
        if (iconConfig != null) {
            // SRC_IN keeps the icon's shape and replaces its pixels with the themed color.
            closeIcon.setColorFilter(ThemeManager.getInstance().getColor(iconConfig.color), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // Passes the menu itself rather than the tapped icon as the source view.
            clickListener.onClick(this);
        }
        // The popup is shown whether or not a click listener is set.
        clickTracker.show(view);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only stores the callback; the icon keeps this view as its own listener.
        this.clickListener = l;
    }

    @Override
    public void onClose() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }
}
