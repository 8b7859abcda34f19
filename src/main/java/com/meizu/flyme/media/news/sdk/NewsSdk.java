package com.meizu.flyme.media.news.sdk;

import android.content.Context;

/**
 * The news SDK's entry point for the host app: sets the SDK up (NewsSdkManager with the host's
 * configuration) and hands out its manager.
 */
public final class NewsSdk {
    private NewsSdk() {
    }

    /** Sets the SDK up once with the host's configuration; later calls reach only the facade. */
    public static void init(Context context, NewsSdkConfigBuilder builder) {
        // Passes the application context, so the SDK never holds an activity the host hands in. A
        // null context throws here.
        NewsSdkManager.init(context.getApplicationContext(), builder);
    }
}
