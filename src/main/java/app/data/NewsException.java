/*
 * Defines a runtime exception that carries an integer code and is built only through the static
 * factories. buildMessage picks the message from an explicit text, then the cause, then the code's
 * range.
 */
package app.data;

import app.news.util.StringUtils;

final public class NewsException extends RuntimeException {
    public final int code;

    private NewsException(int code, String msg, Throwable cause) {
        super(buildMessage(code, msg, cause), cause);
        this.code = code;
    }

    public static boolean hasCode(int code, Throwable t) {
        // This matches only a NewsException itself, not one wrapped as a cause.
        return t instanceof NewsException && ((NewsException) t).code == code;
    }

    private static String buildMessage(int code, String msg, Throwable cause) {
        // An explicit non-empty message wins, then the cause's localized message, which may itself
        // be null.
        if (msg != null && !msg.isEmpty()) {
            return msg;
        }
        if (cause != null) {
            return cause.getLocalizedMessage();
        }
        // The range is chosen by code. For example, 950 gives "app error code=950", 850 gives
        // news-sdk, 700 gives news-common and 404 gives http.
        String project = code >= 900 ? "app" : code >= 800 ? "news-sdk" : code >= 600 ? "news-common" : "http";
        return project + " error code=" + code;
    }


    public static NewsException ofCode(int code) {
        return new NewsException(code, null, null);
    }

    public static NewsException ofMessage(int code, String message) {
        return new NewsException(code, message, null);
    }

    public static NewsException ofCause(int code, Throwable cause) {
        return new NewsException(code, null, cause);
    }


    @Override
    public String toString() {
        return "NewsException{" +
                "code=" + code +
                " msg='" + StringUtils.nullToEmpty(getLocalizedMessage()) + '\'' +
                " cause=" + getCause() +
                '}';
    }
}
