package com.meizu.plugin;

/**
 * Thrown when a plugin's class loader or context is asked for before the plugin is installed.
 */
public class PluginNotInstalledException extends Exception {
    public PluginNotInstalledException(String message) {
        super(message);
    }
}
