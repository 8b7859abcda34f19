/*
 * Replaces a view's background with the drawable referenced at the index, or clears it when no
 * resource is referenced.
 */
package com.alnovia.videoclips.util

import android.content.res.TypedArray
import android.view.View

internal object BackgroundAttr : (TypedArray, View, Int) -> Unit {
    override fun invoke(ta: TypedArray, view: View, i: Int) {
        view.background = ta.resolveDrawable(view, i)
    }
}
