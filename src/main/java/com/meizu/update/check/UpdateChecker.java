/*
 * Checks configured plugins for updates. It first clears each plugin's cache. It then skips the
 * request if the plugin interval has not passed or there is no network. Otherwise it reports
 * stats, asks PluginUpdateRequester for updates and records the plugin check time. checkForUpdates
 * returns an empty list when not due, null when offline, and otherwise whatever the requester
 * returned. checkInBackground turns null into code 2 for the listener and any list into code 0.
 */
package com.meizu.update.check;

import android.content.Context;

import com.meizu.update.PluginUpdateRequester;
import com.meizu.update.cache.PluginCacheManager;
import com.meizu.update.component.PluginListCallback;
import com.meizu.update.stats.UpdateStatsReporter;
import com.meizu.update.util.PluginConfigItem;
import com.meizu.update.util.PluginInfoCallback;
import com.meizu.update.util.PluginUpdateInfo;
import com.meizu.update.util.Logger;
import com.meizu.update.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdateChecker {

    private Context context;

    private PluginListCallback listener;

    private PluginInfoCallback config;

    /**
     * All three arguments are required and are checked up front, so later methods can use them
     * without null checks.
     */
    public UpdateChecker(Context context, PluginListCallback listener, PluginInfoCallback configuration) {
        if (context == null || listener == null || configuration == null) {
            throw new NullPointerException("Listener context or pluginUpdateConfig cant be null!");
        }
        this.listener = listener;
        this.context = context;
        this.config = configuration;
    }

    public List<PluginUpdateInfo> checkForUpdates() {
        // Caches are cleared before the interval test, so they are emptied even when no request
        // follows.
        clearPluginCaches();

        // An empty list rather than null means "not due", so checkInBackground reports it to the
        // listener as success with no items.
        if (!CheckTimes.isPluginCheckDue(this.context, config.getCheckInterval())) {
            Logger.i("check interval interrupt");
            return new ArrayList<PluginUpdateInfo>();

        } else if (!NetworkUtils.isNetworkAvailable(this.context)) {
            Logger.w("request check no network!");
            // Null here is what checkInBackground turns into failure code 2.
            return null;

        }
        UpdateStatsReporter.getInstance(this.context).reportPluginCheck(this.context.getPackageName(), config.getReportInfo(), String.valueOf(config.getCheckInterval()));
        Logger.i(context, "start check update for :" + config.getName());
        List<PluginUpdateInfo> result = PluginUpdateRequester.requestPluginUpdates(context, config);
        // The time is recorded whatever the request returned, including null, so the next check
        // waits a full interval either way.
        CheckTimes.recordPluginCheckTime(context);

        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                PluginUpdateInfo info = result.get(i);
                Logger.d(this.context, info.mPluginName + ":check plugin update result : " + info.mExistsUpdate + "," + info.mVersionName);
            }
        } else {
            Logger.i(context, "check plugin update return null!");
        }

        return result;
    }

    private void clearPluginCaches() {
        if (config == null || config.getConfigItems() == null
                || config.getConfigItems().size() == 0) {
            return;
        }

        List<PluginConfigItem> items = config.getConfigItems();
        for (int i = 0; i < items.size(); i++) {
            // Each configured item's cache is cleared under that item's name.
            PluginCacheManager.clearCache(context, items.get(i).getName());
        }
    }

    /**
     * The listener is called on the new worker thread, not on the caller's thread.
     */
    public void checkInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PluginUpdateInfo> result = checkForUpdates();
                if (result != null) {
                    dispatchResult(result);
                } else {
                    notifyCheckFailed();
                }
            }
        }).start();
    }

    private void dispatchResult(List<PluginUpdateInfo> result) {
        if (listener != null) {
            // 0: check succeeded
            listener.onPluginListResult(0, result);
        }
    }

    private void notifyCheckFailed() {
        if (listener != null) {
            // 2: check failed
            listener.onPluginListResult(2, null);
        }
    }
}
