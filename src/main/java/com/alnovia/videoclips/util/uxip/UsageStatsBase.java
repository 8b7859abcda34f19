/*
 * Static front for the StatsProxy analytics SDK: one of the init methods sets up the SDK, after
 * which the event and page methods reach it through StatsProxy.getInstance(). Every method wraps
 * its SDK call in a catch of Exception and only logs at debug level, so such exceptions are not
 * propagated to callers. Successful calls log the milliseconds the SDK call took. The three event
 * methods differ only in which SDK delivery method they call, and they skip the event silently
 * when the event or page name is empty.
 */
package com.alnovia.videoclips.util.uxip;

import android.app.Application;
import android.text.TextUtils;

import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.statsapp.v3.InitConfig;
import com.meizu.statsapp.v3.InitType;
import com.meizu.statsapp.v3.StatsProxy;

import java.util.Map;

class UsageStatsBase {
    private final static String TAG = "UsageStatsBase";

    static void init(Application application, String appKey) {
        try {
            long time = System.currentTimeMillis();
            InitConfig config = new InitConfig();
            config.setFlag(false);
            StatsProxy.init(application, InitType.APP, appKey, config);
            // The logged figure is the wall-clock time spent in StatsProxy.init.
            VLog.d(TAG, "init " + (System.currentTimeMillis() - time) + " appKey=" + appKey);
        } catch (Exception e) {
            VLog.d(TAG, "init " + e.toString());
        }
    }

    /**
     * Same as init, except that the config also carries mainAppPackageName.
     */
    static void initPlugin(Application application, String appKey, String mainAppPackageName) {
        try {
            long time = System.currentTimeMillis();
            InitConfig config = new InitConfig();
            config.setFlag(false);
            config.setMainAppPackageName(mainAppPackageName);
            StatsProxy.init(application, InitType.APP, appKey, config);
            VLog.d(TAG, "initPlugin " + (System.currentTimeMillis() - time) + " appKey=" + appKey + " mainAppPackageName=" + mainAppPackageName);
        } catch (Exception e) {
            VLog.d(TAG, "initPlugin " + e.toString());
        }
    }

    static void onEvent(String eventName, String pageName, Map<String, String> properties) {
        try {
            // Both names are required; a null or empty value for either drops the event without
            // any log line.
            if (!TextUtils.isEmpty(pageName) && !TextUtils.isEmpty(eventName)) {
                long time = System.currentTimeMillis();
                // The SDK is given what VideoClipsUtil.copyMap returns for properties, while the
                // log below prints the caller's original map.
                StatsProxy.getInstance().onEvent(eventName, pageName, VideoClipsUtil.copyMap(properties));
                // A null map is allowed here and is logged as "properties is null".
                if (properties != null) {
                    VLog.d(TAG, "onEvent " + (System.currentTimeMillis() - time) + " eventName=" + eventName + " pageName=" + pageName + " properties=" + properties.toString());
                } else {
                    VLog.d(TAG, "onEvent " + (System.currentTimeMillis() - time) + " eventName=" + eventName + " pageName=" + pageName + " properties is null");
                }
            }
        } catch (Exception e) {
            VLog.d(TAG, "onEvent " + e.toString());
        }
    }

    static void onEventRealtime(String eventName, String pageName, Map<String, String> properties) {
        try {
            if (!TextUtils.isEmpty(pageName) && !TextUtils.isEmpty(eventName)) {
                long time = System.currentTimeMillis();
                StatsProxy.getInstance().onEventRealtime(eventName, pageName, VideoClipsUtil.copyMap(properties));
                if (properties != null) {
                    VLog.d(TAG, "onEventRealtime " + (System.currentTimeMillis() - time) + " eventName=" + eventName + " pageName=" + pageName + " properties=" + properties.toString());
                } else {
                    VLog.d(TAG, "onEventRealtime " + (System.currentTimeMillis() - time) + " eventName=" + eventName + " pageName=" + pageName + " properties is null");
                }
            }
        } catch (Exception e) {
            // Unlike onEvent, this failure log carries no method name, only the exception text.
            VLog.d(TAG, "" + e.toString());
        }
    }

    static void onEventNeartime(String eventName, String pageName, Map<String, String> properties) {
        try {
            // 特殊处理 application_start
            if ((!TextUtils.isEmpty(pageName) && !TextUtils.isEmpty(eventName)) || "application_start".equals(eventName)) {
                long time = System.currentTimeMillis();
                StatsProxy.getInstance().onEventNeartime(eventName, pageName, VideoClipsUtil.copyMap(properties));
                if (properties != null) {
                    VLog.d(TAG, "onEventNeartime " + (System.currentTimeMillis() - time) + " eventName=" + eventName + " pageName=" + pageName + " properties=" + properties.toString());
                } else {
                    VLog.d(TAG, "onEventNeartime " + (System.currentTimeMillis() - time) + " eventName=" + eventName + " pageName=" + pageName + " properties is null");
                }
            }
        } catch (Exception e) {
            VLog.d(TAG, "" + e.toString());
        }
    }

    static void onPageStart(String pageName) {
        try {
            long time = System.currentTimeMillis();
            // Page calls have no name check, so whatever pageName holds goes straight to the SDK.
            StatsProxy.getInstance().onPageStart(pageName);
            VLog.d(TAG, "onPageStart " + (System.currentTimeMillis() - time) + " pageName=" + pageName);
        } catch (Exception e) {
            VLog.d(TAG, "" + e.toString());
        }

    }

    /**
     * Counterpart of onPageStart, also without a name check; any pairing of start and stop calls
     * is left to the callers and the SDK.
     */
    static void onPageStop(String pageName) {
        try {
            long time = System.currentTimeMillis();
            StatsProxy.getInstance().onPageStop(pageName);
            VLog.d(TAG, "onPageStop " + (System.currentTimeMillis() - time) + " pageName=" + pageName);
        } catch (Exception e) {
            VLog.d(TAG, "" + e.toString());
        }
    }

}
