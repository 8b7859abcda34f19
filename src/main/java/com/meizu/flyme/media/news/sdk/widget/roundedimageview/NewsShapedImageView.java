package com.meizu.flyme.media.news.sdk.widget.roundedimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.meizu.flyme.media.news.sdk.widget.NewsImageView;

/**
 * A news image view clipped to a shape: an oval by default (team and ad logos), or a rounded
 * rectangle once a corner radius is set.
 */
public class NewsShapedImageView extends NewsImageView {
    /**
     * Negative means an oval. Zero gives square corners, not an oval.
     */
    private float cornerRadius = -1f;

    public NewsShapedImageView(Context context) {
        this(context, null);
    }

    public NewsShapedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline takes the view's current size on every call.
                int w = view.getWidth();
                int h = view.getHeight();
                if (cornerRadius < 0) {
                    outline.setOval(0, 0, w, h);
                } else {
                    outline.setRoundRect(0, 0, w, h, cornerRadius);
                }
            }
        });
        // Without outline clipping, the outline would shape only shadows and not the drawn image.
        setClipToOutline(true);
    }

    /** Corner radius in pixels; a negative radius clips to an oval. */
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // The outline is cached, so the provider must run again to use the new radius.
        invalidateOutline();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
