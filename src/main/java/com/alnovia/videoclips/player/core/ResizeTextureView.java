/*
 * Sizes a TextureView from the video's width and height, a size mode and a scale factor.
 * setVideoSize and setVideoViewSize store their values and call requestLayout, so the next
 * onMeasure uses them. setScale only stores its factor, which takes effect at the next measure
 * pass. onMeasure starts from getDefaultSize, reshapes that size for the mode once both video
 * sides are positive, then multiplies both sides by the scale.
 */
package com.alnovia.videoclips.player.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class ResizeTextureView extends TextureView {
    /**
     * Mode values for setVideoViewSize; any other value falls to the default branch and is
     * measured like SCREEN_ADAPTATION.
     */
    public static final int FULL_SCREEN = 1;
    public static final int FULL_SCALE = 2;
    public static final int SCREEN_ADAPTATION = 0;

    private int mVideoWidth;
    private int mVideoHeight;

    private int mSizeType = 0;
    private float mScale = 1.0f;

    public ResizeTextureView(Context context) {
        super(context);
    }

    public ResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        // With a zero video side the default sizes stand, which also keeps the divisions below
        // from dividing by zero.
        if (mVideoHeight > 0 && mVideoWidth > 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

            // true when the video is wider than the default area in aspect ratio
            boolean isLimitHeight = (mVideoWidth * height > width * mVideoHeight);
            switch (mSizeType) {
                case SCREEN_ADAPTATION:
                    // Fits the video inside the spec: for a 1920x1080 video in a 1000x1000 area,
                    // isLimitHeight is true, so height becomes 1000*1080/1920 = 562 and width
                    // stays 1000.
                    if (!isLimitHeight) {
                        width = heightSpecSize * mVideoWidth / mVideoHeight;
                        height = heightSpecSize;
                    } else {
                        height = widthSpecSize * mVideoHeight / mVideoWidth;
                        width = widthSpecSize;
                    }
                    break;
                case FULL_SCREEN:
                    // Takes the spec sizes as they are, ignoring the video's aspect ratio.
                    width = widthSpecSize;
                    height = heightSpecSize;
                    break;
                case FULL_SCALE:
                    // Fills the spec on the other axis: the same 1920x1080 video in 1000x1000 gets
                    // height 1000 and width 1000*1920/1080 = 1777, larger than the area.
                    if (isLimitHeight) {
                        width = heightSpecSize * mVideoWidth / mVideoHeight;
                        height = heightSpecSize;
                    } else {
                        height = widthSpecSize * mVideoHeight / mVideoWidth;
                        width = widthSpecSize;
                    }
                    break;
                default:
                    if (!isLimitHeight) {
                        width = heightSpecSize * mVideoWidth / mVideoHeight;
                        height = heightSpecSize;
                    } else {
                        height = widthSpecSize * mVideoHeight / mVideoWidth;
                        width = widthSpecSize;
                    }
                    break;
            }
        }

        // The scale is applied after the mode and the cast truncates, so a side of 562 at scale
        // 1.5 becomes 843.
        setMeasuredDimension((int)(width * mScale), (int)(height * mScale));
    }

    @Deprecated
    public void setFixMode(boolean fix) {
        setVideoViewSize(fix ? SCREEN_ADAPTATION : FULL_SCREEN);
    }

    public void setScale(float scale) {
        // Zero or negative factors are ignored, keeping the previous one.
        if (scale <= 0) return;
        mScale = scale;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        requestLayout();
    }

    public void setVideoViewSize(int type) {
        mSizeType = type;
        requestLayout();
    }
}
