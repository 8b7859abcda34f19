package com.meizu.flyme.media.news.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's network settings, where the user turns Wi-Fi or mobile data on: the wireless
 * settings, else the main settings screen when the device has none.
 */
public final class NetworkSettings {
    private NetworkSettings() {
    }

    /**
     * Returns whether a settings screen was started. It returns false for a null context, or when
     * the device has neither screen.
     */
    public static boolean open(Context context) {
        if (context == null) {
            return false;
        }
        String[] actions = {Settings.ACTION_WIRELESS_SETTINGS, Settings.ACTION_SETTINGS};
        for (String action : actions) {
            Intent intent = new Intent(action);
            // A context that is not an activity (an application or a service) can start an
            // activity only into a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // no such settings screen: the next one is tried
            }
        }
        return false;
    }
}
