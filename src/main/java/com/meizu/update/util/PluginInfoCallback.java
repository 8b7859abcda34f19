package com.meizu.update.util;

import java.util.List;

/**
 * What a plugin update query needs from its caller: the plugins, how often to check, and what to
 * report; told when the update information of a single plugin changes.
 */
public interface PluginInfoCallback {
    String getName();

    long getCheckInterval();

    String getReportInfo();

    /**
     * The plugins to query, with the version code each has now.
     */
    List<PluginConfigItem> getConfigItems();

    void onPluginInfoChanged(PluginUpdateInfo info);
}
