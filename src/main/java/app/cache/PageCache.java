/*
 * Cache contract: check an entry by string and int, remove one entry by string, or clear all
 * entries.
 */
package app.cache;

public interface PageCache {
    boolean hasEntry(String param1String, int param1Int);

    void clear();

    void remove(String param1String);
}
