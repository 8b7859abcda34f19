// Stand-in for the usage-statistics SDK's version constants.
package com.meizu.statsapp.v3;

public final class SdkVer {
    public static final String verName = "stub";

    private SdkVer() {
    }
}
