/*
 * A thin subclass of the GIF library's GifImageView that only forwards its three constructor
 * forms, with the shorter ones passing null attributes and a zero default style.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

public class NewsGifImageView extends GifImageView  {
    public NewsGifImageView(Context context) {
        this(context, null);
    }

    public NewsGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
