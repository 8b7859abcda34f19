package com.alnovia.videoclips.util;

import app.config.AppConfig;

/**
 * The personalized-content switch (recommendations from the user's viewing), kept in the app's
 * settings; basic mode turns it off.
 */
public final class PersonalizationHelper {
    static final String KEY = "key_personalization_enabled";

    private PersonalizationHelper() {
    }

    public static void setEnabled(boolean enabled) {
        AppConfig.put(KEY, enabled);
    }

    public static boolean isEnabled() {
        // Unset counts as enabled: personalization stays on until setEnabled(false) is stored.
        return AppConfig.get(KEY, Boolean.TRUE);
    }
}
