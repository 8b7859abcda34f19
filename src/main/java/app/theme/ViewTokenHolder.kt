/*
 * Holds a string-to-int token map for one view. When attributes are given, the constructor passes
 * them to parseAttributes. applyTokens and refresh both hand the same map to applyThemeTokens for
 * the view.
 */
package app.theme

import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import app.token.TokenHolder
import com.alnovia.videoclips.util.applyThemeTokens

class ViewTokenHolder(private val view: View, attrs: AttributeSet?) : TokenHolder {
    override val tokens: ArrayMap<String, Int> = ArrayMap()

    init {
        if (attrs != null) {
            parseAttributes(view, attrs)
        }
    }

    override fun applyTokens() {
        applyThemeTokens(view, tokens)
    }

    fun refresh() {
        applyTokens()
    }
}
