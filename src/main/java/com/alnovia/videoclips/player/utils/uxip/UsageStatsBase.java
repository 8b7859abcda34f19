/*
 * Wraps the StatsProxy analytics SDK in package-private static calls that catch any Exception and
 * only log it at debug level, so a tracking failure never reaches the caller as an exception. The
 * two init methods configure the SDK, while the event and page methods reach it through
 * StatsProxy.getInstance() and do not initialise it themselves. Each call times its own SDK call
 * in milliseconds and logs that figure with its arguments. Event properties are handed to the SDK
 * through CommonUtil.cloneStringMap, while the log prints the caller's own map.
 */
package com.alnovia.videoclips.player.utils.uxip;

import android.app.Application;
import android.util.Log;

import com.alnovia.videoclips.player.utils.CommonUtil;
import com.meizu.statsapp.v3.InitConfig;
import com.meizu.statsapp.v3.InitType;
import com.meizu.statsapp.v3.StatsProxy;

import java.util.Map;

public class UsageStatsBase {
    private static final String TAG = "UsageStatsBase";

    /**
     * Initialises the SDK as an app with setFlag(false); the logged number is the time spent in
     * StatsProxy.init, so a 12 ms call logs "init 12 appKey=" followed by the key.
     */
    static void init(Application application, String appKey) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            InitConfig initConfig = new InitConfig();
            initConfig.setFlag(false);
            StatsProxy.init(application, InitType.APP, appKey, initConfig);
            Log.d(TAG, "init " + (System.currentTimeMillis() - currentTimeMillis) + " appKey=" + appKey);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "init " + e.toString());
            }
        }
    }

    /**
     * Same as init, but the config also carries the main app's package name; the init type stays
     * InitType.APP.
     */
    static void initPlugin(Application application, String appKey, String mainAppPackageName) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            InitConfig initConfig = new InitConfig();
            initConfig.setFlag(false);
            initConfig.setMainAppPackageName(mainAppPackageName);
            StatsProxy.init(application, InitType.APP, appKey, initConfig);
            Log.d(TAG, "initPlugin " + (System.currentTimeMillis() - currentTimeMillis) + " appKey=" + appKey
                    + " mainAppPackageName=" + mainAppPackageName);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "initPlugin " + e.toString());
            }
        }
    }

    /**
     * argValues may be null; the log then reads "properties is null" instead of calling toString.
     * The log labels eventId as eventName and eventType as pageName.
     */
    static void onEvent(String eventId, String eventType, Map<String, String> argValues) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The SDK receives whatever CommonUtil.cloneStringMap returns, not argValues itself.
            StatsProxy.getInstance().onEvent(eventId, eventType, CommonUtil.cloneStringMap(argValues));
            if (argValues != null) {
                Log.d(TAG, "onEvent " + (System.currentTimeMillis() - currentTimeMillis) + " eventName=" + eventId
                        + " pageName=" + eventType + " properties=" + argValues.toString());
            } else {
                Log.d(TAG, "onEvent " + (System.currentTimeMillis() - currentTimeMillis) + " eventName=" + eventId
                        + " pageName=" + eventType + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "onEvent " + e.toString());
            }
        }
    }

    /**
     * Same flow as onEvent, routed to the SDK's onEventRealtime; on failure only the exception
     * text is logged, with no method name.
     */
    static void onEventRealtime(String eventId, String eventType, Map<String, String> argValues) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            StatsProxy.getInstance().onEventRealtime(eventId, eventType, CommonUtil.cloneStringMap(argValues));
            if (argValues != null) {
                Log.d(TAG, "onEventRealtime " + (System.currentTimeMillis() - currentTimeMillis) + " eventName=" + eventId
                        + " pageName=" + eventType + " properties=" + argValues.toString());
            } else {
                Log.d(TAG, "onEventRealtime " + (System.currentTimeMillis() - currentTimeMillis) + " eventName=" + eventId
                        + " pageName=" + eventType + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "" + e.toString());
            }
        }
    }

    /**
     * Same flow again, routed to onEventNeartime; failures are logged without a method name.
     */
    static void onEventNeartime(String eventId, String eventType, Map<String, String> argValues) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            StatsProxy.getInstance().onEventNeartime(eventId, eventType, CommonUtil.cloneStringMap(argValues));
            if (argValues != null) {
                Log.d(TAG, "onEventNeartime " + (System.currentTimeMillis() - currentTimeMillis) + " eventName=" + eventId
                        + " pageName=" + eventType + " properties=" + argValues.toString());
            } else {
                Log.d(TAG, "onEventNeartime " + (System.currentTimeMillis() - currentTimeMillis) + " eventName=" + eventId
                        + " pageName=" + eventType + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "" + e.toString());
            }
        }
    }

    /**
     * pageName is passed to the SDK unchecked, null included.
     */
    static void onPageStart(String pageName) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            StatsProxy.getInstance().onPageStart(pageName);
            Log.d(TAG, "onPageStart " + (System.currentTimeMillis() - currentTimeMillis) + " pageName=" + pageName);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "" + e.toString());
            }
        }
    }

    /**
     * Counterpart of onPageStart, with the same timing and logging.
     */
    static void onPageStop(String pageName) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            StatsProxy.getInstance().onPageStop(pageName);
            Log.d(TAG, "onPageStop " + (System.currentTimeMillis() - currentTimeMillis) + " pageName=" + pageName);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "" + e.toString());
            }
        }
    }
}
