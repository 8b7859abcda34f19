// Stand-in for the Pangle (ByteDance "tt") ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk):
// the SDK is an outside ad service the registry doesn't serve. init keeps the configuration and
// serves no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        if (context == null || adConfig == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        config = adConfig;
    }

    public static boolean isInitSuccess() {
        return config != null;
    }
}
