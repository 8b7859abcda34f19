package com.alnovia.videoclips.util;

import app.config.AppConfig;

/**
 * The app's saved flags, in its config preferences. The notification flag says whether a push
 * notification is still to come: the push receiver clears it when one arrives.
 */
public final class PrefsHelper {

    private static final String KEY_NOTIFICATION_FLAG = "key_notification_flag";

    /**
     * Holder idiom: the instance is built on the first getInstance() call, made thread-safe by
     * class initialization.
     */
    private static final class Holder {
        static final PrefsHelper INSTANCE = new PrefsHelper();
    }

    public static PrefsHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void setNotificationFlag(boolean flag) {
        AppConfig.put(KEY_NOTIFICATION_FLAG, flag);
    }

    private PrefsHelper() {
    }
}
