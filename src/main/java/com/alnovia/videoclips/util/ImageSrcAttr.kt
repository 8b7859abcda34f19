/*
 * Sets an ImageView's drawable from the resource referenced at the index, resolved with the view's
 * theme, or clears it when there is none.
 */
package com.alnovia.videoclips.util

import android.content.res.TypedArray
import android.widget.ImageView

internal object ImageSrcAttr : (TypedArray, ImageView, Int) -> Unit {
    override fun invoke(ta: TypedArray, view: ImageView, i: Int) {
        view.setImageDrawable(ta.resolveDrawable(view, i))
    }
}
