package com.meizu.plugin;

import java.io.File;

/**
 * Fetches the newest package of a plugin, given the version the app has; null when there is none.
 */
public interface PluginDownloader {
    File download(String pluginId, String versionName, int versionCode) throws Exception;
}
