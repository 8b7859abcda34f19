/*
 * Sets a view's alpha from the float at the given index, defaulting to fully opaque when unset.
 */
package com.alnovia.videoclips.util

import android.content.res.TypedArray
import android.view.View

internal object AlphaAttr : (TypedArray, View, Int) -> Unit {
    override fun invoke(ta: TypedArray, view: View, i: Int) {
        view.alpha = ta.getFloat(i, 1f)
    }
}
