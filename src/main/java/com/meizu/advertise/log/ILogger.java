package com.meizu.advertise.log;

/**
 * A sink for the ad SDK's log output; Logger forwards every call to the one that is set.
 */
public interface ILogger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    /**
     * This variant lets a sink record the stack trace as well as the message.
     */
    void e(String tag, String msg, Throwable tr);
}
