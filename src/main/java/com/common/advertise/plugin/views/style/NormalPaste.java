package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The normal paste video ad of style code 73: a paste ad in the plain paste layout.
 */
public class NormalPaste extends Paste {
    /** Broadcast when the full-screen page of a paste ad (AdFullScreenActivity) has closed. */
    public static String fullScreenClosedAction = "ACTION_PASTE_FULLSCREEN_CLOSED";


    /**
     * Same layout and full-screen handling as Paste.
     */
    public NormalPaste(Context context) {
        super(context);
    }

    public NormalPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
