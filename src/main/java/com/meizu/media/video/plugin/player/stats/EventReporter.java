/*
 * Sends one near-time usage event through the UsageStatsProxy3 singleton, passing a copy of the
 * properties made by CommonUtil.copyMap. It then logs the call's elapsed milliseconds along with
 * the event name, page and properties.
 */
package com.meizu.media.video.plugin.player.stats;

import android.util.Log;

import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.statsapp.v3.UsageStatsProxy3;

import java.util.Map;

public class EventReporter {
    static void reportEvent(String eventName, String pageName, Map<String, String> eventInfo) {
        try {
            long st = System.currentTimeMillis();
            UsageStatsProxy3.getInstance().onEventNeartime(eventName, pageName, CommonUtil.copyMap(eventInfo));
            if (null != eventInfo) {
                Log.d("UsageStatsBase", "onEventNeartime " + (System.currentTimeMillis() - st) + " eventName=" + eventName + " pageName=" + pageName + " properties=" + eventInfo.toString());
            } else {
                Log.d("UsageStatsBase", "onEventNeartime " + (System.currentTimeMillis() - st) + " eventName=" + eventName + " pageName=" + pageName + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d("UsageStatsBase", "" + e.toString());
            }
        }
    }
}
