/*
 * A RelativeLayout that inflates an image-and-label item and uses the label as a numeric badge.
 * The label is hidden when the count is not positive, and the whole view drops to half opacity
 * while pressed.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.ImageTextItemBinding2

/**
 * @ClassName ClickableBadgeView
 * @Description 可点击的角标(通用)
 */
class ClickableBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * 角标数量
     */
    fun setMessageCount(messageCount: Int) {
        // Example: 3 shows "3". For 0 or -1 the text is still set, but the label is set to GONE,
        // so it takes no space.
        binding.labelText.text = messageCount.toString()
        setMessageVisibility(messageCount > 0)
    }

    private val binding = ImageTextItemBinding2.inflate(LayoutInflater.from(context), this, true)

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.5f else 1f
    }

    private fun setMessageVisibility(visibility: Boolean) {
        binding.labelText.visibility = if (visibility) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
