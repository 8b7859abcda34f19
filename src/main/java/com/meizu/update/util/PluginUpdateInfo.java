/*
 * Holds one plugin's update check result and converts it to and from UpdateInfo. Both directions
 * copy the same six result fields. The plugin name exists only here, so a round trip through
 * UpdateInfo drops mPluginName and mPackageName.
 */
package com.meizu.update.util;

import com.meizu.update.UpdateInfo;

/**
 * Update check result for one plugin package.
 */
public class PluginUpdateInfo {
    public String mPluginName;
    public String mPackageName;
    public boolean mExistsUpdate;
    public String mVersionName;
    public String mVersionDesc;
    public String mSize;
    public String mUpdateUrl;
    public String mDigest;

    public static PluginUpdateInfo from(String pluginName, UpdateInfo info) {
        PluginUpdateInfo p = new PluginUpdateInfo();
        p.mPluginName = pluginName;
        // The package name is set to the plugin name, so the two fields always match after from.
        p.mPackageName = pluginName;
        p.mExistsUpdate = info.mExistsUpdate;
        p.mVersionName = info.mVersionName;
        p.mVersionDesc = info.mVersionDesc;
        p.mSize = info.mSize;
        p.mUpdateUrl = info.mUpdateUrl;
        p.mDigest = info.mDigest;
        return p;
    }

    public UpdateInfo toUpdateInfo() {
        UpdateInfo info = new UpdateInfo();
        info.mExistsUpdate = mExistsUpdate;
        info.mVersionName = mVersionName;
        info.mVersionDesc = mVersionDesc;
        info.mSize = mSize;
        info.mUpdateUrl = mUpdateUrl;
        info.mDigest = mDigest;
        return info;
    }
}
