/*
 * Animated check box whose style resource is chosen by device: DeviceUtils.isPolestar() picks the
 * plain multiple-choice color style, and any other device gets the arrow-circle variant.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.meizu.common.widget.AnimCheckBox;
import com.meizu.flyme.media.news.sdk.R;

import app.news.util.DeviceUtils;

public class NewsAnimCheckBox extends AnimCheckBox {

    public NewsAnimCheckBox(Context context) {
        this(context, null);
    }

    public NewsAnimCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsAnimCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NewsAnimCheckBox(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        // The defStyleRes argument is not passed on; the device check alone decides the style sent
        // to the superclass.
        super(context, attrs, defStyleAttr, DeviceUtils.isPolestar() ?
            R.style.Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color
            : R.style.Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Arrow_Circle_Color);
    }
}
