package com.meizu.update.util;

/**
 * One plugin of a plugin update config: its package name and installed version code.
 */
public class PluginConfigItem {
    /**
     * Both fields are final, so an item never changes once built.
     */
    private final String name;
    private final int versionCode;

    public PluginConfigItem(String name, int versionCode) {
        this.name = name;
        this.versionCode = versionCode;
    }

    public String getName() {
        return name;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
