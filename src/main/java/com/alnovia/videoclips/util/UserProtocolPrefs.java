/*
 * Stores and reads one boolean flag in AppConfig under a fixed key; a flag that was never set
 * reads as false.
 */
package com.alnovia.videoclips.util;

import app.config.AppConfig;

public final class UserProtocolPrefs {

    public static void setUserProtocolEnabled(boolean enabled) {
        AppConfig.putBoolean("key_user_protocol_enable_v2", enabled);
    }

    public static boolean isUserProtocolEnabled() {
        return AppConfig.getBoolean("key_user_protocol_enable_v2", Boolean.FALSE).booleanValue();
    }
}
