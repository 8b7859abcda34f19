/*
 * Shows the holder's imgAvatar only when the observed value equals 1; null or any other value
 * hides it.
 */
package com.alnovia.videoclips.module.videoclips

import android.view.View
import app.list.item.TitleAdapter

class VisibilityObserver(private val holder: TitleAdapter.TitleHolder) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        if (it == null || it != 1) {
            holder.binding.imgAvatar.visibility = View.GONE
        } else {
            holder.binding.imgAvatar.visibility = View.VISIBLE
        }
    }
}
