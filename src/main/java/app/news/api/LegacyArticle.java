/*
 * Deprecated empty abstract class; NewsAdapterFactory's attachLegacyListener accepts it and does
 * nothing with it.
 */
package app.news.api;

@Deprecated
public abstract class LegacyArticle {
}
