package com.meizu.plugin;

import java.io.File;

/**
 * Verifies a plugin package before it is installed or taken as an update.
 */
public interface PluginChecker {
    boolean check(File pluginFile);
}
