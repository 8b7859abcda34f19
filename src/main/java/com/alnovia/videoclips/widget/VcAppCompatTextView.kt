/*
 * A text view that takes part in theme tokens through ThemeAware. It keeps a TokenApplier built
 * from its XML attributes and returns that applier's token map from getTokens. refreshTokens runs
 * the applier's apply(), and each attach to a window runs its refresh().
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 支持theme的AppCompatTextView
 */
class VcAppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr), ThemeAware {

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
