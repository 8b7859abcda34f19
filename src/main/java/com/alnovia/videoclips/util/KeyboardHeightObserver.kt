/*
 * Detects the soft keyboard appearing or disappearing by watching the height of the window's
 * visible frame on each global layout pass, and reports it to an AdStateListener. setListener, or
 * create, registers the layout listener on the decor view. onLayoutChanged compares each height
 * with a stored baseline and posts the notify calls through MainHandler. Those calls read the
 * listener when they run, and removeListener unregisters and clears it.
 */
package com.alnovia.videoclips.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import callback.AdStateListener
import java.lang.ref.WeakReference

/**
 * 键盘高度观察者 监听布局变化来检测键盘显示/隐藏
 */
class KeyboardHeightObserver(activity: Activity) {
    /**
     * Held weakly so the observer does not keep the activity's window alive; each use returns
     * early once it is cleared.
     */
    private val decorViewRef: WeakReference<View> =
        WeakReference<View>(activity.getWindow().getDecorView())

    private var listener: AdStateListener? = null
    private var lastHeight = 0
    private var lastChangeTime: Long = 0

    /**
     * A single kept instance lets removeOnGlobalLayoutListener find the exact object that was
     * added.
     */
    private val layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { onLayoutChanged(this) }

    fun removeListener() {
        val decorView = decorViewRef.get() ?: return
        val observer = decorView.getViewTreeObserver()
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(layoutListener)
        }
        listener = null
    }

    fun setListener(listener: AdStateListener) {
        this.listener = listener
        val decorView = decorViewRef.get()
        if (decorView == null) {
            return
        }
        val observer = decorView.getViewTreeObserver()
        if (observer != null) {
            observer.addOnGlobalLayoutListener(layoutListener)
        }
    }

    companion object {
        fun create(
            activity: Activity,
            listener: AdStateListener,
        ): KeyboardHeightObserver {
            val observer = KeyboardHeightObserver(activity)
            observer.setListener(listener)
            return observer
        }

        private fun onLayoutChanged(self: KeyboardHeightObserver) {
            val decorView = self.decorViewRef.get() ?: return
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)

            val currentHeight = rect.height()
            // 0 means no baseline yet, so the first layout pass only records the height.
            if (self.lastHeight == 0) {
                self.lastHeight = currentHeight
                return
            }

            val heightDiff = self.lastHeight - currentHeight
            val now = System.currentTimeMillis()

            // A drop of more than 200 px, more than 300 ms after the last reported change, counts
            // as shown. Example: a baseline of 2000 and a new height of 1200 give a diff of 800,
            // so it reports shown and 1200 becomes the baseline. Going back to 2000 gives -800 and
            // reports hidden. Smaller changes leave the baseline as it was.
            if (heightDiff > 200 && now - self.lastChangeTime > 300) {
                // 键盘显示
                self.lastChangeTime = now
                self.lastHeight = currentHeight
                MainHandler.postOnMainThread(
                    Runnable { notifyKeyboardShown(self) },
                )
                return
            }

            if (heightDiff < -200 && now - self.lastChangeTime > 300) {
                // 键盘隐藏
                self.lastChangeTime = now
                self.lastHeight = currentHeight
                MainHandler.postOnMainThread(
                    Runnable { notifyKeyboardHidden(self) },
                )
            }
        }

        private fun notifyKeyboardShown(self: KeyboardHeightObserver) {
            // The listener is read when the posted task runs, so calling removeListener before
            // then suppresses the callback.
            val listener = self.listener
            listener?.onKeyboardShown()
        }

        private fun notifyKeyboardHidden(self: KeyboardHeightObserver) {
            val listener = self.listener
            listener?.onKeyboardHidden()
        }
    }
}
