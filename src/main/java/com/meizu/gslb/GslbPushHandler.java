package com.meizu.gslb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The GSLB clients of the process, told when the server says a domain's addresses changed: each
 * drops what it cached for the domain.
 */
public class GslbPushHandler {
    /**
     * Weak references keep registration from holding managers alive. Cleared ones are dropped on
     * the next push.
     */
    private static final List<WeakReference<GslbManager>> sManagers = new ArrayList<>();

    static synchronized void addGslbManager(GslbManager manager) {
        sManagers.add(new WeakReference<>(manager));
    }

    /**
     * Shares the class lock with addGslbManager. With no domains, only the cleanup of cleared
     * references runs.
     */
    public static synchronized void onDomainsChanged(String... domains) {
        Iterator<WeakReference<GslbManager>> it = sManagers.iterator();
        while (it.hasNext()) {
            GslbManager manager = it.next().get();
            if (manager == null) {
                it.remove();
                continue;
            }
            for (String domain : domains) {
                manager.remove(domain);
            }
        }
    }
}
