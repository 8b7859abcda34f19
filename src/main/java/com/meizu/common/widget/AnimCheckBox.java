package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The Flyme check box (Flyme animates the tick; here the platform check box draws it). */
public class AnimCheckBox extends CheckBox {
    /**
     * All four platform constructors are passed through, so the view inflates from XML with or
     * without a style.
     */
    public AnimCheckBox(Context context) {
        super(context);
    }

    public AnimCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnimCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
