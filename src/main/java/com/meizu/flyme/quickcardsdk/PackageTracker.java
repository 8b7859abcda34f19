/*
 * Counts registrations per package, so a package stays tracked until each register has a matching
 * unregister.
 */
package com.meizu.flyme.quickcardsdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The cards whose banners are on screen, by package (a banner card may show more than once).
 */
public class PackageTracker {
    private static final PackageTracker INSTANCE = new PackageTracker();
    /**
     * The read-then-write in register and unregister also locks this map, so two threads cannot
     * lose a count.
     */
    private final Map<String, Integer> packages = Collections.synchronizedMap(new HashMap<String, Integer>());

    public static PackageTracker getInstance() {
        return INSTANCE;
    }

    public void register(String packageName) {
        if (packageName == null) {
            return;
        }
        synchronized (packages) {
            Integer count = packages.get(packageName);
            packages.put(packageName, count == null ? 1 : count + 1);
        }
    }

    public void unregister(String packageName) {
        if (packageName == null) {
            return;
        }
        synchronized (packages) {
            Integer count = packages.get(packageName);
            // An unknown package or a count of 1 is removed: two registers and one unregister
            // leave 1, and a second unregister removes it.
            if (count == null || count <= 1) {
                packages.remove(packageName);
            } else {
                packages.put(packageName, count - 1);
            }
        }
    }

    public boolean isTracked(String packageName) {
        return packages.containsKey(packageName);
    }
}
