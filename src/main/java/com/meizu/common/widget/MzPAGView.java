package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import org.libpag.PAGView;

/** Flyme's PAG animation view: plays the PAG file at a path, repeating. */
public class MzPAGView extends PAGView {
    public MzPAGView(Context context) {
        this(context, null);
    }

    public MzPAGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MzPAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A repeat count of 0 makes the animation loop without end.
        setRepeatCount(0);
    }

    /** The view that draws the animation (this view). */
    public PAGView getPagView() {
        return this;
    }

    /** Loads the animation at path and plays it. */
    public void setPagPath(String path) {
        // Playback starts only when the file at the path loads.
        if (setPath(path)) {
            play();
        }
    }
}
