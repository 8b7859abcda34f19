package app.util;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, hidden API) by reflection.
 */
public final class SystemPropertyUtils {
    private SystemPropertyUtils() {
    }

    /** The property's value, or "" when it is unset or can't be read. */
    public static String get(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getProperty(String key) {
        return get(key);
    }

    /** The property as a boolean ("true"/"1"), or def when it is unset. */
    public static boolean getBooleanProperty(String key, boolean def) {
        String value = get(key);
        // Only an unset or unreadable property gives def. Any value other than "true" in any case,
        // or "1", is false.
        if (value.isEmpty()) {
            return def;
        }
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
