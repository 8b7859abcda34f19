// Stand-in for the Meizu push SDK's PushSwitchStatus: whether notification messages are on.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
    private final boolean switchNotificationMessage;

    public PushSwitchStatus(boolean switchNotificationMessage) {
        this.switchNotificationMessage = switchNotificationMessage;
    }

    public boolean isSwitchNotificationMessage() {
        return switchNotificationMessage;
    }
}
