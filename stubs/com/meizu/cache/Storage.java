// Stand-in for Meizu's cache library (com.meizu.cache) as the older GSLB client uses it: a keyed
// store of byte entries with load, cache and expiry times.
package com.meizu.cache;

public interface Storage {

    /** A stored value with the times it was loaded, cached and expires (wall clock, ms). */
    class Entry {
        public byte[] value;
        public long loadTimeMillis;
        public long cacheTimeMillis;
        public long expireTimeMillis;

        public boolean isExpired() {
            return System.currentTimeMillis() > expireTimeMillis;
        }

        @Override
        public String toString() {
            return "Entry{size=" + (value == null ? 0 : value.length) + ", load=" + loadTimeMillis
                    + ", expire=" + expireTimeMillis + "}";
        }
    }

    /** Loads what the store keeps (called once before use). */
    void init();

    Entry get(String key);

    void put(String key, Entry entry);

    void remove(String key);

    void clear();
}
