/*
 * Shows a single download icon whose size and tint come from a DownloadIconConfig. updateStyle
 * stores the config and applies both. While the view is attached it also listens to ThemeManager
 * and applies the tint again from the stored config on each theme change.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.DownloadIconConfig;
import com.common.advertise.plugin.data.style.Size;

import app.util.ThemeManager;

import ad.core.AdItem;

public class DownloadView extends LinearLayout implements ThemeManager.ThemeListener {
    private android.widget.ImageView iconView;
    private DownloadIconConfig config;

    private void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new android.widget.ImageView(getContext());
        iconView.setImageResource(R.drawable.down);
        addView(iconView);
    }

    /**
     * Expects item.style.feedAdConfig and its downloadConfig to be non-null; there is no fallback
     * here.
     */
    public void bindData(AdItem item) {
        updateStyle(item.style.feedAdConfig.downloadConfig);
    }

    public void updateStyle(DownloadIconConfig config) {
        this.config = config;
        setVisibility(VISIBLE);
        Size size = config.size;
        // addView has already given the icon layout params, so they are normally edited in place;
        // new params are only created when the icon has none.
        ViewGroup.LayoutParams lp = iconView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(size.width, size.height);
            iconView.setLayoutParams(lp);
        } else {
            lp.width = size.width;
            lp.height = size.height;
        }
        // SRC_IN keeps the drawable's shape (its alpha) and replaces its colors with the color
        // resolved through ThemeManager.
        iconView.setColorFilter(ThemeManager.getInstance().getColor(config.filterColor), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    public void onChanged(boolean night) {
        // Before the first updateStyle there is no config, so theme changes are ignored. The night
        // flag is not read; the color is looked up again through ThemeManager instead.
        if (config != null)
            iconView.setColorFilter(ThemeManager.getInstance().getColor(config.filterColor), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    public DownloadView(Context context) {
        super(context);
        initView();
    }

    public DownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DownloadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
}
