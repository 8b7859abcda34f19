/*
 * Handles the srcCompat token exactly like src: resolves the referenced drawable with the view's
 * theme and sets it, or clears it.
 */
package com.alnovia.videoclips.util

import android.content.res.TypedArray
import android.widget.ImageView

internal object ImageSrcCompatAttr : (TypedArray, ImageView, Int) -> Unit {
    override fun invoke(ta: TypedArray, view: ImageView, i: Int) {
        view.setImageDrawable(ta.resolveDrawable(view, i))
    }
}
