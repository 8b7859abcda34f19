package com.meizu.update.check;

import android.content.Context;
import android.net.Uri;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.push.PushPreferences;
import com.meizu.update.util.LogUtil;
import com.meizu.update.util.NetworkUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the update server (PushPreferences.getServerUrl) whether a newer version of the app
 * exists and reports the answer to a CheckEndListener: 0 with the info when the check ran,
 * 2 with null when it failed.
 */
public class UpdateRequester {
    private final Context context;
    private final CheckEndListener listener;
    private final long timeIntervalMillis;

    public UpdateRequester(Context context, CheckEndListener listener, long timeIntervalMillis) {
        // Keeps the application context where there is one, so a requester that outlives an
        // activity does not hold on to it.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.timeIntervalMillis = timeIntervalMillis;
    }

    /**
     * Null when the server can't be asked or answers badly. A check that the user did not ask for
     * answers "no update" while the interval since the last check has not passed, and for a
     * version the user chose to ignore.
     */
    public UpdateInfo requestUpdate(boolean userClick) {
        // A check the user asked for always goes to the server, whatever the interval.
        if (!userClick && !CheckTimes.isCheckDue(context, timeIntervalMillis)) {
            return UpdateInfo.generateNoUpdateInfo();
        }
        String pkg = context.getPackageName();
        UpdateInfo info = query(context, pkg, NetworkUtils.getAppVersionCode(context, pkg));
        // A failed query records no check time.
        if (info == null) {
            return null;
        }
        CheckTimes.recordCheckTime(context);
        // Ignored versions hold back only unprompted checks. A check the user asked for still
        // offers the version.
        if (!userClick && info.mExistsUpdate && PushPreferences.isVersionIgnored(context, info.mVersionName)) {
            return UpdateInfo.generateNoUpdateInfo();
        }
        return info;
    }

    public void onUpdateAvailable(UpdateInfo info) {
        if (listener != null) {
            listener.onCheckEnd(0, info);
        }
    }

    public void onUpdateNotAvailable() {
        if (listener != null) {
            listener.onCheckEnd(2, null);
        }
    }

    /** GET {server}/check?package=..&version=.. ; the answer is the JSON the server holds. */
    public static UpdateInfo query(Context context, String packageName, int versionCode) {
        String base = PushPreferences.getServerUrl(context);
        if (base == null) {
            LogUtil.logWarning("no update server set");
            return null;
        }
        // "check" is appended as a path segment after the base path, and both parameters are
        // URL-encoded. For example, versionCode 42 gives "...?package=<pkg>&version=42".
        String url = Uri.parse(base).buildUpon().appendPath("check")
                .appendQueryParameter("package", packageName)
                .appendQueryParameter("version", String.valueOf(versionCode)).build().toString();
        try {
            // The body is decoded as UTF-8. A network error, a non-200 answer or invalid JSON all
            // end in null.
            JSONObject json = new JSONObject(new String(get(url), "UTF-8"));
            UpdateInfo info = new UpdateInfo();
            info.mExistsUpdate = json.optBoolean("existsUpdate");
            // Missing versionName, url and digest stay null, while missing versionDesc and size
            // become "".
            info.mVersionName = json.optString("versionName", null);
            info.mVersionDesc = json.optString("versionDesc", "");
            info.mSize = json.optString("size", "");
            info.mUpdateUrl = json.optString("url", null);
            info.mDigest = json.optString("digest", null);
            return info;
        } catch (Exception e) {
            LogUtil.logWarning("update check failed: " + e);
            return null;
        }
    }

    static byte[] get(String url) throws java.io.IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Allows 10 seconds to connect and 10 seconds for each read.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            if (conn.getResponseCode() != 200) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns at least one byte or -1 at the end, so the loop stops only at the end
            // of the body.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            // The connection is released in finally, also when the response code was not 200.
            conn.disconnect();
        }
    }
}
