// Stand-in for Meizu's cache library (com.meizu.cache): a fast store in front of a lasting one;
// reads fall through to the second and are kept in the first, writes go to both.
package com.meizu.cache;

public class CompositeStorage implements Storage {
    private final Storage first;
    private final Storage second;

    public CompositeStorage(Storage first, Storage second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void init() {
        first.init();
        second.init();
    }

    @Override
    public Entry get(String key) {
        Entry entry = first.get(key);
        if (entry == null) {
            entry = second.get(key);
            if (entry != null) {
                first.put(key, entry);
            }
        }
        return entry;
    }

    @Override
    public void put(String key, Entry entry) {
        first.put(key, entry);
        second.put(key, entry);
    }

    @Override
    public void remove(String key) {
        first.remove(key);
        second.remove(key);
    }

    @Override
    public void clear() {
        first.clear();
        second.clear();
    }
}
