// Stand-in for the ad plugin's package tracker (util.PackageTracker): remembers the ad apps the
// app store reported removed.
package util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PackageTracker {
    private static final Set<String> REMOVED = Collections.synchronizedSet(new HashSet<String>());

    private PackageTracker() {
    }

    public static void onPackageRemoved(String packageName) {
        if (packageName != null) {
            REMOVED.add(packageName);
        }
    }

    public static boolean isRemoved(String packageName) {
        return REMOVED.contains(packageName);
    }
}
