/*
 * Reads the color at the index, 0 when unset, and tints the ImageView's current vector drawable
 * with it.
 */
package com.alnovia.videoclips.util

import android.content.res.TypedArray
import android.widget.ImageView

internal object VectorTintAttr : (TypedArray, ImageView, Int) -> Unit {
    override fun invoke(ta: TypedArray, view: ImageView, i: Int) {
        setVectorTint(view, ta.getColor(i, 0))
    }
}
