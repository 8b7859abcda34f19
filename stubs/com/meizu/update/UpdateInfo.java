// Stand-in for the Meizu update SDK's UpdateInfo (com.meizu.update): the result of an update
// check.
package com.meizu.update;

public class UpdateInfo {
    public boolean mExistsUpdate;
    public String mVersionName;
    public String mVersionDesc;
    public String mSize;
    public String mUpdateUrl;

    public static UpdateInfo generateNoUpdateInfo() {
        UpdateInfo info = new UpdateInfo();
        info.mExistsUpdate = false;
        return info;
    }
}
