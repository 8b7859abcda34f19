// Stand-in for the Flyme push SDK's PushManager (com.meizu.cloud.pushsdk): no push service is
// reached. The device gets a push id once register() runs; switchPush() keeps the requested switch
// per push type in memory.
package com.meizu.cloud.pushsdk;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PushManager {
    private static volatile String sPushId;
    private static final Map<Integer, Boolean> SWITCHES = new ConcurrentHashMap<>();

    public static void register(Context context, String appId, String appKey) {
        if (sPushId == null) {
            sPushId = UUID.randomUUID().toString();
        }
    }

    /** The push id of this device, null before register(). */
    public static String getPushId(Context context) {
        return sPushId;
    }

    public static void switchPush(Context context, String appId, String appKey, String pushId,
                                  int pushType, boolean switcher) {
        SWITCHES.put(pushType, switcher);
    }

    /** The last switch asked for the push type (true when never asked). */
    public static boolean isPushOn(int pushType) {
        Boolean on = SWITCHES.get(pushType);
        return on == null || on;
    }
}
