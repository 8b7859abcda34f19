/*
 * Converts between JSON text, Bundles and maps, keeping only String, Integer, Boolean, Float and
 * Long values. Other types are dropped, including nested objects, arrays and any number JSONObject
 * yields as Double. Each conversion counts the entries it actually stored and returns null when
 * that count is zero, so callers get null rather than an empty container. Failures are logged only
 * when Logger.debugEnabled is set.
 */
package comment.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class BundleUtils {
    /**
     * Type filter shared by mapToJson and bundleToMap; putValue repeats the same five types for
     * the Bundle direction.
     */
    private static boolean isPrimitiveValue(Object object) {
        return object instanceof String || object instanceof Integer ||
                object instanceof Boolean || object instanceof Float ||
                object instanceof Long;
    }

    public static Bundle jsonToBundle(String json) {
        Bundle res = null;
        int count = 0;
        if (!TextUtils.isEmpty(json)) {
            try {
                // If parsing or a later key throws, the entries already stored stay, so a partly
                // filled bundle is still returned when at least one value went in; a parse failure
                // before any put yields null.
                res = new Bundle();
                JSONObject object = new JSONObject(json);
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    boolean state = putValue(res, key, object.get(key));
                    if (state) {
                        count++;
                    }
                }
            } catch (Exception e) {
                if (Logger.debugEnabled) {
                    Logger.warn("BundleUtils", "parse json to bundle has exception!", e);
                }
            }
        }
        return count > 0 ? res : null;
    }

    public static JSONObject mapToJson(Map<String, Object> map) {
        JSONObject res = null;
        int count = 0;
        if (map != null && map.size() > 0) {
            res = new JSONObject();
            for (String key : map.keySet()) {
                try {
                    Object val = map.get(key);
                    // Null values and unsupported types are skipped without counting, so a map
                    // holding only such values returns null.
                    if (val != null && isPrimitiveValue(val)) {
                        res.putOpt(key, val);
                        count++;
                    }
                } catch (Exception e) {
                    if (Logger.debugEnabled) {
                        Logger.warn("BundleUtils", "parse map to json has exception!", e);
                    }
                }
            }
        }
        return count > 0 ? res : null;
    }

    public static Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> res = null;
        int count = 0;
        if ((bundle != null) && (bundle.size() > 0)) {
            res = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                try {
                    // An exception on one key only skips that key; the loop goes on with the rest.
                    Object val = bundle.get(key);
                    if (val != null && isPrimitiveValue(val)) {
                        res.put(key, val);
                        count++;
                    }
                } catch (Exception e) {
                    if (Logger.debugEnabled) {
                        Logger.warn("BundleUtils", "parse bundle to json has exception!", e);
                    }
                }
            }
        }
        return count > 0 ? res : null;
    }

    private static boolean putValue(Bundle bundle, String key, Object value) {
        // Returning false keeps the entry out of the count in jsonToBundle, which decides whether
        // the bundle or null is returned.
        if (bundle == null || value == null || TextUtils.isEmpty(key)) {
            return false;
        }
        if (value instanceof String) {
            bundle.putString(key, (String) value);
            return true;
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
            return true;
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
            return true;
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
            return true;
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
            return true;
        }
        return false;
    }
}
