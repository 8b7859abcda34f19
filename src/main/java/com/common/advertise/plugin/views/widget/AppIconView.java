/*
 * Shows an ad's app icon loaded from a URL, with a BackgroundDrawable as the placeholder image
 * until the icon loads. bindData picks the URL and corner radius from the AdItem and then calls
 * updateStyle. updateStyle stores the ImageConfig in a field, and onChanged uses that field to
 * reapply alpha, color filter and placeholder background whenever ThemeManager reports a theme
 * change. The view listens to ThemeManager only between onAttachedToWindow and
 * onDetachedFromWindow.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.ImageConfig;
import com.common.advertise.plugin.data.style.Size;

import app.log.PluginLog;
import app.widget.progress.BackgroundDrawable;

import ad.core.AdItem;

import config.ConfigManager;

import app.util.ThemeManager;

public class AppIconView extends NetworkImageView implements ThemeManager.ThemeListener {

    /**
     * Placeholder that NetworkImageView shows before or without a loaded image; its look comes
     * from imageConfig.defaultImage.
     */
    private BackgroundDrawable backgroundDrawable;
    /**
     * Last config passed to updateStyle. It is null before the first call or after null was
     * passed, and then onChanged does nothing.
     */
    private ImageConfig imageConfig;

    public AppIconView(Context context) {
        super(context);
        initViews();
    }

    public AppIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AppIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * All three constructors call this, so every instance has its placeholder before any URL is
     * set.
     */
    private void initViews() {
        backgroundDrawable = new BackgroundDrawable();
        setDefaultImageDrawable(backgroundDrawable);
    }

    public void bindData(AdItem adItem) {
        // A missing iconConfig or defaultImage gives a zero corner radius.
        int cornerRadius = 0;
        ImageConfig config = adItem.style.feedAdConfig.iconConfig;
        if (config != null) {
            Background background = config.defaultImage;
            if (background != null) {
                cornerRadius = background.cornerRadius;
            }
        }
        String iconUrl = "";
        // A global switch chooses between the appicon and icon material lists. Only the first
        // entry is used, and an empty list leaves the URL empty.
        if (ConfigManager.getInstance().isAppIconEnabled()) {
            if (!adItem.material.appicon.isEmpty()) {
                iconUrl = adItem.material.appicon.get(0);
            }
        } else {
            if (!adItem.material.icon.isEmpty()) {
                iconUrl = adItem.material.icon.get(0);
            }
        }
        // Example: defaultImage.cornerRadius 12 and appicon ["a","b"] with the switch on loads "a"
        // with radius 12.
        setImageUrl(iconUrl, cornerRadius);
        // Passes the same config even when it is null, so a missing iconConfig logs an error and
        // clears the stored style.
        updateStyle(config);
    }

    public void updateStyle(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
        if (imageConfig == null) {
            PluginLog.error("updateStyle: imageConfig == null");
            return;
        }
        // 1. 透明度
        setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
        // 2. 颜色蒙层
        setColorFilter(ThemeManager.getInstance().getColorFilter(imageConfig.filterColor));
        // 3. 大小
        Size size = imageConfig.size;
        // Existing params are edited in place and setLayoutParams is not called, so no
        // requestLayout is issued here.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            // With no params yet, a fresh set is built from the configured size and attached.
            params = new ViewGroup.LayoutParams(size.width, size.height);
            setLayoutParams(params);
        } else {
            params.width = size.width;
            params.height = size.height;
        }
        PluginLog.debug("updateStyle: " + "width = " + params.width + ", height = " + params.height);
        // 4. 默认图背景
        backgroundDrawable.applyBackground(imageConfig.defaultImage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    public void onChanged(boolean isNightMode) {
        // Size is not reapplied here; only the values that depend on the theme change.
        if (imageConfig != null) {
            setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
            setColorFilter(ThemeManager.getInstance().getColorFilter(imageConfig.filterColor));
            backgroundDrawable.applyBackground(imageConfig.defaultImage);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }
}
