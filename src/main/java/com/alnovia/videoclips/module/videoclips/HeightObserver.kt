/*
 * Sets the observed height on the holder's contentLayout params and requests a new layout so the
 * row resizes.
 */
package com.alnovia.videoclips.module.videoclips

import app.list.item.TitleAdapter

class HeightObserver(private val holder: TitleAdapter.TitleHolder) : Function1<Int, Unit> {
    override fun invoke(height: Int) {
        val params = holder.binding.contentLayout.layoutParams
        params.height = height
        holder.binding.contentLayout.requestLayout()
    }
}
