/*
 * A network image whose top two corners are clipped round with a fixed 32-pixel radius, while the
 * bottom corners stay square. It uses a BackgroundDrawable placeholder. While attached, it
 * reapplies alpha, color filter and placeholder background from imageConfig on theme changes.
 * onMeasure can derive height from width using originalWidth and originalHeight.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.common.advertise.plugin.data.style.ImageConfig;

import app.widget.progress.BackgroundDrawable;

import app.util.ThemeManager;

public class ConNersImageView extends NetworkImageView implements ThemeManager.ThemeListener {

    private BackgroundDrawable backgroundDrawable;
    /**
     * Read by onChanged; while null, theme changes are ignored.
     */
    private ImageConfig imageConfig;
    /**
     * Source image size used for the ratio in onMeasure. If either value is zero, the default
     * measure is kept.
     */
    private int originalWidth;
    private int originalHeight;

    public ConNersImageView(Context context) {
        super(context);
        initViews();
    }

    public ConNersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ConNersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        backgroundDrawable = new BackgroundDrawable();

        setDefaultImageDrawable(backgroundDrawable);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    public void onChanged(boolean isNightMode) {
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


    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping before super.onDraw limits the image drawing to the rounded shape.
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        RectF rect = new RectF(0, 0, w, h);//顶部两角为圆角的矩形
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW); //顺时针
        canvas.clipPath(path);    //切割画布
        super.onDraw(canvas);
    }

    /**
     * Radii as x,y pairs for top-left, top-right, bottom-right and bottom-left, in pixels rather
     * than dp.
     */
    private float[] cornerRadii = {32, 32, 32, 32, 0, 0, 0, 0};

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(originalWidth, widthMeasureSpec);
        int height = getDefaultSize(originalHeight, heightMeasureSpec);

        // Example: original 200x100 with spec width 400 and height 300 gives widthByHeight 200,
        // which fits, so the view measures 400x200. The mode tested is taken from the height spec;
        // when that mode is neither AT_MOST nor EXACTLY, the scaled height is used even if it is
        // larger.
        if (originalWidth > 0 && originalHeight > 0) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            int widthByHeight = originalHeight * width / originalWidth;
            if (widthByHeight <= height || (widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY)) {
                height = widthByHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

}
