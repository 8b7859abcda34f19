package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The Flyme star rating bar (a platform RatingBar with Flyme's star pictures). */
public class MzRatingBar extends RatingBar {
    /**
     * The constructors only forward to RatingBar, so its attributes and styles apply unchanged.
     */
    public MzRatingBar(Context context) {
        super(context);
    }

    public MzRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MzRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
