/*
 * An image view that clips its drawing to a rounded rectangle. Each corner radius comes from its
 * own styleable attribute, and a shared radius fills any corner read as zero. onLayout caches the
 * view size, and onDraw uses it to build an outline of straight edges joined by quadratic curves,
 * then clips the canvas before the image is drawn. When the view is too small for the radii, no
 * clip is applied and the image draws with square corners.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnovia.videoclips.R;

public class VcRoundAngleImageView extends androidx.appcompat.widget.AppCompatImageView {
    private int defaultValue = 0;
    float viewWidth;
    float viewHeight;
    // 四个值分别代表上左，上右，下左，下右。
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * The path is reused across draws and reset before each rebuild, so segments from the previous
     * frame are not kept.
     */
    Path clipPath = new Path();
    private int cornerRadius;

    public VcRoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public VcRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public VcRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VcRoundAngleImageView);
        // 设置圆角的默认大小
        cornerRadius = typedArray.getDimensionPixelOffset(2, defaultValue);
        topLeftRadius = typedArray.getDimensionPixelOffset(1, defaultValue);
        topRightRadius = typedArray.getDimensionPixelOffset(4, defaultValue);
        bottomRightRadius = typedArray.getDimensionPixelOffset(3, defaultValue);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(0, defaultValue);
        // 如果四个角的值没有设置，那么就使用通用的圆角大小。否则默认0
        if (defaultValue == topLeftRadius) {
            topLeftRadius = cornerRadius;
        }
        if (defaultValue == topRightRadius) {
            topRightRadius = cornerRadius;
        }
        if (defaultValue == bottomRightRadius) {
            bottomRightRadius = cornerRadius;
        }
        if (defaultValue == bottomLeftRadius) {
            bottomLeftRadius = cornerRadius;
        }
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = viewWidth;
        float h = viewHeight;
        // The width must fit the larger left radius plus the larger right radius, and the height
        // the larger top plus the larger bottom. For radii TL 20, TR 10, BL 30, BR 5, horizontal
        // is 30+10=40 and vertical is 20+30=50. A 40x51 view clips, but a 40x50 view does not,
        // because the height test is strict.
        int horizontowRadius = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int verticalRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        if (w >= horizontowRadius && h > verticalRadius) {
            //保证宽高都比圆角半径大，不然显示不正常
            clipPath.reset();

            clipPath.moveTo(topLeftRadius, 0);
            //-------------------------------上水平线、左上 圆角----------------------------------------
            clipPath.lineTo(w - topRightRadius, 0);
            // Each corner is a quadratic curve whose control point is the rectangle's corner,
            // running from the end of one edge to the start of the next.
            clipPath.quadTo(w, 0, w, topRightRadius);
            // ---------------------------------右垂直线、右上角-----------------------------------------
            clipPath.lineTo(w, h - bottomRightRadius);
            clipPath.quadTo(w, h, w - bottomRightRadius, h);
            // ----------------------------------下水平线、右下角-----------------------------------------
            clipPath.lineTo(bottomLeftRadius, h);
            clipPath.quadTo(0, h, 0, h - bottomLeftRadius);
            // -----------------------------------左垂直线、左下角----------------------------------------
            clipPath.lineTo(0, topLeftRadius);
            clipPath.quadTo(0, 0, topLeftRadius, 0);

            canvas.clipPath(clipPath);
        }
        // When the clip was set above, super.onDraw paints only inside the outline.
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout both values are 0, so the strict height test fails and onDraw
        // draws without clipping.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
