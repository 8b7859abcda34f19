package com.meizu.plugin;

/**
 * One downloaded plugin version in the plugin config (see ConfigStore): name, code, and whether
 * it failed (check or runtime error), so that rollback skips it.
 */
public class VersionEntry {
    private String versionName;
    private int versionCode;
    private boolean exception;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isException() {
        return exception;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "VersionEntry{" + versionName + "(" + versionCode + ")" + (exception ? ", exception" : "") + "}";
    }
}
