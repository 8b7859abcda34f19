/*
 * Hands out a mutable list of longs for one business key at a time, stored in a SparseArray under
 * the hash of that key.
 */
package comment.repository;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 *  按业务键缓存的列表，只保留最近访问的一个。
 */
public class ListCache {
    private SparseArray<List<Long>> cache = new SparseArray<>();

    public static ListCache getInstance() {
        return CacheHolder.instance;
    }

    private ListCache() {
    }

    public List<Long> getOrCreateList(int businessType, int businessSubType, String businessId) {
        int hash = computeKey(businessType, businessSubType, businessId);

        // Example: asking for A, then B, then A again drops A's list when B is requested, so the
        // third call gets a new empty list. Repeated calls with the same key return the same list
        // instance.
        List<Long> latestList = cache.get(hash);
        if (latestList == null) {
            latestList = new ArrayList<>();
        }
        cache.clear();
        cache.put(hash, latestList);
        return latestList;
    }

    private int computeKey(int businessType, int businessSubType, String businessId) {
        // A null businessId is concatenated as the text null, for example null-1-2.
        String key = businessId + "-" + businessType + "-" + businessSubType;
        return key.hashCode();
    }

    private static class CacheHolder {
        static ListCache instance = new ListCache();
    }

}
