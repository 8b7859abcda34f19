package com.meizu.flyme.appcenter.appcentersdk;

/**
 * Version of this App Center SDK, sent with each action so the service knows what the host speaks.
 */
public class SdkVersion {
    /**
     * Private and read through getVersionCode, so a caller gets the value of the SDK it runs with.
     */
    private static final int VERSION_CODE = 5;

    public static int getVersionCode() {
        return VERSION_CODE;
    }
}
