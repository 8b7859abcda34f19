// Stand-in for the Flyme light web view library's LightWebViewManager: pages register the callback
// of their light web view and pass display settings (text size, night mode) on to it. The library
// is not part of this build: it keeps the registered callbacks and the last value of each setting.
package com.meizu.flyme.media.lightwebview.manager;

import com.meizu.flyme.media.lightwebview.config.LightWebViewCallback;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LightWebViewManager {
    private static final Set<LightWebViewCallback> CALLBACKS = new CopyOnWriteArraySet<>();
    private static final Map<String, Object> SETTINGS = new ConcurrentHashMap<>();

    private LightWebViewManager() {
    }

    public static void register(LightWebViewCallback callback) {
        if (callback != null) {
            CALLBACKS.add(callback);
        }
    }

    public static void release(LightWebViewCallback callback) {
        CALLBACKS.remove(callback);
    }

    /** A display setting of the light web views ("textSize", "nightMode"). */
    public static void active(String key, Object value) {
        if (key != null && value != null) {
            SETTINGS.put(key, value);
        }
    }
}
