/*
 * An image view that meets ThemeAware by handing token work to a TokenApplier built from its XML
 * attributes. It calls refresh on that tracker each time it attaches to a window.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class VcAppCompatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ThemeAware {

    private val tokenTracker = TokenApplier(this, attrs)

    override fun refreshTokens() {
        tokenTracker.apply()
    }

    override fun getTokens(): ArrayMap<String, Int> = tokenTracker.getTokens()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tokenTracker.refresh()
    }
}
