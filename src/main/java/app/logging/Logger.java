/*
 * Static facade that forwards each log call to a replaceable LogSink, which starts as an
 * AdMediationLogger.
 */
package app.logging;

import ad.mediation.log.AdMediationLogger;

public class Logger {
    public static LogSink sink = new AdMediationLogger();

    public static void debug(String message) {
        sink.debug(message);
    }

    public static void error(String message) {
        sink.error(message);
    }

    public static void errorWithCause(String message, Throwable throwable) {
        sink.errorWithCause(message, throwable);
    }

    /**
     * Replaces the sink for all later calls from every caller; passing null makes each later
     * logging call throw a NullPointerException.
     */
    public static void setLogger(LogSink logSink) {
        sink = logSink;
    }

    public static void warn(String message) {
        sink.warn(message);
    }
}
