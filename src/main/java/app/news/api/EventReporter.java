/*
 * Reports a named event with string key-value parameters.
 */
package app.news.api;

import java.util.Map;

public interface EventReporter {
    void reportEvent(String eventName, Map<String, String> params);
}
