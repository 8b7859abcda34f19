/*
 * A FrameLayout that measures normally, then measures itself and its children again with exact
 * sizes so their width-to-height ratio matches aspectRatio. The resize mode decides which side
 * changes; it comes from the ad_resize_mode attribute or from setResizeMode. Fill mode, or a ratio
 * of zero or less, keeps the normal measure. Changing either value requests a new layout.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.common.advertise.R;

public final class AspectRatioFrameLayout extends FrameLayout {

    private static final int RESIZE_MODE_FIT = 0;
    private static final int RESIZE_MODE_FIXED_WIDTH = 1;
    private static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    private static final int RESIZE_MODE_FILL = 3;
    private static final int RESIZE_MODE_ZOOM = 4;

    /**
     * If target and measured ratios differ by at most one percent, the measure is left alone.
     */
    private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

    /**
     * Width divided by height. It stays zero until setAspectRatio is called, and zero turns the
     * resizing off.
     */
    private float aspectRatio;
    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdAspectRatioFrameLayout, 0, 0);
            try {
                resizeMode = ta.getInt(R.styleable.AdAspectRatioFrameLayout_ad_resize_mode, RESIZE_MODE_FIT);
            } finally {
                ta.recycle();
            }
        }
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (resizeMode == RESIZE_MODE_FILL || aspectRatio <= 0) {
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewAspectRatio = (float) width / height;
        // Positive when the target is wider than the view. Example: a target of 16/9 ≈ 1.78 on a
        // 1000x1000 view gives 0.78.
        float aspectDeformation = aspectRatio / viewAspectRatio - 1;
        if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            return;
        }

        int newWidth = width;
        int newHeight = height;
        // For the example above, fit mode keeps width 1000 and shrinks height to 562, while zoom
        // keeps height 1000 and grows width to 1777. Any unlisted mode value is treated as fit.
        switch (resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                newHeight = (int) (newWidth / aspectRatio);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                newWidth = (int) (newHeight * aspectRatio);
                break;
            case RESIZE_MODE_ZOOM:
                if (aspectDeformation > 0) {
                    newWidth = (int) (newHeight * aspectRatio);
                } else {
                    newHeight = (int) (newWidth / aspectRatio);
                }
                break;
            default: // RESIZE_MODE_FIT
                if (aspectDeformation > 0) {
                    newHeight = (int) (newWidth / aspectRatio);
                } else {
                    newWidth = (int) (newHeight * aspectRatio);
                }
                break;
        }
        // Second measure with EXACTLY specs, so the children are laid out at the corrected size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
    }

    public void setAspectRatio(float widthHeightRatio) {
        // An unchanged value skips the layout request.
        if (aspectRatio != widthHeightRatio) {
            aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }
}
