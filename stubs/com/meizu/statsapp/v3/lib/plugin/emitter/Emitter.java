// Stand-in for the usage-statistics SDK's emitter (uploads events to the statistics server):
// keeps the payloads it is given in memory; nothing is sent anywhere.
package com.meizu.statsapp.v3.lib.plugin.emitter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Emitter {
    private final String pkgKey;
    private final List<Object> emitted = new ArrayList<>();

    private Emitter(String pkgKey) {
        this.pkgKey = pkgKey;
    }

    public static Emitter create(Context context, String pkgKey) {
        return new Emitter(pkgKey);
    }

    public synchronized void add(Object payload) {
        emitted.add(payload);
    }

    public synchronized List<Object> getEmitted() {
        return new ArrayList<>(emitted);
    }
}
