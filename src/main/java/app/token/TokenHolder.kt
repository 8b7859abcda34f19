package app.token

import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import com.alnovia.videoclips.util.collectThemeTokens

/**
 * Something that keeps a view's theme tokens: the attributes its XML wrote as theme references
 * ("?attr"), by name, and applies them from the current theme.
 */
interface TokenHolder {
    val tokens: ArrayMap<String, Int>

    fun applyTokens()

    /** Reads the view's theme tokens from its XML attributes into [tokens]. */
    fun parseAttributes(view: View, attrs: AttributeSet) {
        collectThemeTokens(attrs, tokens)
    }
}
