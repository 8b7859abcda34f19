package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The function button of a feed ad ("view details" and the like): shows the ad's function button
 * text in the feed style's button look, as the video ads' button does.
 */
public class FunctionButton extends VideoFunButton {

    public FunctionButton(Context context) {
        // Behaves as VideoFunButton; only the type differs, for the feed layouts.
        super(context);
    }

    public FunctionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionButton(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }
}
