// Stand-in for the usage-statistics SDK's inner event controller (track, screen, uid calls of the
// SDK instance); it records nothing.
package event;

import android.content.Context;

import java.util.Map;

import storage2.EventQueue;

public class EventTracker {
    public void track(Context context, String eventName, String attributeKey, Map<String, String> attributes,
                      int sendType, Map<String, Object> eventParams) {
    }

    public void sendEvent(Context context, String eventName, Map<String, String> eventParams, int sendType) {
    }

    public void setUid(EventQueue queue, String uid) {
        if (queue != null) queue.setUid(uid);
    }

    public void trackScreen(Context context, EventQueue queue, String screenName, Map<String, String> attributes,
                            int sendType) {
    }

    public void flush() {
    }
}
