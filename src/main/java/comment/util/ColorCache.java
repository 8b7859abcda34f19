/*
 * Keeps extracted image colors in one process-wide HashMap keyed by image URL, created lazily by
 * getInstance; a lookup miss returns DEFAULT_COLOR instead of null.
 */
package comment.util;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ColorCache {
    private Map<String, Integer> colorMap = new HashMap<>();
    private static ColorCache instance;
    private static String TAG = "GlidePrimaryColorMap";
    public static int DEFAULT_COLOR = 0xEDEDED;

    private ColorCache() {
    }

    public static String toKey(String url) {
        return url;
    }

    public static synchronized ColorCache getInstance() {
        if (instance == null)
            instance = new ColorCache();
        return instance;
    }

    public int getColor(String key) {
        Integer color = colorMap.get(key);
        // Callers treat DEFAULT_COLOR as not cached, so storing that exact value has the same
        // effect as storing nothing.
        if (color == null) {
            return DEFAULT_COLOR;
        }
        return color;
    }

    public void putColor(String key, int color) {
        Log.d(TAG, "put: " + key + " " + color);
        colorMap.put(key, color);
    }
}
