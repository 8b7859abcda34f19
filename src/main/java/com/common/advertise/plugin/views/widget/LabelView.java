/*
 * Shows an ad label as a horizontal row of text plus an optional close icon, styled from a
 * LabelConfig. XML attributes decide whether the close icon may appear and whether a click opens a
 * MoreMenuPopupWindow or closes at once. applyConfig keeps the config so that theme changes,
 * received only while the view is attached, can re-apply the background, alpha and close-icon
 * tint. Clicks are handled by the view itself only when the label is closable, and both the
 * popup's close and a direct close are forwarded to the registered CloseListener.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.LabelConfig;
import com.common.advertise.plugin.data.style.Size;

import ad.core.AdItem;

import app.widget.progress.BackgroundDrawable;

import com.meizu.advertise.api.CloseListener;

import app.log.PluginLog;

import app.util.DensityUtil;
import app.util.ThemeManager;

public class LabelView extends LinearLayout implements View.OnClickListener, ThemeManager.ThemeListener, CloseListener {
    private BackgroundDrawable background;
    /**
     * The unqualified TextView is a type from this package that offers applyStyle, whereas
     * closeView is the platform ImageView.
     */
    private TextView labelText;
    private android.widget.ImageView closeView;
    /**
     * The single-argument constructor skips readAttributes, so views built in code always use
     * these defaults.
     */
    private boolean showClose = true;
    private boolean showPopupWindow = true;
    private int popupWindowGravity = Gravity.RIGHT;
    /**
     * Holds the last config given to applyConfig, null included, so that onChanged can re-apply
     * the theme-dependent parts.
     */
    private LabelConfig labelConfig;
    private MoreMenuPopupWindow popupHelper;

    /**
     * Filled by the overridden setOnClickListener and called only from onClick.
     */
    private View.OnClickListener clickListener;
    private CloseListener closeListener;

    public LabelView(Context context) {
        super(context);
        init();
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    public LabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        init();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0);

        if (a == null) {
            return;
        }

        showClose = a.getBoolean(R.styleable.LabelView_showClose, true);
        showPopupWindow = a.getBoolean(R.styleable.LabelView_showPopupWindow, true);
        popupWindowGravity = a.getInteger(R.styleable.LabelView_popupWindowGravity, Gravity.RIGHT);

        // The TypedArray must be recycled after the three reads. The defaults passed here match
        // the field initialisers.
        a.recycle();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        background = new BackgroundDrawable();
        setBackgroundDrawable(background);

        // The text is added before the close icon, so the icon sits to the right of the text in
        // the horizontal row.
        labelText = new TextView(getContext());
        MarginLayoutParams params = new MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        labelText.setLayoutParams(params);
        labelText.setGravity(Gravity.CENTER_VERTICAL);
        labelText.setIncludeFontPadding(false);
        // A negative 1dp top padding, together with the removed font padding, lifts the text
        // slightly.
        labelText.setPadding(0, -DensityUtil.dpToPx(getContext(),1),0,0);
        addView(labelText);

        closeView = new android.widget.ImageView(getContext());
        closeView.setImageResource(R.drawable._label_close);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(closeView, closeParams);

        popupHelper = new MoreMenuPopupWindow(getContext());
        // A single popup is created per view, and it reports a close back through this view's
        // onClose.
        popupHelper.setOnCloseListener(this);
    }

    /**
     * Gives the view fresh params when it has none; otherwise it edits the existing params in
     * place.
     */
    private void updateSize(View view, Size size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        }
        else {
            params.width = size.width;
            params.height = size.height;
        }

        PluginLog.debug("LabelView updateSize:" + size);
    }

    public void bindAd(AdItem adItem) {
        // Requires adItem.style to be non-null.
        applyConfig(adItem.style.labelConfig);
    }

    public void applyConfig(LabelConfig config) {
        this.labelConfig = config;

        // A null config is still stored, but the view keeps whatever state it had before.
        if (config == null) {
            PluginLog.error("labelConfig == null");
            return;
        }

        if (!config.show) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        labelText.setText(config.text);
        labelText.applyStyle(config);

        setPadding(config.padding.left, config.padding.top, config.padding.right, config.padding.bottom);
        Size size = config.labelSize;
        MarginLayoutParams marginParams = null;

        ViewGroup.LayoutParams params = getLayoutParams();

        // Existing MarginLayoutParams are reused; otherwise new params are built from size or
        // copied from the current ones. All four margins come from config.
        if (config.magin != null) {
            PluginLog.error("updateStyle: labelConfig.magin == null");
            if (params instanceof MarginLayoutParams) {
                marginParams = (MarginLayoutParams)params;
            }
            else if (params == null) {
                marginParams = new MarginLayoutParams(size.width, size.height);
            }
            else {
                marginParams = new MarginLayoutParams(params);
            }

            marginParams.setMargins(config.magin.left, config.magin.top, config.magin.right, config.magin.bottom);
        }

        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));

            if (marginParams != null) {
                PluginLog.error("updateStyle: setLayoutParams == marginParams");
            }
        }
        else {
            // When the existing params are margin params, this edits the same object that received
            // the margins above.
            params.width = size.width;
            params.height = size.height;
        }

        background.applyBackground(config.background);
        setAlpha(ThemeManager.getTheme().getAlpha(config.alpha));
        PluginLog.debug("closable:" + config.closable + showClose);

        // The close icon is shown only when both the config and the XML attribute allow it. Only
        // then does the label handle its own clicks, so with no close icon, onClick and
        // clickListener are never triggered.
        if (config.closable && showClose) {
            closeView.setVisibility(VISIBLE);
            updateSize(closeView, config.closeIconSize);
            // Opaque tint from the text color; its alpha goes to the image alpha
            int textColor = ThemeManager.getTheme().getColor(config.textColor);
            closeView.setColorFilter(textColor | 0xFF000000);
            // Example: a text color of 0x80FF0000 gives a filter of 0xFFFF0000 and an image alpha
            // of 128.
            closeView.setImageAlpha(Color.alpha(textColor));
            super.setOnClickListener(this);
        }
        else {
            closeView.setVisibility(GONE);
            super.setOnClickListener(null);
        }
    }

    public android.widget.ImageView getCloseView() {
        return closeView;
    }

    public TextView getLabelView() {
        return labelText;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so theme changes reach the view
        // only while it is attached.
        ThemeManager.getTheme().addListener(this);
    }

    @Override
    public void onChanged(boolean newNightModeValue) {
        if (labelConfig != null) {
            background.applyBackground(labelConfig.background);
            setAlpha(ThemeManager.getTheme().getAlpha(labelConfig.alpha));
            if (labelConfig.closable && showClose) {
                int textColor = ThemeManager.getTheme().getColor(labelConfig.textColor);
                closeView.setColorFilter(textColor | 0xFF000000);
                closeView.setImageAlpha(Color.alpha(textColor));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The external listener receives this label rather than the clicked view. It runs before
        // the popup opens or the close fires.
        if (this.clickListener != null) {
            this.clickListener.onClick(this);
        }

        if (showPopupWindow) {
            popupHelper.showWithGravity(view, popupWindowGravity);
        }
        else {
            onClose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getTheme().removeListener(this);
    }

    /**
     * Changes only the icon's visibility, not the click handling; the next applyConfig call sets
     * the visibility again.
     */
    public void setCloseImageVisible(boolean visibleCloseImage) {
        if (visibleCloseImage) {
            closeView.setVisibility(VISIBLE);
        }
        else {
            closeView.setVisibility(GONE);
        }
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnCloseListener(final CloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    public void onClose() {
        if (this.closeListener != null) {
            this.closeListener.onClose();
        }
    }

    public void setText(CharSequence text) {
        labelText.setText(text);
    }
}
