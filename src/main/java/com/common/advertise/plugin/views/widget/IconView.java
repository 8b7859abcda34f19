/*
 * Shows an ad icon as a network image clipped to a rounded rectangle, with a thin translucent
 * border drawn along the same path. bind picks the first icon URL and either the new-style icon
 * config or the old-style image config, and applyImageConfig sizes the view from that config
 * scaled by the orientation attribute. setBorderRadius marks the clip path dirty and requests
 * layout; onLayout then rebuilds the path, which onDraw uses for both clipping and the border.
 * While attached, theme changes reapply alpha, colour filter and placeholder background.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import ad.core.AdItem;

import app.log.PluginLog;
import app.widget.progress.BackgroundDrawable;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.ImageConfig;
import com.common.advertise.plugin.data.style.Size;

import config.ConfigManager;

import app.util.ThemeManager;

import java.util.Arrays;

public class IconView extends NetworkImageView implements ThemeManager.ThemeListener {

    /**
     * Placeholder shown until the image loads, styled from the config's defaultImage.
     */
    private BackgroundDrawable defaultDrawable;

    /**
     * Last config passed to applyImageConfig; onChanged uses it, and null stops theme updates.
     */
    private ImageConfig imageConfig;

    // 圆角裁剪路径
    private Path clipPath;

    // 轮廓画笔
    private Paint strokePaint;

    // 是否需要更新裁剪区域
    private boolean clipDirty = false;

    /**
     * Eight values, an x and a y radius for each corner, all set to one value by setBorderRadius.
     */
    private final float[] cornerRadii = new float[8];
    /**
     * 1.2 when the ad_orientation attribute is 0, otherwise 1.0; it multiplies the configured
     * size.
     */
    private float orientationScale = 1.0f;

    /**
     * Rebuilt only from onLayout, so a radius change shows after the next layout.
     */
    private void updateClipPath(int w, int h) {
        clipPath.reset();
        clipPath.addRoundRect(0f, 0f, w, h, cornerRadii, Path.Direction.CCW);
    }

    public IconView(Context context) {
        super(context);
        initDrawable(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawable(context);
        readAttributes(context, attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable(context);
        readAttributes(context, attrs);
    }

    private void initDrawable(Context context) {
        defaultDrawable = new BackgroundDrawable();
        this.setDefaultImageDrawable(defaultDrawable);

        // clip
        clipPath = new Path();

        // 默认边框
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor("#0D000000"));
        // The 2dp stroke is centred on the path, and its outer half falls outside the clip, so
        // about 1dp of border shows.
        float strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics());
        strokePaint.setStrokeWidth(strokeWidth);

        // 默认没有圆角
        Arrays.fill(cornerRadii, 0f);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdIconView, 0, 0);
        if (a == null) {
            return;
        }

        // The attribute defaults to 1, which keeps the scale at 1.0; orientation 0 turns a 40px
        // config width into 48px.
        int orientation = a.getInt(R.styleable.AdIconView_ad_orientation, 1);
        orientationScale = (orientation == 0) ? 1.2f : 1.0f;

        PluginLog.debug("IconView mOrientation:" + orientation + "   " + orientationScale);
    }

    /**
     * Missing icons give an empty URL. Only the new style sets a border radius, taken from the
     * iconConfig placeholder radius; the old style leaves the corners as they were, 0 unless set
     * earlier.
     */
    public void bind(AdItem item) {
        String imgUrl = "";
        if (ConfigManager.getInstance().isNewStyle()) {
            if (!item.material.icon.isEmpty()) {
                imgUrl = item.material.icon.get(0);
            }
            int radius = item.style.feedAdConfig.iconConfig.defaultImage.cornerRadius;
            this.setImageUrl(imgUrl, radius);
            this.applyImageConfig(item.style.feedAdConfig.iconConfig);
            this.setBorderRadius(radius);
        } else {
            if (!item.material.icon.isEmpty()) {
                imgUrl = item.material.icon.get(0);
            }
            this.setImageUrl(imgUrl, item.style.feedAdConfig.imageConfig.defaultImage.cornerRadius);
            this.applyImageConfig(item.style.feedAdConfig.imageConfig);
        }
    }

    public void applyImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
        if (imageConfig == null) {
            PluginLog.error("updateStyle: imageConfig == null");
            return;
        }
        this.setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
        if (imageConfig.filterColor != null) {
            this.setColorFilter(ThemeManager.getInstance().getColor(imageConfig.filterColor));
        }
        // Scales a copy, so applying the same config again keeps the size, for example 40 -> 48.
        Size size = new Size((int) (imageConfig.size.width * orientationScale),
                (int) (imageConfig.size.height * orientationScale));
        // Margins are applied only when the config has one: on the existing margin params, on new
        // params for a view that has none, or on a copy.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = null;
        if (imageConfig.magin != null) {
            if (params instanceof ViewGroup.MarginLayoutParams) {
                marginParams = (ViewGroup.MarginLayoutParams) params;
            } else if (params == null) {
                marginParams = new ViewGroup.MarginLayoutParams(size.width, size.height);
            } else {
                // When the parent gave no margin params, a margin copy is built. Only margin
                // params made for a view without params are set, in the null branch below.
                marginParams = new ViewGroup.MarginLayoutParams(params);
            }
            marginParams.setMargins(imageConfig.magin.left, imageConfig.magin.top, imageConfig.magin.right, imageConfig.magin.bottom);
        }
        // A view with no params gets plain params of the scaled size, which the margin params then
        // replace when present; existing params only get the new size.
        if (params == null) {
            params = new ViewGroup.LayoutParams(size.width, size.height);
            this.setLayoutParams(params);
            if (marginParams != null) {
                PluginLog.error("updateStyle: setLayoutParams == marginParams");
                this.setLayoutParams(marginParams);
            }
        } else {
            params.width = size.width;
            params.height = size.height;
        }
        PluginLog.debug("updateStyle: width = " + params.width + ", height = " + params.height);
        defaultDrawable.applyBackground(imageConfig.defaultImage);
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
    protected void onDraw(Canvas canvas) {
        // The save and restore pair keeps the clip from reaching later drawing; the border is
        // drawn inside the clip along the same rounded path.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // 绘制圆角边框
        canvas.drawPath(clipPath, strokePaint);
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilds the path on a size change or after setBorderRadius, using the view's own width
        // and height.
        if (changed || clipDirty) {
            clipDirty = false;
            updateClipPath(right - left, bottom - top);
        }
    }

    /**
     * Applies one radius to every corner; requestLayout gets onLayout to rebuild the path, and
     * invalidate redraws.
     */
    public void setBorderRadius(float radius) {
        Arrays.fill(cornerRadii, radius);
        clipDirty = true;
        this.requestLayout();
        this.invalidate();
    }
}
