package com.meizu.update.util;

import java.util.List;

/**
 * What a plugin update query needs from its caller: the plugins, how often to check, and what to
 * report.
 */
public interface PluginInfoCallback {
    String getName();

    long getCheckInterval();

    String getReportInfo();

    List<PluginConfigItem> getConfigItems();
}
