package app.news.api;

/**
 * Turns one value into another (used by CollectionUtils.mapList, NewsLog.wrap ...).
 */
public interface Mapper<T, R> {
    /**
     * The result type R may differ from the input type T.
     */
    R apply(T input);
}
