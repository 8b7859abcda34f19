/*
 * Wraps the StatsProxy analytics SDK in static calls for setup, custom events in three reporting
 * modes, and page start and stop tracking. Setup goes through StatsProxy.init, and every later
 * call goes through StatsProxy.getInstance(). Each method times its single SDK step with
 * System.currentTimeMillis and logs the elapsed milliseconds with its arguments under one debug
 * tag. Each method also catches any Exception, so an analytics failure never reaches the caller.
 * No state is kept here; whatever is shared lives inside the SDK.
 */
package com.alnovia.videoclips.utils.uxip;

import android.app.Application;
import android.util.Log;

import com.alnovia.videoclips.utils.VideoClipsUtil;
import com.meizu.statsapp.v3.InitConfig;
import com.meizu.statsapp.v3.InitType;
import com.meizu.statsapp.v3.StatsProxy;

import java.util.Map;

/**
 * All members are static and package-private, so code outside this package reaches them only
 * through another class here, such as UsageStatsHelper, which forwards each call unchanged.
 */
public class UsageStatsBase {
    private static final String TAG = "UsageStatsBase";

    /**
     * 初始化数据统计
     *
     * @param application 应用
     * @param appKey      appKey
     */
    static void init(Application application, String appKey) {
        // An exception from building the config or from StatsProxy.init is caught and only logged,
        // so a failed setup returns normally and the caller gets no signal.
        try {
            long beginTime = System.currentTimeMillis();

            InitConfig configuration = new InitConfig();
            configuration.setFlag(false);
            // The logged time covers both the config setup and this call. For example, a begin of
            // 1000 and an end of 1012 logs "init 12 appKey=..." with the key appended.
            StatsProxy.init(application, InitType.APP, appKey, configuration);

            long endTime = System.currentTimeMillis();
            Log.d(TAG, "init " + (endTime - beginTime) + " appKey=" + appKey);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "init " + e.toString());
            }
        }
    }

    static void initPlugin(Application application, String appKey, String mainAppPackageName) {
        try {
            long beginTime = System.currentTimeMillis();

            InitConfig configuration = new InitConfig();
            configuration.setFlag(false);
            // This line is the only difference from init: the main application's package name is
            // added to the same APP-type setup.
            configuration.setMainAppPackageName(mainAppPackageName);
            StatsProxy.init(application, InitType.APP, appKey, configuration);

            long endTime = System.currentTimeMillis();
            Log.d(TAG, "initPlugin " + (endTime - beginTime) + " appKey=" + appKey + " mainAppPackageName="
                    + mainAppPackageName);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "initPlugin " + e.toString());
            }
        }
    }

    /**
     * 记录事件
     *
     * @param eventName  eventName
     * @param pageName   pageName
     * @param properties properties
     */
    static void onEvent(String eventName, String pageName, Map<String, String> properties) {
        try {
            long beginTime = System.currentTimeMillis();

            // The SDK receives the map returned by VideoClipsUtil.cloneStringMap, while the log
            // below prints the caller's own map.
            StatsProxy.getInstance().onEvent(eventName, pageName, VideoClipsUtil.cloneStringMap(properties));

            long endTime = System.currentTimeMillis();
            // A null properties map is still handed to cloneStringMap above; this branch only
            // keeps the log from calling toString() on null.
            if (properties != null) {
                Log.d(TAG, "onEvent " + (endTime - beginTime) + " eventName=" + eventName + " pageName=" + pageName
                        + " properties=" + properties.toString());
            } else {
                Log.d(TAG, "onEvent " + (endTime - beginTime) + " eventName=" + eventName + " pageName=" + pageName
                        + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, "onEvent " + e.toString());
            }
        }
    }

    /**
     * 记录事件，实时上报
     *
     * @param eventName  eventName
     * @param pageName   pageName
     * @param properties properties
     */
    static void onEventRealtime(String eventName, String pageName, Map<String, String> properties) {
        try {
            long beginTime = System.currentTimeMillis();

            // Same steps as onEvent, but through the SDK's realtime call. Its catch logs the
            // exception text without the method-name prefix.
            StatsProxy.getInstance().onEventRealtime(eventName, pageName, VideoClipsUtil.cloneStringMap(properties));

            long endTime = System.currentTimeMillis();
            if (properties != null) {
                Log.d(TAG, "onEventRealtime " + (endTime - beginTime) + " eventName=" + eventName + " pageName=" + pageName
                        + " properties=" + properties.toString());
            } else {
                Log.d(TAG, "onEventRealtime " + (endTime - beginTime) + " eventName=" + eventName + " pageName=" + pageName
                        + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, e.toString());
            }
        }
    }

    /**
     * 记录事件，准实时上报
     *
     * @param eventName  eventName
     * @param pageName   pageName
     * @param properties properties
     */
    static void onEventNeartime(String eventName, String pageName, Map<String, String> properties) {
        try {
            long beginTime = System.currentTimeMillis();

            // Near-realtime variant. Apart from the SDK method and the log prefix, it matches
            // onEvent step for step.
            StatsProxy.getInstance().onEventNeartime(eventName, pageName, VideoClipsUtil.cloneStringMap(properties));

            long endTime = System.currentTimeMillis();
            if (properties != null) {
                Log.d(TAG, "onEventNeartime " + (endTime - beginTime) + " eventName=" + eventName + " pageName=" + pageName
                        + " properties=" + properties.toString());
            } else {
                Log.d(TAG, "onEventNeartime " + (endTime - beginTime) + " eventName=" + eventName + " pageName=" + pageName
                        + " properties is null");
            }
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, e.toString());
            }
        }
    }

    /**
     * page事件，页面开始
     *
     * @param  pageName 业务需传入页面名称
     */
    static void onPageStart(String pageName) {
        try {
            long beginTime = System.currentTimeMillis();

            // Page calls take only a page name and no properties, and are timed, logged and
            // guarded the same way as events.
            StatsProxy.getInstance().onPageStart(pageName);

            long endTime = System.currentTimeMillis();
            Log.d(TAG, "onPageStart " + (endTime - beginTime) + " pageName=" + pageName);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, e.toString());
            }
        }
    }

    /**
     * page事件，页面结束
     *
     * @param  pageName 业务需传入页面名称
     */
    static void onPageStop(String pageName) {
        try {
            long beginTime = System.currentTimeMillis();

            StatsProxy.getInstance().onPageStop(pageName);

            long endTime = System.currentTimeMillis();
            Log.d(TAG, "onPageStop " + (endTime - beginTime) + " pageName=" + pageName);
        } catch (Exception e) {
            if (e != null) {
                Log.d(TAG, e.toString());
            }
        }
    }
}
