/*
 * Holds a quick app's listing data (name, icon, package, short description, version and download
 * details) as plain mutable fields with getters and setters and no checks. Nothing is set at
 * construction, so unset strings read as null and unset ints as 0. The two download URLs are
 * reached through accessor names that differ from their field names.
 */
package com.meizu.flyme.quickcardsdk.models;

public class QuickAppBean {

    private String name;
    private String iconUrl;
    private int iconSize;
    private String packageName;
    private String simpleDesc;
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private int rpkSize;
    private String slaveDownloadUrl;

    public int getIconSize() {
        return iconSize;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns the downloadUrl field; setRpkMasterUrl is the only setter that writes it.
     */
    public String getRpkMasterUrl() {
        return downloadUrl;
    }

    public int getRpkSize() {
        return rpkSize;
    }

    /**
     * Returns the slaveDownloadUrl field, paired with setRpkSlaveUrl; it stays null until that
     * setter is called.
     */
    public String getRpkSlaveUrl() {
        return slaveDownloadUrl;
    }

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Any rename must keep the getRpkMasterUrl and setRpkMasterUrl pair pointing at the same
     * downloadUrl field.
     */
    public void setRpkMasterUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setRpkSize(int rpkSize) {
        this.rpkSize = rpkSize;
    }

    public void setRpkSlaveUrl(String slaveDownloadUrl) {
        this.slaveDownloadUrl = slaveDownloadUrl;
    }

    public void setSimpleDesc(String simpleDesc) {
        this.simpleDesc = simpleDesc;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
