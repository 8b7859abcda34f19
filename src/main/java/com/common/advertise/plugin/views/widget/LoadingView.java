package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinner a video ad shows while its player buffers; its colour follows the ad's style. */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBarColor(int color) {
        // The same colour is used in every state of the indeterminate drawable.
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
