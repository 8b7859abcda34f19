/*
 * Shared view helpers for finding list item views and their enclosing list, checking screen width
 * and activity state, and loading a large drawable into an ImageView once its size is known.
 * setLargeImageBitmap chains three steps: a one-shot layout listener, a decode run through
 * MainHandler.execute, and a View.post that applies the bitmap only if the hosting activity is
 * still alive.
 */
package com.alnovia.videoclips.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.alnovia.videoclips.base.list.BaseRecyclerView
import app.news.util.NewsActivityUtils

object ViewUtils {
    @JvmStatic
    fun findViewAtPosition(
        recyclerView: RecyclerView?,
        position: Int,
    ): View? {
        // -1 counts as no position. A missing layout manager, or an item that is not currently
        // laid out, also gives null.
        if (position == -1 || recyclerView == null) {
            return null
        }
        return recyclerView.layoutManager?.findViewByPosition(position)
    }

    @JvmStatic
    fun findParentRecyclerView(view: View): BaseRecyclerView? {
        // The search starts from the parent, so the view itself never matches. It stops at the
        // first parent that is not a ViewGroup.
        var parent = view.parent
        while (parent is ViewGroup) {
            if (parent is BaseRecyclerView) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        // System resources give the width in pixels of the whole display, not of the app's window.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean {
        return activity != null && !activity.isDestroyed && !activity.isFinishing
    }

    @JvmStatic
    fun toSafeString(value: Any?): String {
        return value?.toString() ?: ""
    }

    @JvmStatic
    fun setLargeImageBitmap(
        imageView: ImageView,
        @DrawableRes resId: Int,
    ) {
        imageView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the decode run only once, on the first
                    // layout pass.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // A view that has not been measured wide yet uses the screen width instead.
                    val width = imageView.width.takeIf { it != 0 } ?: getScreenWidth()
                    MainHandler.execute { decodeLargeBitmap(imageView, resId, width) }
                }

                private fun decodeLargeBitmap(
                    view: ImageView,
                    resId: Int,
                    width: Int,
                ) {
                    val bitmap = view.context.decodeSampledBitmap(resId, width, view.height)
                    if (bitmap == null) {
                        return
                    }
                    // View.post makes setImageBitmap run on the UI thread.
                    view.post { applyBitmap(view, bitmap) }
                }

                private fun applyBitmap(
                    view: ImageView,
                    bitmap: Bitmap,
                ) {
                    // The bitmap is dropped when the view's activity is gone or cannot be found.
                    if (!isActivityAlive(NewsActivityUtils.findActivity(view.context))) {
                        return
                    }
                    try {
                        view.setImageBitmap(bitmap)
                    } catch (throwable: Throwable) {
                        // If setting the bitmap fails, it is recycled so its memory is freed right
                        // away.
                        if (!bitmap.isRecycled) {
                            bitmap.recycle()
                        }
                        throwable.printStackTrace()
                    }
                }
            },
        )
    }

    @JvmStatic
    fun <T, R> mapList(
        source: List<T>,
        transform: (T) -> R,
    ): List<R> {
        return source.map(transform)
    }

    @JvmStatic
    fun visibilityOf(visible: Boolean): Int {
        // Hidden maps to GONE, so the view also gives up its layout space.
        return if (visible) View.VISIBLE else View.GONE
    }
}
