// Stand-in for the Meizu push SDK's PushManager. There is no push service here: the push id is the
// one saved in the preferences "mz_push_sdk" under "push_id" (absent until a registration saved
// it), and switching a push type on or off is saved there too ("switch_<type>").
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class PushManager {
    static final String PREFS = "mz_push_sdk";
    static final String KEY_PUSH_ID = "push_id";

    private PushManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The push id of this device, or null before the app is registered. */
    public static String getPushId(Context context) {
        return prefs(context).getString(KEY_PUSH_ID, null);
    }

    /** Turns pushes of a type (0 notification, 1 through-message) on or off for the push id. */
    public static void switchPush(Context context, String appId, String appKey, String pushId, int pushType,
            boolean switcher) {
        prefs(context).edit().putBoolean("switch_" + pushType, switcher).apply();
    }

    /** Whether pushes of the type are on (on unless switched off). */
    public static boolean isPushOn(Context context, int pushType) {
        return prefs(context).getBoolean("switch_" + pushType, true);
    }
}
