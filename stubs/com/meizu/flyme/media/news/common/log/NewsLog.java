// Stand-in for the news SDK's plain logger: writes the message to android.util.Log under the tag.
package com.meizu.flyme.media.news.common.log;

import android.util.Log;

public final class NewsLog {
    private NewsLog() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
