/*
 * Shows an ad's main image as a network image whose height follows the configured aspect ratio.
 * bind loads the first image URL, or an empty one, with the placeholder corner radius and
 * optionally a load listener. applyImageConfig then records alpha, colour filter, placeholder
 * style and the configured width and height. onMeasure uses those two numbers only as a ratio
 * against the width it is given. While attached, theme changes reapply alpha, filter and
 * placeholder.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import ad.core.AdItem;

import app.widget.progress.BackgroundDrawable;

import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.ImageConfig;
import com.common.advertise.plugin.data.style.Size;

import app.util.ThemeManager;

import app.log.PluginLog;

import com.meizu.flyme.quickcardsdk.widget.theme.ImageLoadListener;

public class ImageView extends NetworkImageView implements ThemeManager.ThemeListener {

    /**
     * Placeholder shown until the image loads, styled from the config's defaultImage.
     */
    private BackgroundDrawable defaultDrawable;

    private ImageConfig imageConfig;

    /**
     * Configured size, which onMeasure uses only as a width-to-height ratio, and only when both
     * values are positive.
     */
    private int imageWidth;
    private int imageHeight;

    public ImageView(Context context) {
        super(context);
        initDrawable();
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawable();
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable();
    }

    private void initDrawable() {
        defaultDrawable = new BackgroundDrawable();
        this.setDefaultImageDrawable(defaultDrawable);
    }

    public void bind(AdItem item) {
        this.setImageUrl(item.material.image.isEmpty() ?
                        "" : item.material.image.get(0),
                item.style.feedAdConfig.imageConfig.defaultImage.cornerRadius);
        this.applyImageConfig(item.style.feedAdConfig.imageConfig);
    }

    public void bind(AdItem item, ImageLoadListener listener) {
        this.setImageUrl(item.material.image.isEmpty() ?
                        "" : item.material.image.get(0),
                item.style.feedAdConfig.imageConfig.defaultImage.cornerRadius, listener);
        this.applyImageConfig(item.style.feedAdConfig.imageConfig);
    }

    /**
     * The config is stored before it is checked, so null stops theme updates. Alpha, filter and
     * placeholder are each applied only when present, while the size is always read.
     */
    public void applyImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
        if (imageConfig == null) {
            PluginLog.error("updateStyle: imageConfig == null");
            return;
        }
        if (imageConfig.alpha != null) {
            this.setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
        }
        if (imageConfig.filterColor != null) {
            this.setColorFilter(ThemeManager.getInstance().getColor(imageConfig.filterColor));
        }
        Size size = imageConfig.size;
        this.imageWidth = size.width;
        this.imageHeight = size.height;
        Background bg = imageConfig.defaultImage;
        if (bg != null) {
            defaultDrawable.applyBackground(bg);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    @Override
    public void onChanged(boolean isDaytimeMode) {
        if (imageConfig != null) {
            this.setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
            this.setColorFilter(ThemeManager.getInstance().getColor(imageConfig.filterColor));
            defaultDrawable.applyBackground(imageConfig.defaultImage);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a usable ratio the standard default-size rules apply, with the configured values
        // as the suggested size.
        int finalWidth = getDefaultSize(imageWidth, widthMeasureSpec);
        int finalHeight = getDefaultSize(imageHeight, heightMeasureSpec);
        // Example: config 300x200 and a width of 600 give height 400, and integer division
        // truncates, so width 601 also gives 400. If the parent limits height to 350 with AT_MOST
        // or EXACTLY, 350 is used; with UNSPECIFIED the ratio height is used whatever the spec
        // size.
        if (imageWidth > 0 && imageHeight > 0) {
            finalWidth = MeasureSpec.getSize(widthMeasureSpec);
            int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            finalHeight = parentHeight;
            int finalHeightW = imageHeight * finalWidth / imageWidth;
            boolean matchParentHeight = hSpecMode == MeasureSpec.AT_MOST || hSpecMode == MeasureSpec.EXACTLY;
            // 按宽度等比计算高度，受父容器高度限制时取父容器高度
            if (finalHeightW <= parentHeight || !matchParentHeight) {
                finalHeight = finalHeightW;
            }
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }
}
