/*
 * Sends tracking events to the usage-stats SDK after init has set it up once for the application.
 * Until init has run, every event method does nothing, so events are dropped, not queued. Plain
 * events pass their category straight through, while the library variants send a null category and
 * put category and type into a copied property map instead.
 */
package com.meizu.creator.commons.track;

import android.app.Application;

import com.meizu.statsapp.v3.InitConfig;
import com.meizu.statsapp.v3.InitType;
import com.meizu.statsapp.v3.StatsProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracking through the usage-stats SDK. The library events carry the category, and the type when
 * given, in their properties.
 */
public class UsageStatsTrack implements ITrack {
    /**
     * Every event method checks this flag, so events sent before init are dropped without an
     * error.
     */
    private boolean mInit;

    @Override
    public void init(Application app) {
        init(app, null);
    }

    @Override
    public void init(Application app, String appKey) {
        InitConfig config = new InitConfig();
        config.setFlag(false);
        StatsProxy.init(app, InitType.APP, appKey, config);
        // Set only after the proxy's init returns, so if that call throws, events stay disabled.
        mInit = true;
    }

    @Override
    public void onEvent(String situation, String category, Map<String, String> info) {
        if (mInit) {
            StatsProxy.getInstance().onEvent(situation, category, info);
        }
    }

    @Override
    public void onEventRealtime(String situation, String category, Map<String, String> info) {
        if (mInit) {
            StatsProxy.getInstance().onEventRealtime(situation, category, info);
        }
    }

    @Override
    public void onEventLib(String event, String category, Map<String, String> info) {
        // Passes a null type, so the event gets no "type" property at all.
        onEventLib(event, category, null, info);
    }

    @Override
    public void onEventLibRealtime(String event, String category, Map<String, String> info) {
        onEventLibRealtime(event, category, null, info);
    }

    @Override
    public void onEventLib(String situation, String category, String type, Map<String, String> info) {
        if (mInit) {
            // Category is passed as null here; it reaches the proxy only as a property added by
            // withCategory.
            StatsProxy.getInstance().onEvent(situation, null, withCategory(category, type, info));
        }
    }

    @Override
    public void onEventLibRealtime(String situation, String category, String type, Map<String, String> info) {
        if (mInit) {
            StatsProxy.getInstance().onEventRealtime(situation, null, withCategory(category, type, info));
        }
    }

    private static Map<String, String> withCategory(String category, String type, Map<String, String> info) {
        // Copying keeps the caller's map untouched, e.g. withCategory("page", null, {a=1}) returns
        // a new {a=1, category=page} and leaves {a=1} as it was.
        Map<String, String> map = info == null ? new HashMap<String, String>() : new HashMap<>(info);
        if (category != null) {
            // Overwrites any "category" entry the caller's map already had; the same holds for
            // "type" below.
            map.put("category", category);
        }
        if (type != null) {
            map.put("type", type);
        }
        return map;
    }
}
