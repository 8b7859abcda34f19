/*
 * A constraint layout that takes part in theme tokens through ThemeAware. It holds a TokenApplier
 * created from its attributes, hands out that applier's token map from getTokens, calls apply() on
 * refreshTokens and calls refresh() every time it is attached to a window.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 支持theme的ConstraintLayout
 */
class VcConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), ThemeAware {

    private val mTokenTracker = TokenApplier(this, attrs)

    override fun refreshTokens() {
        mTokenTracker.apply()
    }

    override fun bindTokens(who: View, token: String, resId: Int) {
        super.bindTokens(who, token, resId)
    }

    override fun getTokens(): ArrayMap<String, Int> {
        return mTokenTracker.tokens
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mTokenTracker.refresh()
    }
}
