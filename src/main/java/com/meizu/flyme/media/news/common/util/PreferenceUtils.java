/*
 * Opens the application's private preference files by name, taking the application from
 * NetworkUtils.application() and giving the files or their editors.
 */
package com.meizu.flyme.media.news.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application's private preference files by name.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(String name) {
        // Throws NullPointerException when application() returns null because its reflective
        // lookup failed.
        return NetworkUtils.application().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor edit(String name) {
        return getPreferences(name).edit();
    }
}
