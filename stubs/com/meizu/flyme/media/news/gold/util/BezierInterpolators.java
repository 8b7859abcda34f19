// Stand-in for the gold library's BezierInterpolators: cubic-bezier easing curves.
package com.meizu.flyme.media.news.gold.util;

import android.view.animation.PathInterpolator;

public final class BezierInterpolators {
    private BezierInterpolators() {
    }

    public static PathInterpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }
}
