package app.news.api;

/**
 * A test on one value that throws nothing (used by CollectionUtils.removeIf, findFirst, filterList).
 */
public interface Predicate2<T> {
    /**
     * There is no throws clause, so a test can raise only unchecked exceptions.
     */
    boolean test(T t);
}
