package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The info-flow video ad of style codes 65 and 66: the F11 video ad view, whose play state can be
 * reset to the idle look (play image shown) when its player is released.
 */
public class VideoInfo extends VideoInfoF11 {

    public VideoInfo(Context context) {
        super(context);
    }

    public VideoInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to the idle look: the play image shows until playback starts again. */
    public void resetPlayState() {
        // Only the look changes; the player is not touched here.
        showPlayImage();
    }
}
