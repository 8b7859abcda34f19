package com.alnovia.videoclips.utils.uxip;

import android.app.Application;

import java.util.Map;

/**
 * 用户体验和数据统计助手类
 */
public class UsageStatsHelper {
    /**
     * Singleton facade that forwards every call unchanged to UsageStatsBase, which is
     * package-private.
     */
    private static final String TAG = "UsageStatsHelper";

    private static UsageStatsHelper sInstance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void createInstance() {
        if (sInstance == null) {
            sInstance = new UsageStatsHelper();
        }
    }

    /**
     * Creates the instance lazily on first use. Each call passes through the synchronized
     * createInstance, so the instance is never null here.
     */
    public static UsageStatsHelper getInstance() {
        createInstance();
        return sInstance;
    }

    /**
     * 初始化数据统计
     *
     * @param application 应用
     * @param appKey      appKey
     */
    public void init(Application application, String appKey) {
        UsageStatsBase.init(application, appKey);
    }

    /**
     * Use instead of init when running as a plugin of another app.
     */
    public void initPlugin(Application application, String appKey, String mainAppPackageName) {
        UsageStatsBase.initPlugin(application, appKey, mainAppPackageName);
    }

    /**
     * 记录事件
     *
     * @param eventName  eventName
     * @param pageName   pageName
     * @param properties properties
     */
    public void onEvent(String eventName, String pageName, Map<String, String> properties) {
        UsageStatsBase.onEvent(eventName, pageName, properties);
    }

    /**
     * 记录事件，实时上报
     *
     * @param eventName  eventName
     * @param pageName   pageName
     * @param properties properties
     */
    public void onEventRealtime(String eventName, String pageName, Map<String, String> properties) {
        UsageStatsBase.onEventRealtime(eventName, pageName, properties);
    }

    /**
     * 记录事件，准实时上报
     *
     * @param eventName  eventName
     * @param pageName   pageName
     * @param properties properties
     */
    public void onEventNeartime(String eventName, String pageName, Map<String, String> properties) {
        UsageStatsBase.onEventNeartime(eventName, pageName, properties);
    }

    /**
     * page事件，页面开始
     *
     * @param  pageName 业务需传入页面名称
     */
    public void onPageStart(String pageName) {
        UsageStatsBase.onPageStart(pageName);
    }

    /**
     * page事件，页面结束
     *
     * @param  pageName 业务需传入页面名称
     */
    public void onPageStop(String pageName) {
        UsageStatsBase.onPageStop(pageName);
    }


}
