// Stand-in for the Flyme App Center SDK's SdkAppItem: an app the host recommends or installs.
package com.meizu.flyme.appcenter.appcentersdk.data;

public class SdkAppItem {
    public long appId;
    public String packageName;
    public int versionCode;
    public String requestId;

    public SdkAppItem() {
    }

    public SdkAppItem(long appId, String packageName, int versionCode) {
        this.appId = appId;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
