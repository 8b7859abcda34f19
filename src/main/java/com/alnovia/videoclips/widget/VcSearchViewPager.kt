/*
 * A themed ViewPager that does not intercept drags pushing past either end. On the first page a
 * rightward drag and on the last page a leftward drag are left to the child views. Direction is
 * judged against the ACTION_DOWN position, and token handling follows the other themed widgets.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import flyme.support.v4.view.ViewPager

class VcSearchViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), ThemeAware {

    private val mTokenTracker = TokenApplier(this, attrs)
    private var lastDownX = 0F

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

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stored so each later move can be compared with the start of the gesture rather
                // than the previous move.
                lastDownX = event.x
                super.onInterceptTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val currentItem = currentItem
                // With no adapter the count is 0, so the last-page test compares against -1 and
                // only the first-page test can match.
                val adapterCount = adapter?.count ?: 0
                // Example: down at x=100 and move at x=140 on page 0 gives 100 < 140, so false is
                // returned.
                if (currentItem == 0 && lastDownX < currentX) {
                    false // 第一页，从左往右
                } else if (currentItem == adapterCount - 1 && lastDownX > currentX) {
                    false // 最后一页，从右往左
                } else {
                    super.onInterceptTouchEvent(event)
                }
            }

            else -> super.onInterceptTouchEvent(event)
        }
    }
}
