/*
 * Shows an indeterminate platform progress spinner, wrapped in a frame so it stays centred
 * whatever size the frame is given.
 */
package com.meizu.creator.commons.extend.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner shown while a page loads, centred in its area.
 */
public class MZLoadingView extends FrameLayout {
    public MZLoadingView(Context context) {
        // Passing null attributes lets code-built instances run the same setup as inflated ones,
        // so both get the spinner.
        this(context, null);
    }

    public MZLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }
}
