/*
 * Applies the color or color state list at the index to a TextView's text, leaving the text color
 * unchanged when none resolves.
 */
package com.alnovia.videoclips.util

import android.content.res.TypedArray
import android.widget.TextView

internal object TextColorAttr : (TypedArray, TextView, Int) -> Unit {
    override fun invoke(ta: TypedArray, view: TextView, i: Int) {
        ta.getColorStateList(i)?.let { view.setTextColor(it) }
    }
}
