// Stand-in for the Meizu push SDK's PushNotificationBuilder: the look of the notifications the SDK
// posts for the app (here only the status bar icon, which a receiver sets).
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    private int mStatusbarIcon;

    public void setmStatusbarIcon(int statusbarIcon) {
        mStatusbarIcon = statusbarIcon;
    }

    public int getmStatusbarIcon() {
        return mStatusbarIcon;
    }
}
