package app.news.api;

/**
 * Log sink the host app hands to NewsConfig.setReporter; NewsLog forwards its lines to it.
 */
public interface NewsSettings {
    void d(String tag, String msg);

    void w(String tag, String msg);

    /**
     * Only the error line carries a Throwable; debug and warning lines take text only.
     */
    void e(String tag, String msg, Throwable t);
}
