/*
 * Generic interface parameterized by T that declares no methods.
 */
package app.news.api;

public interface GenericHolder<T> {
}
