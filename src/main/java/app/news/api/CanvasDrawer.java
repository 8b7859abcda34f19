/*
 * Draws a decoration onto a Canvas and returns a boolean result.
 */
package app.news.api;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

public interface CanvasDrawer {
    boolean drawDecoration(@NonNull Canvas canvas);
}
