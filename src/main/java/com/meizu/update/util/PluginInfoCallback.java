package com.meizu.update.util;

/**
 * Told when the update information of a single plugin changes.
 */
public interface PluginInfoCallback {
    void onPluginInfoChanged(PluginUpdateInfo info);
}
