package com.meizu.common.widget;

import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Flyme's guide bubble: a popup holding a short hint, shown next to the view it explains and
 * closed by a tap outside it.
 */
public class GuidePopupWindow extends PopupWindow {

    public GuidePopupWindow(Context context) {
        super(context);
        setContentView(new TextView(context));
        setOutsideTouchable(true);
    }
}
