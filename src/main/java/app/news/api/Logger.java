package app.news.api;

/**
 * NewsLog's logger: a NewsSettings sink with a level (0 debug, 1 info, 2 error).
 */
public interface Logger extends NewsSettings {
    /**
     * One of 0, 1 or 2, matching the levels named above.
     */
    int level();
}
