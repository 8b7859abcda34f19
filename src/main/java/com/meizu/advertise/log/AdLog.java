package com.meizu.advertise.log;

/**
 * The ad SDK's log calls, all under the tag "AdLog", sent through Logger's current sink.
 */
public final class AdLog {
    /**
     * One tag for every ad SDK line, so they can be filtered together.
     */
    public static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void d(String msg) {
        Logger.d(TAG, msg);
    }

    /** Lifecycle messages (init, dispatch) that are worth keeping at info level. */
    public static void log(String msg) {
        Logger.i(TAG, msg);
    }

    public static void w(String msg) {
        Logger.w(TAG, msg);
    }

    public static void e(String msg) {
        Logger.e(TAG, msg);
    }

    /**
     * Keeps the throwable so its stack trace reaches the sink.
     */
    public static void e(String msg, Throwable tr) {
        Logger.e(TAG, msg, tr);
    }
}
