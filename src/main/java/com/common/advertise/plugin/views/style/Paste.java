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
    /** Whether the player shows full screen once the layout is built (setLayoutId). */
    private boolean pasteFullScreen;

    public Paste(Context context) {
        super(context);
    }

    public Paste(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the paste full screen; the host calls it before the layout (and so the player) is built. */
    public void setPasteFullScreen() {
        // needRebind is set even when the layout is built already, because the host rebuilds the
        // view on the next resume.
        pasteFullScreen = true;
        needRebind = true;
        if (getChildCount() > 0) {
            setFullScreen(true); // the layout is built already
        }
    }

    @Override
    protected void inflateViews() {
        // This runs after the superclass builds the layout, so the player exists when full screen
        // is applied.
        super.inflateViews();
        if (pasteFullScreen) {
            setFullScreen(true);
        }
    }
}
