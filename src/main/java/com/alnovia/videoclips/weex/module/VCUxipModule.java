/*
 * Forwards usage statistics from Weex scripts to the app's UsageStatsHelper singleton. There is
 * one method per delivery mode and a start/stop pair for page timing.
 */
package com.alnovia.videoclips.weex.module;

import android.text.TextUtils;

import com.alnovia.videoclips.utils.uxip.UsageStatsHelper;
import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.Map;

/**
 * uxip模块，包装app的uxip
 */

public class VCUxipModule extends BaseModule {
    @Override
    public void dispose() {

    }

    /**
     * Event, label and map pass through unchanged; the three event methods differ only in which
     * helper method they call.
     */
    @JSMethod(uiThread = false)
    public void onEvent(String event, String label, Map<String, String> map) {
        UsageStatsHelper.getInstance().onEvent(event, label, map);
    }

    @JSMethod(uiThread = false)
    public void onEventRealtime(String event, String label, Map<String, String> map) {
        UsageStatsHelper.getInstance().onEventRealtime(event, label, map);
    }

    @JSMethod(uiThread = false)
    public void onEventNeartime(String event, String label, Map<String, String> map) {
        UsageStatsHelper.getInstance().onEventNeartime(event, label, map);
    }

    @JSMethod(uiThread = false)
    public void onPageStart(String page) {
        // Null or empty page names are dropped here, and onPageStop drops them too, so such pages
        // never start or stop tracking.
        if (!TextUtils.isEmpty(page)) {
            UsageStatsHelper.getInstance().onPageStart(page);
        }
    }

    @JSMethod(uiThread = false)
    public void onPageStop(String page){
        if (!TextUtils.isEmpty(page)) {
            UsageStatsHelper.getInstance().onPageStop(page);
        }
    }
}
