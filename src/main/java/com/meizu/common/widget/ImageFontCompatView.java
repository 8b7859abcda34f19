package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Flyme's icon view (an icon drawn from Flyme's icon font where present, else a picture). */
public class ImageFontCompatView extends AppCompatImageView {
    /**
     * The three constructors only forward to AppCompatImageView, so layout inflation and styles
     * behave as they do for that view.
     */
    public ImageFontCompatView(Context context) {
        super(context);
    }

    public ImageFontCompatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageFontCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
