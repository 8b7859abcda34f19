package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home screen's tab host (app.ui.binding.HomeBinding): AndroidX's FragmentTabHost, which shows
 * the fragment of the selected tab in the content frame.
 */
@SuppressWarnings("deprecation")
public class FragmentTabHost extends androidx.fragment.app.FragmentTabHost {
    /**
     * Callers must call setup() with a FragmentManager and the content frame's id before adding
     * tabs.
     */
    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
