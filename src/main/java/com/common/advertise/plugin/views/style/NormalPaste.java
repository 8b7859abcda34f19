package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The normal paste video ad of style code 73: a paste ad in the plain paste layout.
 */
public class NormalPaste extends Paste {

    public NormalPaste(Context context) {
        super(context);
    }

    public NormalPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
