/*
 * Moves the refresh indicator vertically and fades it. An offset setter shifts the content bounds
 * and the clip outline together. The alpha setter stores the fade value. Both setters invalidate
 * the view passed to the constructor so it redraws.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh.controller;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Keep;

import app.data.NewsLog;

public class RefreshController extends BaseRefreshController {

    private RectF contentBounds = new RectF(BaseRefreshController.DEFAULT_BOUNDS);
    private int contentOffsetY;
    private Path clipPath = new Path();
    private float contentAlpha;

    public RefreshController(View view) {
        this.view = view;
    }

    @Keep
    public int getContentOffsetY() {
        return contentOffsetY;
    }

    /**
     * Stores the alpha and triggers a redraw; values are not clamped here.
     */
    public void setContentAlpha(float contentAlpha) {
        NewsLog.debug("RefreshController", "setContentAlpha: contentAlpha = [" + contentAlpha + "]");
        this.contentAlpha = contentAlpha;
        view.invalidate();
    }

    /**
     * The offset is absolute rather than cumulative: bounds are recomputed from DEFAULT_BOUNDS
     * each time, so an offset of 10 gives top 19 and bottom 39 whatever the previous offset was.
     */
    @Keep
    public void setContentOffsetY(int offsetY) {
        this.contentOffsetY = offsetY;
        contentBounds.top = BaseRefreshController.DEFAULT_BOUNDS.top + offsetY;
        contentBounds.bottom = BaseRefreshController.DEFAULT_BOUNDS.bottom + offsetY;
        // Writes a shifted copy of basePath into clipPath, leaving basePath at its rest position
        // for the next call.
        basePath.offset(0, offsetY, clipPath);
        view.invalidate();
    }
}
