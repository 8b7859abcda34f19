/*
 * Inflates a divider row holding a text view, and fills that text from the first
 * SettingDividerView styleable attribute when the layout XML supplies it.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.alnovia.videoclips.R

class SettingDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs) {

    /**
     * Looked up by id on first access; the !! throws if the inflated layout has no R.id.text.
     */
    private val textLazy: Lazy<AppCompatTextView> = lazy {
        findViewById<AppCompatTextView>(R.id.text)!!
    }
    val text: AppCompatTextView by textLazy

    init {
        // Inflation must come first, since reading text in applyStyledAttributes triggers the
        // lookup.
        LayoutInflater.from(context).inflate(R.layout.setting_divider_view_item, this, true)
        applyStyledAttributes(attrs, defStyleAttr)
    }


    fun applyStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.SettingDividerView, defStyleAttr, 0)
            .apply {
                if (hasValue(0)) {
                    text.setText(getString(0))
                }
                recycle()
            }
    }
}
