/*
 * Forwards analytics events and page start and stop calls to a shared StatsDispatcher, logging
 * each one first. The dispatcher comes from init, from setTracker or lazily from
 * StatsDispatcher.getInstance(), and every call is dropped until one is available. The private
 * reporting methods are synchronized on the class, so reports from several threads reach the
 * dispatcher one at a time.
 */
package comment.util;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import init.EventParams;
import init.StatsChannel;
import init.StatsDispatcher;

import java.util.Iterator;
import java.util.Map;

public class StatsUtils {

    private static StatsDispatcher tracker;
    /**
     * An empty event name or a missing dispatcher drops the event. The debug string numbers
     * entries in map iteration order; e.g. event "click" with {"id":"7"} sent through onEvent logs
     * "[onEvent]->{eventName:click,pageName:null,params:[key0:id,value0:7]}".
     */
    private static synchronized void trackEvent(String eventName, String pageName,
                                                final Map<String, String> properties) {
        if (TextUtils.isEmpty(eventName) || getTracker() == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[onEvent]->{eventName:");
        sb.append(eventName);
        sb.append(",pageName:");
        sb.append(pageName);
        sb.append(",params:");
        if (properties != null) {
            int position = 0;
            Iterator keyIter = properties.keySet().iterator();
            while (keyIter.hasNext()) {
                String key = (String) keyIter.next();
                sb.append("[key");
                sb.append(position);
                sb.append(":");
                sb.append(key);
                sb.append(",value");
                sb.append(position);
                sb.append(":");
                sb.append(properties.get(key));
                sb.append("]");
                position++;
            }
        }
        sb.append("}");
        if (Logger.debugEnabled) {
            Logger.debug("UsageStats", sb.toString());
        }
        Log.d("UsageStats", "eventTo eventName = " + eventName + "  pageName = " + pageName +
                "  properties = " + properties);
        getTracker().onEvent(eventName, pageName,properties,"com.meizu.media.comment");
    }

    public static StatsDispatcher getTracker() {
        if (tracker == null) {
            try {
                // An IllegalStateException from getInstance is swallowed and leaves the field
                // null, so the next call tries the lookup again.
                if (StatsDispatcher.getInstance() != null) {
                    tracker = StatsDispatcher.getInstance();
                }
            } catch (IllegalStateException e) {
            }
        }
        return tracker;
    }
    public static void init(Application application, StatsChannel channel, EventParams eventParams) {
        // A second init is ignored once any dispatcher is set, including one set through
        // setTracker or one picked up lazily.
        if(tracker!=null){
            return;
        }
        StatsDispatcher.init(application, channel,"YOUR_APP_KEY",eventParams);
        tracker = StatsDispatcher.getInstance();
    }
    public static void onEvent(String eventName, Map<String, String> properties) {
        trackEvent(eventName, null, properties);
    }

    public static void onPageStart(String pageName) {
        startPage(pageName);
    }

    public static void onPageStop(String pageName) {
        stopPage(pageName);
    }

    private static synchronized void startPage(String pageName) {
        // The pageStart line is logged even for an empty name or when no dispatcher exists; only
        // the forwarding is skipped.
        Log.d("UsageStats","pageStart page = "+pageName);
        if (TextUtils.isEmpty(pageName) || getTracker() == null) {
            return;
        }
        if (Logger.debugEnabled) {
            Logger.debug("UsageStats", "onPageStart PageName: " + pageName);
        }
        getTracker().onPageStart(pageName);
    }

    private static synchronized void stopPage(String pageName) {
        Log.d("UsageStats","pageStop page = "+pageName);
        if (TextUtils.isEmpty(pageName) || getTracker() == null) {
            return;
        }
        if (Logger.debugEnabled) {
            Logger.debug("UsageStats", "onPageStop PageName: " + pageName);
        }
        getTracker().onPageStop(pageName);
    }

    /**
     * Replaces the dispatcher used by all calls. Passing null makes the next call look it up again
     * through getInstance.
     */
    public static void setTracker(StatsDispatcher tracker) {
        StatsUtils.tracker = tracker;
    }
}
