package com.meizu.flyme.quickcardsdk.widget.expose;

import android.graphics.Rect;
import android.view.View;

/**
 * Whether a view is on screen: shown, attached, and the share of its area that is visible is
 * above the given ratio (0 means any part at all).
 */
public class ExposureChecker {
    public static boolean isExposed(View view, Rect rect, float ratio) {
        // Hidden or zero-size views never count, which also keeps the division below from using a
        // zero area.
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        // A passed rect is filled with the visible part; with null, a throwaway rect is used.
        Rect visible = rect == null ? new Rect() : rect;
        if (!view.getLocalVisibleRect(visible)) {
            return false;
        }
        float area = (float) visible.width() * visible.height();
        float total = (float) view.getWidth() * view.getHeight();
        // For example, if 100x40 of a 100x100 view is visible, 0.4 is below 0.5, so it is not
        // exposed. With ratio 0, any visible area above 0 counts.
        return area > 0 && area / total >= ratio;
    }

    public static boolean isViewVisible(View view, Rect rect, float ratio) {
        return isExposed(view, rect, ratio);
    }
}
