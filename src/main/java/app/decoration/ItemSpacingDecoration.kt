/*
 * Combines an item decoration with a touch listener that never intercepts touch events and ignores
 * both touch and disallow-intercept calls. It overrides no drawing or offset methods.
 */
package app.decoration

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    companion object
}
