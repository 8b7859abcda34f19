// Stand-in for Flyme's common widget TabScroller: the tab indicator drawn over a TabLayout. This
// one draws nothing.
package com.meizu.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public class TabScroller {
    private final ViewGroup host;

    public TabScroller(Context context, ViewGroup host) {
        this.host = host;
    }

    public void draw(Canvas canvas) {
    }
}
