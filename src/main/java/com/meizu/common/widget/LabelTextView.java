package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A small text label drawn over an item, such as the "hot" mark on a video cover. */
public class LabelTextView extends AppCompatTextView {
    private int backgroundColor;

    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The value is recorded here so that getBackgroundColor returns exactly the colour given.
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    /** The colour last given to setBackgroundColor (0 when none was). */
    public int getBackgroundColor() {
        return backgroundColor;
    }
}
