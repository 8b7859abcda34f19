/*
 * Splits a canvas at a pixel row derived from a progress fraction, so a caller can draw the filled
 * top band and the unfilled rest differently. create() returns the vertical strategy, the only
 * concrete one. setSize must run before setProgress, because the clip row is computed from the
 * stored height.
 */
package com.common.advertise.plugin.views.widget;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * 按进度裁剪画布的辅助类
 */
abstract class ProgressClip {

    int width;

    int height;

    /**
     * Row that separates the filled band [0, clipPosition) from the unfilled band [clipPosition,
     * height).
     */
    int clipPosition;

    static ProgressClip create() {
        return new VerticalProgressClip();
    }

    private ProgressClip() {
    }

    abstract void clipUnfilled(Canvas canvas);

    abstract void clipFilled(Canvas canvas);

    abstract void setProgress(float progress);

    void setSize(Rect bounds) {
        width = bounds.width();
        height = bounds.height();
    }

    private static abstract class ScaledProgressClip extends ProgressClip {

        private ScaledProgressClip() {
            super();
        }

        @Override
        void setProgress(float progress) {
            // Rounds to the nearest pixel. For example, height 100 with progress 0.256 gives 25.6
            // + 0.5 = 26.1, which truncates to 26.
            clipPosition = (int) (height * progress + 0.5f);
        }
    }

    private static class VerticalProgressClip extends ScaledProgressClip {

        private VerticalProgressClip() {
            super();
        }

        @Override
        void clipUnfilled(Canvas canvas) {
            canvas.clipRect(0, clipPosition, width, height);
        }

        @Override
        void clipFilled(Canvas canvas) {
            canvas.clipRect(0, 0, width, clipPosition);
        }
    }
}
