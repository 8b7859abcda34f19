/*
 * Keeps a registry of enabled feature names in a concurrent map, where a key's presence means the
 * feature is enabled and the value is a fixed marker.
 */
package app.data;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * NewsSDK 业务特性管理
 */
public class NewsFeatures {
    private static final Map<String, String> features;

    static {
        features = new ConcurrentHashMap<>();
        features.put("NETWORK_PERMISSION", "NewsFeatureHelper");
    }

    public static boolean isEnabled(String feature) {
        return features.containsKey(feature);
    }

    public static boolean setEnabled(@NonNull String feature, boolean value) {
        if (value) {
            // Returns true only if the feature was not already enabled.
            return features.put(feature, "NewsFeatureHelper") == null;
        }
        // Returns true only if the feature was present with the marker.
        return "NewsFeatureHelper".equals(features.remove(feature));
    }
}
