/*
 * Destination for debug, warn, error and error-with-cause messages; Logger forwards each of its
 * calls to one of these.
 */
package app.logging;

public interface LogSink {
    void debug(String message);

    void error(String message);

    void errorWithCause(String message, Throwable throwable);

    void warn(String message);
}
