/*
 * TextureView that sizes itself to keep the video's aspect ratio. setVideoSize and setFixMode
 * store values and request layout; onMeasure then fits the video ratio into the parent's
 * constraints. Until both video dimensions are positive it measures like a plain view.
 */
package com.meizu.media.video.plugin.player.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * base extension {@link TextureView}
 */
public class ResizeTextureView extends TextureView {

    private int videoWidth;
    private int videoHeight;
    /**
     * When set, the video is always fitted inside the offered size whatever the measure modes are.
     */
    private boolean fixMode;

    public ResizeTextureView(Context context) {
        super(context);
    }

    public ResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoSize(int videoW, int videoH) {
        videoWidth = videoW;
        videoHeight = videoH;
        requestLayout();
    }

    public void setFixMode(boolean fix) {
        fixMode = fix;
        requestLayout();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only kept when the video size is still unknown; otherwise replaced below.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);

        if (videoHeight > 0 && videoWidth > 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);

            if (fixMode) {
                // Cross-multiplying compares ratios without division; e.g. video 1920x1080 in
                // 1080x1920: 1920*1920 > 1080*1080, so height = 1080*1080/1920 = 607 (integer
                // division truncates).
                if (videoWidth * height > videoHeight * width) {
                    height = videoHeight * width / videoWidth;
                } else if (videoWidth * height < videoHeight * width) {
                    width = videoWidth * height / videoHeight;
                }
                setMeasuredDimension(width, height);
                return;
            }

            // Both sides fixed: shrink one side so the video fits inside, as in fix mode.
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                if (videoWidth * height > videoHeight * width) {
                    height = videoHeight * width / videoWidth;
                } else if (videoWidth * height < videoHeight * width) {
                    width = videoWidth * height / videoHeight;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                // Width fixed: height follows the ratio (1920x1080 at width 1080 gives 607), kept
                // unless an at-most height is smaller.
                int scaledHeight = videoHeight * width / videoWidth;
                if (heightSpecMode != MeasureSpec.AT_MOST || scaledHeight <= height) {
                    height = scaledHeight;
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                // Height fixed: the mirror case, with width following the ratio.
                int scaledWidth = videoWidth * height / videoHeight;
                if (widthSpecMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                    width = scaledWidth;
                }
            } else {
                // Neither side fixed: start from native size and scale down for each at-most
                // limit; e.g. 1920x1080 within at most 1000x1000 gives newWidth 1777, then height
                // 1080*1000/1920 = 562 and width 1000.
                int newWidth = videoWidth;

                if (heightSpecMode == MeasureSpec.AT_MOST && videoHeight > height) {
                    newWidth = videoWidth * height / videoHeight;
                } else {
                    height = videoHeight;
                }

                if (widthSpecMode == MeasureSpec.AT_MOST && newWidth > width) {
                    height = videoHeight * width / videoWidth;
                } else {
                    width = newWidth;
                }
            }
        }
        // With the video size unknown this keeps the default sizes from above.
        setMeasuredDimension(width, height);
    }
}
