// Stand-in for Meizu's cache library (com.meizu.cache): entries kept in memory.
package com.meizu.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryStorage implements Storage {
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    @Override
    public void init() {
    }

    @Override
    public Entry get(String key) {
        return entries.get(key);
    }

    @Override
    public void put(String key, Entry entry) {
        entries.put(key, entry);
    }

    @Override
    public void remove(String key) {
        entries.remove(key);
    }

    @Override
    public void clear() {
        entries.clear();
    }
}
