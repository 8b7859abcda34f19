package com.meizu.flyme.quickcardsdk.widget.expose;

import java.util.concurrent.ConcurrentHashMap;

/**
 * How often each card (package and place) had an item core-exposed in this process.
 */
public class ExposeCountStore {
    private static final ExposeCountStore INSTANCE = new ExposeCountStore();
    /**
     * Counts can be read and set from any thread. setCount overwrites, so two threads doing
     * read-then-set can lose an increment.
     */
    private final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    public static ExposeCountStore getInstance() {
        return INSTANCE;
    }

    public int getCount(String key) {
        Integer count = counts.get(key);
        // An unknown key reads as 0. The key must not be null, as ConcurrentHashMap rejects null
        // keys.
        return count == null ? 0 : count;
    }

    public void setCount(String key, int count) {
        counts.put(key, count);
    }
}
