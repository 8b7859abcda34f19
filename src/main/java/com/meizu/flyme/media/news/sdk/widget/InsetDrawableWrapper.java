/*
 * Wraps a drawable so it is drawn narrower than the bounds it is given, moving its left edge in by
 * insetLeft and its right edge in by insetRight while top and bottom stay unchanged.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

@SuppressLint("RestrictedApi")
public class InsetDrawableWrapper extends DrawableWrapper {
    private int insetLeft;
    private int insetRight;

    public InsetDrawableWrapper(Drawable dr, int insetLeft, int insetRight) {
        super(dr);
        this.insetLeft = insetLeft;
        this.insetRight = insetRight ;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // With bounds 0..100 and insets 8 and 4, the wrapped drawable receives 8..96.
        super.setBounds(left + insetLeft, top, right - insetRight, bottom);
    }
}
