// Stand-in for the gold library's event reporter: hands the host an event by code; no host
// listens in this build, so nothing is sent.
package com.meizu.flyme.media.news.gold.manager;

import android.util.Log;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(int code, Object event) {
        Log.d("EventReporter", "report " + code + " " + event);
    }
}
