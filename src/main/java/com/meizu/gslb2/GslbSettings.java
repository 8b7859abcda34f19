package com.meizu.gslb2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Address of the GSLB server: the one set here, else the manifest meta-data
 * "com.meizu.gslb.server"; none means URLs are used as they are.
 */
public class GslbSettings {
    private static final String PREFS = "gslb_settings";
    private static final String KEY_SERVER = "server_url";

    public static String getServerUrl(Context context) {
        // The stored value wins over the manifest. Storing null removes the key, which brings the
        // manifest value back.
        String url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER, null);
        if (url == null) {
            // A failed package lookup counts as no server.
            try {
                Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData;
                url = meta != null ? meta.getString("com.meizu.gslb.server") : null;
            } catch (Exception e) {
                url = null;
            }
        }
        return url;
    }

    public static void setServerUrl(Context context, String url) {
        // apply writes to disk later, but getServerUrl in this process sees the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SERVER, url).apply();
    }
}
