package com.common.advertise.plugin.download.server;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the app store for an app's name and download address when an ad gives none. The store's
 * address is the system property {@code ads.appinfo.server}; without it there is no store to ask.
 */
public final class AppInfoApi {
    private AppInfoApi() {
    }

    public static AppInfo requestAppInfo(Context context, int source, String packageName, int versionCode)
            throws IOException {
        String server = System.getProperty("ads.appinfo.server");
        if (server == null || server.isEmpty()) {
            throw new IOException("no app store server set (ads.appinfo.server)");
        }
        // Only the package name needs encoding; versionCode and source are ints.
        URL url = new URL(server + "/apps/info?package_name=" + URLEncoder.encode(packageName, "UTF-8")
                + "&version_code=" + versionCode + "&source=" + source);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connecting may take up to 8 s, and each read may wait up to another 8 s, all on the
        // calling thread.
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        // getInputStream throws an IOException for an HTTP error status, so a failed request never
        // reaches Gson.
        try (InputStream in = connection.getInputStream(); Reader reader = new InputStreamReader(in, "UTF-8")) {
            AppInfo info = new Gson().fromJson(reader, AppInfo.class);
            // Gson returns null for an empty body, which is treated like an answer without a
            // value.
            if (info == null || info.getValue() == null) {
                throw new IOException("no app info for " + packageName);
            }
            return info;
        } finally {
            // In finally, so the connection is also released when reading or parsing fails.
            connection.disconnect();
        }
    }
}
