/*
 * Draws a check mark as the animated completion state of the pull-to-refresh indicator. Each call
 * to the animated setter rebuilds the check path up to the current x, and alpha changes are passed
 * to the shared refresh controller, which redraws its view.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh.controller;

import android.graphics.Path;
import android.graphics.Point;

import androidx.annotation.Keep;

public class CompleteController extends BaseRefreshController {
    private static final Point START_POINT = new Point(28, 54);
    private static final Point KNEE_POINT = new Point(38, 64);
    private static final Point END_POINT = new Point(60, 42);
    private int checkPosX;
    private Path path = new Path();
    private RefreshController refreshController;

    public CompleteController(RefreshController refreshController) {
        this.refreshController = refreshController;
    }

    /**
     * Builds the check path from START_POINT up to x, following the down-stroke and then the
     * up-stroke. For x = 33 the path ends at (33, 59); for x = 60 it goes through the knee (38,
     * 64) and ends at (60, 42).
     */
    @Keep
    public void setCheckPosX(int checkPosX) {
        this.checkPosX = checkPosX;
        path.reset();
        //对勾路径：从起点画到 checkPosX，超过拐点后先画到拐点再折向上方
        path.moveTo(START_POINT.x, START_POINT.y);
        int y;
        // Both strokes are 45-degree lines: y grows by one per unit of x before the knee and
        // shrinks by one after it.
        if (this.checkPosX <= KNEE_POINT.x) {
            y = START_POINT.y + (this.checkPosX - START_POINT.x);
        } else {
            path.lineTo(KNEE_POINT.x, KNEE_POINT.y);
            y = KNEE_POINT.y - (this.checkPosX - KNEE_POINT.x);
        }
        path.lineTo(this.checkPosX, y);
    }

    /**
     * Alpha is stored on the refresh controller rather than here, so both states fade through the
     * same value and the same invalidate.
     */
    @Keep
    public void setContentAlpha(float contentAlpha) {
        refreshController.setContentAlpha(contentAlpha);
    }
}
