package com.meizu.update.util;

/**
 * The update state of one plugin package.
 */
public class PluginUpdateInfo {
    public String mPluginName;
    public String mPackageName;
    public boolean mExistsUpdate;
    public String mVersionName;
    public String mVersionDesc;
    public String mSize;
}
