/*
 * Watches a RecyclerView's scrolling and tells a callback when the item at
 * MinorsPlayerManager.position leaves the visible range, or when more than half of its iv_big_icon
 * child (or the row itself) is past the top or bottom edge. addExposureListener attaches a
 * ScrollExposureListener and stores it and the callback as view tags. Each check reads the
 * callback back from its tag, so removeExposureListener clears both tags.
 */
package com.alnovia.videoclips.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovia.videoclips.R
import kotlin.jvm.JvmStatic

/**
 * RecyclerView 滚动检测工具：当前播放的 item 移出可见区域时通知回调。
 */
object RecyclerExposureHelper {

    class ScrollExposureListener : RecyclerView.OnScrollListener() {
        /**
         * Sum of dy since the last check. Once its magnitude reaches 48, each event runs the check
         * without adding its own dy. The sum returns to 0 only after a check that gets past the -1
         * test.
         */
        private var scrolledDistance = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // 累计滚动距离达到 48 后才检测
            if (Math.abs(scrolledDistance) < 48) {
                scrolledDistance += dy
                return
            }

            var currentPlayId = MinorsPlayerManager.position
            // Returning here leaves the sum unchanged, so the next event checks again.
            if (currentPlayId == -1) return

            val firstVisibleItem = getFirstVisiblePosition(recyclerView)
            val lastVisibleItem = getLastVisiblePosition(recyclerView)
            val expCallback = readCallback(recyclerView)

            // A position outside the visible range notifies at once. Inside it, only the half-out
            // test notifies, and a position with no view found notifies nothing.
            if (currentPlayId in firstVisibleItem..lastVisibleItem) {
                val currentView = ViewUtils.findViewAtPosition(recyclerView, currentPlayId)
                if (currentView != null) {
                    val actualTarget = currentView.findViewById<View>(R.id.iv_big_icon) ?: currentView
                    val playableRect = getViewOffset(actualTarget, recyclerView)
                    // This is negative when more than half the target is above the list top; for
                    // example, offset -60 and height 100 give -20.
                    val midOffset = playableRect * 2 + actualTarget.measuredHeight
                    // Twice the overhang past recyclerView.height is compared with the height; for
                    // example, offset 960, height 100 and list height 1000 give 120, which is more
                    // than 100.
                    val greaterOffset = (playableRect + actualTarget.measuredHeight - recyclerView.height) * 2
                    // 目标 view 超过一半移出顶部或底部时回调
                    if (midOffset < 0 || greaterOffset > actualTarget.height) {
                        notifyCallback(expCallback, currentPlayId)
                    }
                }
                scrolledDistance = 0
                return
            }
            notifyCallback(expCallback, currentPlayId)
            scrolledDistance = 0
        }

        /**
         * A tag that is null or not an ExposureCallback is ignored.
         */
        private fun notifyCallback(listener: Any?, position: Int) {
            (listener as? ExposureCallback)?.onItemExposed(position)
        }
    }

    /** 保存在 view tag 中的回调接口。 */
    interface ExposureCallback {
        fun onItemExposed(position: Int)
    }

    @JvmStatic
    fun addExposureListener(view: RecyclerView?, callback: ExposureCallback) {
        view?.let {
            // Dropping any earlier listener first keeps one ScrollExposureListener per
            // RecyclerView.
            removeExposureListener(it)
            val listener = ScrollExposureListener()
            view.addOnScrollListener(listener)
            view.setTag(R.id.id_child_recycler_view_exp, listener)
            view.setTag(R.id.id_child_recycler_view, callback)
        }
    }

    @JvmStatic
    fun removeExposureListener(view: RecyclerView?) {
        view?.let {
            val listener = it.getTag(R.id.id_child_recycler_view_exp)
            if (listener is RecyclerView.OnScrollListener) {
                it.removeOnScrollListener(listener)
            }
            it.setTag(R.id.id_child_recycler_view_exp, null)
            it.setTag(R.id.id_child_recycler_view, null)
        }
    }

    private fun getFirstVisiblePosition(view: RecyclerView?): Int {
        if (view == null) return -1
        // The cast throws unless the layout manager is a LinearLayoutManager or a subclass of it.
        val layoutManager = view.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    private fun getLastVisiblePosition(view: RecyclerView?): Int {
        if (view == null) return -1
        val layoutManager = view.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition()
    }

    private fun getViewOffset(view: View, parent: RecyclerView?): Int {
        val location = IntArray(2)
        // The result is the view's top minus the list's top in window coordinates. y1 is read
        // before the array is reused for the parent, and with a null parent the array keeps the
        // view's own position, so the result is 0.
        view.getLocationInWindow(location)
        val y1 = location[1]
        parent?.getLocationInWindow(location)
        return y1 - location[1]
    }

    private fun readCallback(recyclerView: RecyclerView): Any? {
        return recyclerView.getTag(R.id.id_child_recycler_view)
    }
}
