/*
 * Tests whether a keyword matches this filter.
 */
package app.news.api;

public interface TextFilter {
    boolean matches(String keyword);
}
