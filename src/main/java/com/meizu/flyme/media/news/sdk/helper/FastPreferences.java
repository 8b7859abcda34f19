/*
 * In-memory ConcurrentHashMap mirror of the "fast_preferences" store, loaded in full the first
 * time any accessor runs. Reads only ever hit the map. Writes update the map first and reach
 * storage only when the stored string actually changed.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.text.TextUtils;

import app.data.NewsPreferences;
import app.news.util.StringUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用来存储频繁使用的值，可以快速取值
 */
public final class FastPreferences {

    /**
     * Class initialisation takes a snapshot of the stored preferences once; later external edits
     * to that store are not seen.
     */
    private static final class PrefsCache {
        static final Map<String, String> cache = new ConcurrentHashMap<>(
                NewsPreferences.snapshot(NewsPreferences.getAppPrefs("fast_preferences")));
    }

    public static boolean getBoolean(String key, boolean defVal) {
        String vale = getString(key);
        // A missing key or an empty string returns defVal. Any other text that is not "true"
        // (case-insensitive) parses as false.
        if (TextUtils.isEmpty(vale)) {
            return defVal;
        }
        return Boolean.parseBoolean(vale);
    }

    public static String getString(String key) {
        return PrefsCache.cache.get(key);
    }

    public static void putBoolean(String key, boolean value) {
        String valueStr = String.valueOf(value);
        putString(key, valueStr);
    }

    public static void putString(String key, String value) {
        // Null becomes "" because ConcurrentHashMap rejects null values; getBoolean later treats
        // that "" as absent.
        value = StringUtils.nullToEmpty(value);
        String result = PrefsCache.cache.put(key, value);
        // put returns the previous value, so writing the same string twice skips the disk write.
        if (TextUtils.equals(result, value)) {
            return;
        }
        NewsPreferences.openDefault("fast_preferences").putString(key, value).apply();
    }

}
