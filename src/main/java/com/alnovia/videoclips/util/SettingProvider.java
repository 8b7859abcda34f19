package com.alnovia.videoclips.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the system's secure settings that the app follows (minors mode and its switches).
 */
public final class SettingProvider {
    private SettingProvider() {
    }

    /** The setting's value, or {@code defValue} when it is unset or unreadable. */
    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        // Reading a setting the app may not read can throw SecurityException; the default is
        // returned instead.
        try {
            return Settings.Secure.getInt(context.getContentResolver(), key, defValue);
        } catch (SecurityException e) {
            return defValue;
        }
    }
}
