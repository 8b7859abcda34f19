/*
 * Contract for a tab indicator: color and thickness set its look, a range set by setAnimationRange
 * is seeked by setProgress within getDuration, and draw paints it.
 */
package app.tabindicator;

import android.graphics.Canvas;

import androidx.annotation.ColorInt;

public interface TabIndicator {
    void draw(Canvas canvas);

    long getDuration();

    void setAnimationRange(int u, int v, int floorLeftX, int targetLeftX, int floorRightX, int targetRightX);

    void setColor(@ColorInt int color);

    void setProgress(long playTime);

    void setThickness(int thickness);
}
