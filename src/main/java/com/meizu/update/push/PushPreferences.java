package com.meizu.update.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the update component: check times (see CheckTimes) and the versions that the
 * user chose to ignore.
 */
public class PushPreferences {
    private static final String PREF_NAME = "mz_update_component_history";
    /**
     * Only one version is remembered. Ignoring another replaces it.
     */
    private static final String KEY_IGNORE_VERSION = "ignore_version";

    public static SharedPreferences getPreferences(Context context) {
        if (context == null) {
            // A null context gives null preferences. Only isVersionIgnored and getServerUrl check
            // for that.
            return null;
        }
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Remembers a version that the user declined, so it is not offered again unprompted.
     */
    public static void ignoreVersion(Context context, String versionName) {
        // apply writes to disk in the background, but the new value is readable at once.
        getPreferences(context).edit().putString(KEY_IGNORE_VERSION, versionName).apply();
    }

    public static boolean isVersionIgnored(Context context, String versionName) {
        SharedPreferences sp = getPreferences(context);
        // A null version name never counts as ignored.
        return sp != null && versionName != null && versionName.equals(sp.getString(KEY_IGNORE_VERSION, null));
    }

    private static final String KEY_SERVER_URL = "update_server_url";
    private static final String META_SERVER_URL = "com.meizu.update.key.server";

    /**
     * Base URL of the update server: the one set with setServerUrl, else the manifest's
     * meta-data "com.meizu.update.key.server"; null when neither is set.
     */
    public static String getServerUrl(Context context) {
        SharedPreferences sp = getPreferences(context);
        // A URL set with setServerUrl wins over the manifest meta-data.
        String url = sp != null ? sp.getString(KEY_SERVER_URL, null) : null;
        if (url == null) {
            try {
                android.os.Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        android.content.pm.PackageManager.GET_META_DATA).metaData;
                url = meta != null ? meta.getString(META_SERVER_URL) : null;
            } catch (Exception e) {
                // Any failure to read the meta-data counts as no URL set.
                url = null;
            }
        }
        return url;
    }

    public static void setServerUrl(Context context, String url) {
        getPreferences(context).edit().putString(KEY_SERVER_URL, url).apply();
    }
}
