// Stand-in for the Meizu push SDK's UnRegisterStatus: result of unregistering.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
    private boolean unRegisterSuccess;

    public boolean isUnRegisterSuccess() {
        return unRegisterSuccess;
    }

    public void setUnRegisterSuccess(boolean success) {
        unRegisterSuccess = success;
    }
}
