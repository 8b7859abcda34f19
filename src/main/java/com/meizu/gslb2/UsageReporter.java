/*
 * Keeps three counters updated under the instance lock and hands them out as one snapshot.
 */
package com.meizu.gslb2;

import android.content.Context;
import android.util.Log;

/**
 * Counts GSLB lookups by outcome; logs each when usage reporting is enabled.
 */
public class UsageReporter {
    private final UsageConfig config;
    private int hits;
    private int misses;
    private int failures;

    public UsageReporter(Context context, UsageConfig config) {
        this.config = config;
    }

    /**
     * Each call raises exactly one counter; a failure counts as a failure even when fromCache is
     * true.
     */
    public synchronized void onLookup(String name, boolean fromCache, boolean success) {
        if (!success) {
            failures++;
        } else if (fromCache) {
            hits++;
        } else {
            misses++;
        }
        if (config != null && config.isEnabled()) {
            Log.d("GslbUsage", name + " cache=" + fromCache + " ok=" + success);
        }
    }

    /**
     * The order is hits, misses, failures. The array is new on each call, so callers may keep it.
     */
    public synchronized int[] counts() {
        return new int[]{hits, misses, failures};
    }
}
