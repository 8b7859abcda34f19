package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paste (pre-roll) video ad of style code 74, shown before a video: the F11 video ad view
 * that can be switched to full screen. A switch changes its layout, so the host rebuilds it on
 * the next resume (needRebind).
 */
public class Paste extends VideoInfoF11 {
    /** Set when the view must be built again from its ad (after a full-screen switch). */
    public boolean needRebind;

    public Paste(Context context) {
        super(context);
    }

    public Paste(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPasteFullScreen() {
        setFullScreen(true);
        needRebind = true;
    }
}
