package com.meizu.flyme.media.news.common.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device for the news common library: whether a network is up and its type
 * (ConnectivityManager's TYPE_* value, -1 without a network).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether the application's device has a connected network. */
    public static boolean isNetworkAvailable() {
        return isConnected(application());
    }

    /**
     * False for a null context, when there is no connectivity service, or when there is no active
     * network.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that is present but not connected also gives -1, the same value as no network
        // at all.
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    /**
     * Null for a null context, so both callers treat it as no network.
     */
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** The running application (the process's ActivityThread holds it). */
    static Context application() {
        // Any reflective lookup or call failure gives null, so callers must expect a null
        // application.
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
