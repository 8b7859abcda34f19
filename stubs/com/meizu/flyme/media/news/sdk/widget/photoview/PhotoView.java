// Stand-in for the PhotoView library (chrisbanes' zoomable ImageView, which the news SDK carries
// as widget.photoview.PhotoView): shows the image fitted to the view; no pinch zoom.
package com.meizu.flyme.media.news.sdk.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's double-tap zoom is missing too.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
