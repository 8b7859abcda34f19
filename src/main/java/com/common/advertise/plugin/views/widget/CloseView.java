/*
 * A small close button for an ad: a rounded background holding a close icon. A click first
 * notifies an outside click listener, then opens a MoreMenuPopupWindow anchored at the view. The
 * popup reports closing through onClose, which passes it on to the listener set with
 * setOnCloseListener. updateStyle hides the view unless the ad's CloseIconConfig is present and
 * closable, and onChanged uses the stored config to retint the icon on theme changes while
 * attached.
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
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.CloseIconConfig;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.Size;

import app.log.PluginLog;
import app.widget.progress.BackgroundDrawable;

import ad.core.AdItem;

import app.util.DensityUtil;
import app.util.ThemeManager;

import com.meizu.advertise.api.CloseListener;

public class CloseView extends LinearLayout implements ThemeManager.ThemeListener,
        View.OnClickListener, CloseListener {

    /**
     * Stored by updateStyle, even when it is null or not closable.
     */
    private CloseIconConfig closeIconConfig;
    private MoreMenuPopupWindow popup;
    private CloseListener closeListener;

    private BackgroundDrawable backgroundDrawable;
    private android.widget.ImageView closeImage;

    public CloseView(Context context) {
        super(context);
        initViews();
    }

    public CloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The background is fixed here; updateStyle never changes it.
     */
    private void initViews() {
        setGravity(Gravity.CENTER);
        backgroundDrawable = new BackgroundDrawable();
        setBackgroundDrawable(backgroundDrawable);

        closeImage = new android.widget.ImageView(getContext());
        closeImage.setImageResource(R.drawable._ad_close);
        addView(closeImage);

        Background background = new Background();
        background.solidColor = new Color(android.graphics.Color.parseColor("#1a8f8f9a"));
        background.strokeColor = new Color(android.graphics.Color.TRANSPARENT);
        // Corner radius of 10dp, converted to pixels.
        background.cornerRadius = DensityUtil.dpToPx(getContext(), 10.0f);
        background.strokeWidth = 0;
        backgroundDrawable.applyBackground(background);

        popup = new MoreMenuPopupWindow(getContext());
        // The view itself receives the popup's close event and relays it, so callers only register
        // through setOnCloseListener.
        popup.setOnCloseListener(this);
    }

    public void bindData(AdItem adItem) {
        CloseIconConfig config = adItem.style.closeIconConfig;
        updateStyle(config);
    }

    public void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public void updateStyle(CloseIconConfig config) {
        this.closeIconConfig = config;
        // A null or non-closable config hides the view and turns off clicks.
        if (config == null || !config.closable) {
            PluginLog.debug("updateStyle: closeIconConfig = " + config);
            setVisibility(GONE);
            setClickable(false);
            return;
        }
        // Registers itself through super because the overridden setOnClickListener only stores the
        // outside listener. Setting a listener this way also makes the view clickable again.
        super.setOnClickListener(CloseView.this);
        setVisibility(VISIBLE);

        // Size is always 22x14dp; only margin and color come from the config.
        Size size = new Size();
        size.width = DensityUtil.dpToPx(getContext(), 22.0f);
        size.height = DensityUtil.dpToPx(getContext(), 14.0f);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(size.width, size.height);
        } else {
            params.width = size.width;
            params.height = size.height;
        }
        // Margins apply only to margin-capable params. Freshly created ViewGroup.LayoutParams are
        // not margin-capable, so a view without params gets no config margin.
        if (params instanceof MarginLayoutParams) {
            Magin.applyToLayoutPara((MarginLayoutParams) params, config.margin);
        }
        // Set every time, so both in-place edits and new params trigger a layout.
        setLayoutParams(params);
        if (config.color != null) {
            closeImage.setColorFilter(ThemeManager.getInstance().getColor(config.color), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    public void onChanged(boolean isNightMode) {
        // Without a color the icon keeps its filter, as in updateStyle.
        if (closeIconConfig != null && closeIconConfig.color != null) {
            closeImage.setColorFilter(ThemeManager.getInstance().getColor(closeIconConfig.color), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    /**
     * Stores the caller's listener instead of attaching it, so this view's own onClick stays in
     * control and can show the popup after notifying.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    private OnClickListener clickListener;

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The outside listener receives this view rather than the clicked argument, and it
            // runs before the popup is shown.
            clickListener.onClick(this);
        }
        popup.show(v);
    }

    public void setOnCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onClose() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

}
