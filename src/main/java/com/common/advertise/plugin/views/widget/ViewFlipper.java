package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page switcher of the banner ads: shows one child at a time; the banner turns the pages.
 */
public class ViewFlipper extends android.widget.ViewFlipper {

    public ViewFlipper(Context context) {
        // Behaves as android.widget.ViewFlipper; the banner turns the pages.
        super(context);
    }

    public ViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
