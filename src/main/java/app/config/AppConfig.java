/*
 * Reads and writes app settings without a Context by finding the running Application through
 * reflection. get compares each stored value's type with the default's type and falls back to the
 * default on a mismatch, while put picks the editor method from the value's runtime type; the
 * typed helpers just narrow these two.
 */
package app.config;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's own key-value settings ("key_loggable", "key_auto_play", ...), kept in the
 * "app_config" SharedPreferences of the running application. A value read with a default of
 * another type than the one stored comes back as the default.
 */
public final class AppConfig {
    private static final String PREFS = "app_config";

    private AppConfig() {
    }

    @SuppressLint("PrivateApi")
    private static SharedPreferences prefs() {
        // Any failure of the reflective lookup, or no application yet, yields null; then every
        // read returns its default and every write is dropped.
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defValue) {
        SharedPreferences sp = prefs();
        if (sp == null) return defValue;
        Object value = sp.getAll().get(key);
        // With a null default no type check is made, so whatever is stored comes back; a stored
        // Long 5 read through getInt gives the default, since Integer does not accept a Long.
        if (value == null || (defValue != null && !defValue.getClass().isInstance(value))) {
            return defValue;
        }
        return (T) value;
    }

    public static void put(String key, Object value) {
        SharedPreferences sp = prefs();
        if (sp == null) return;
        SharedPreferences.Editor editor = sp.edit();
        // Null removes the key; any type not listed, such as a Double 1.5, is stored as the string
        // "1.5" and so reads back only with a String default.
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static Integer getInteger(String key, Integer defValue) {
        return get(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return get(key, defValue);
    }

    public static void setInt(String key, int value) {
        put(key, value);
    }

    public static String getString(String key, String defValue) {
        return get(key, defValue);
    }

    public static Boolean getBoolean(String key, Boolean defValue) {
        return get(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** A copy of the stored string set (changes to it are kept only by putStringSet). */
    public static Set<String> getStringSet(String key, Set<String> defValue) {
        SharedPreferences sp = prefs();
        if (sp == null) return defValue;
        Set<String> value = sp.getStringSet(key, null);
        return value == null ? defValue : new HashSet<>(value);
    }

    public static void putStringSet(String key, Set<String> value) {
        SharedPreferences sp = prefs();
        if (sp == null) return;
        sp.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }
}
