/*
 * Installs a process-wide uncaught-exception handler that wraps the previous default handler.
 * Every exception is first logged with its stack trace and matched by substring against a fixed
 * set of crash messages. A match on a thread other than the main thread is swallowed, and anything
 * else is passed on to the wrapped handler. The companion also offers release, which tears down
 * account, ad and news resources.
 */
package app.config

import account.service.AccountManager2
import android.os.Looper
import android.util.Log
import com.alnovia.videoclips.util.Logger
import com.meizu.flyme.media.news.sdk.NewsSdkManager
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper
import app.news.NewsFacade

/**
 * Wraps the handler that was default at construction; exceptions it filters out on threads other
 * than the main thread never reach that handler, so the process keeps running.
 */
class GlobalUncaughtExceptionHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var mHandler: Thread.UncaughtExceptionHandler?

    init {
        // The previous default is captured once, at construction. Install must therefore run after
        // any handler that should be wrapped, and installing twice wraps the earlier instance.
        mHandler = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun uncaughtException(
        t: Thread,
        e: Throwable,
    ) {
        // A filtered exception off the main thread is dropped for good; it is logged once inside the
        // check and nothing else.
        if (shouldIgnoreException(t, e) && t !== Looper.getMainLooper().thread) {
            // 过滤异常，不处理
            return
        }
        // Main-thread exceptions always reach the wrapped handler, even when they match a filter.
        // If no default handler existed, mHandler is null and the exception goes nowhere.
        mHandler?.uncaughtException(t, e)
    }

    /**
     * This check is evaluated before the thread test, so every exception is logged. Matching runs
     * over toString plus the full stack trace, so a listed message found anywhere, including in a
     * cause, counts.
     */
    private fun shouldIgnoreException(
        t: Thread,
        e: Throwable?,
    ): Boolean {
        val crashInfo = "${e.toString()}\n${Log.getStackTraceString(e)}"
        Logger.error("GlobalUncaughtExceptionHandler", crashInfo)
        if (crashInfo.contains("android.view.WindowManager\$BadTokenException: Unable to add window")) {
            return true
        }

        if (crashInfo.contains(
                "java.lang.NullPointerException: Attempt to read from field 'int android.view.View.mPrivateFlags' on a null object reference",
            )
        ) {
            return true
        }

        if (crashInfo.contains("java.lang.IllegalStateException: already recycled once")) {
            return true
        }

        if (crashInfo.contains(
                "java.lang.IllegalArgumentException: Receiver not registered: android.widget.ZoomButtonsController",
            )
        ) {
            return true
        }

        // 避免startForegroundService引起的崩溃
        if (crashInfo.contains(
                "android.app.RemoteServiceException: Context.startForegroundService() " +
                    "did not then call Service.startForeground()",
            )
        ) {
            return true
        }

        if (crashInfo.contains("java.lang.NullPointerException: ssl_session == null")) {
            return true
        }

        if (crashInfo.contains("java.lang.SecurityException: Caller no longer running")) {
            return true
        }

        if (crashInfo.contains("java.lang.RuntimeException: Unable to start service com.meizu.flyme.media.news.sdk.service.NewsTraceIntentService")) {
            return true
        }

        // This matches any receiver-not-registered message, whatever the receiver class.
        if (crashInfo.contains("java.lang.IllegalArgumentException: Receiver not registered")) {
            return true
        }

        if (crashInfo.contains("java.util.concurrent.TimeoutException: com.android.internal.os.BinderInternal\$GcWatcher.finalize() timed out after 10 seconds")) {
            return true
        }

        return false
    }

    companion object {
        @JvmStatic
        fun release() {
            // The four teardown calls run in this order. peekInstance can return null, and in that
            // case only the SDK clear is skipped.
            AccountManager2.getInstance().dispose()
            NewsAdHelper.getInstance().clearAds()
            NewsFacade.release()
            NewsSdkManager.peekInstance()?.clear()
        }

        @JvmStatic
        fun install() {
            // 安装全局异常捕获
            Thread.setDefaultUncaughtExceptionHandler(GlobalUncaughtExceptionHandler())
        }
    }
}
