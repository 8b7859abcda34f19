/*
 * Thin static wrappers around StatsDispatcher for SDK start-up, events, page start and stop, user
 * id and channel. Every call is wrapped in try/catch, and any exception is logged and swallowed,
 * so a stats failure never reaches the caller. init, trackEvent and the page calls also log how
 * many milliseconds the dispatcher call took.
 */
package app.stats;

import android.app.Application;
import android.text.TextUtils;

import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.VideoClipsUtil;
import init.EventParams;
import init.StatsChannel;
import init.StatsDispatcher;

import java.util.Map;

class UsageStatsReporter {

    static void init(Application application, String appKey) {
        try {
            long timeBefore = System.currentTimeMillis();
            EventParams eventParams = new EventParams();
            // appKey identifies the app to the stats SDK; it is passed on with an empty
            // EventParams.
            StatsDispatcher.init(application, StatsChannel.APP, appKey, eventParams);
            Logger.log("UsageStatsBase", "init time=%d, " + "appKey=%s", System.currentTimeMillis() - timeBefore, appKey);
        } catch (Exception e) {
            Logger.log("UsageStatsBase", "init error=%s", e);
        }
    }

    static void trackEvent(String eventId, String pageId, Map<String, String> properties) {
        try {
            // An event with an empty page or event id is dropped; only "application_start" may go
            // through without a page. So ("click", "") is dropped and ("application_start", "") is
            // sent.
            if ((TextUtils.isEmpty(pageId) || TextUtils.isEmpty(eventId)) && !"application_start".equals(eventId)) {
                return;
            }
            long timeBefore = System.currentTimeMillis();
            // The log below prints the caller's properties map, not the one built by copyMap.
            StatsDispatcher.getInstance().onEvent(eventId, pageId, VideoClipsUtil.copyMap(properties));
            Logger.log("UsageStatsBase", "onEventNeartime time=%d, " + "eventName=%s, pageName=%s, properties%s", System
                    .currentTimeMillis() - timeBefore, eventId, pageId, properties);
        } catch (Exception e) {
            Logger.log("UsageStatsBase", "onEventNeartime error=%s", e);
        }
    }


    static void trackPageStart(String page) {
        try {
            long timeBefore = System.currentTimeMillis();
            StatsDispatcher.getInstance().onPageStart(page);
            Logger.log("UsageStatsBase", "onPageStart time=%d, pageName=%s", System.currentTimeMillis() - timeBefore, page);
        } catch (Exception e) {
            Logger.log("UsageStatsBase", "onPageStart error=%s", e);
        }
    }

    static void trackPageStop(String page) {
        try {
            long timeBefore = System.currentTimeMillis();
            StatsDispatcher.getInstance().onPageStop(page);
            Logger.log("UsageStatsBase", "onPageStop time=%d, pageName=%s", System.currentTimeMillis() - timeBefore, page);
        } catch (Exception e) {
            Logger.log("UsageStatsBase", "onPageStop error=%s", e);
        }
    }

    static void setUserId(String userId) {
        try {
            // Unlike the calls above, user id and channel log only on failure.
            StatsDispatcher.getInstance().setUserId(userId);
        } catch (Exception e) {
            Logger.log("UsageStatsBase", "setUserId error=%s", e);
        }
    }

    static void setChannel(String channel) {
        try {
            StatsDispatcher.getInstance().setChannel(channel);
        } catch (Exception e) {
            Logger.log("UsageStatsBase", "setChannel error=%s", e);
        }
    }
}
