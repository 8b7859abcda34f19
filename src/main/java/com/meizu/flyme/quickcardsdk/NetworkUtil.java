/*
 * Asks the connectivity service, reached through the context held by AppRuntime, for the active
 * network; false when there is no context, no service or no active network. isNetworkAvailable is
 * an alias.
 */
package com.meizu.flyme.quickcardsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network.
 */
public class NetworkUtil {
    public static boolean isConnected() {
        Context context = AppRuntime.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }
}
