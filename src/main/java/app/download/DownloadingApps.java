/*
 * Keeps a process-wide list of package names with downloads in progress, mirrored in the
 * SharedPreferences file "app_downloading_utils" under "app_downloading" as one comma-joined
 * string. Every public method first calls loadDownloading, which reads that string once per
 * process and drops packages that are already installed. The method then reads or edits the list
 * while holding the list's own lock, and edits rewrite the whole stored string. refreshDownloading
 * takes effect only on its first call and prunes the list against the downloads currently running.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import app.log.PluginLog;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadingApps {

    /**
     * Set after the first load, so later calls skip reading preferences.
     */
    private static boolean initialized = false;
    /**
     * Static, so refreshDownloading works only once per process lifetime.
     */
    private static boolean refreshed = false;

    /**
     * Also serves as the lock for every read and write of the list and the stored string.
     */
    private static final List<String> downloadingApps = new ArrayList<>();

    public static void addDownloading(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        loadDownloading(context);

        synchronized (downloadingApps) {
            if (!downloadingApps.contains(packageName)) {
                // Older names get trailing commas and the new name is appended last, so [a, b]
                // plus c is stored as "a,b,c" with no trailing comma.
                StringBuilder sb = new StringBuilder();
                for (String pn: downloadingApps) {
                    sb.append(pn).append(",");
                }
                downloadingApps.add(packageName);
                sb.append(packageName);
                SharedPreferences sp = context.getSharedPreferences("app_downloading_utils", Context.MODE_PRIVATE);
                sp.edit().putString("app_downloading", sb.toString()).apply();
                PluginLog.debug("AppCenterSdk add downloading app: " + packageName);
            }
        }
    }

    private static void loadDownloading(Context context) {
        if (initialized) {
            return;
        }
        synchronized (downloadingApps) {
            SharedPreferences sp = context.getSharedPreferences("app_downloading_utils", Context.MODE_PRIVATE);
            // Defaults to "" when nothing has been stored yet, which leaves the list empty.
            String str = sp.getString("app_downloading", "");
            if (!TextUtils.isEmpty(str)) {
                String[] strings = str.split(",");
                if (strings.length > 0) {
                    downloadingApps.clear();
                    for (String pkg: strings) {
                        // Installed packages are dropped from memory only; the stored string keeps
                        // them until the next add, remove or refresh rewrites it.
                        if (!AppUtils.isInstalled(context, pkg)) {
                            downloadingApps.add(pkg);
                        }
                    }
                }
            }
            PluginLog.debug("AppCenterSdk downloading apps: " + downloadingApps.toString());
        }
        initialized = true;
    }

    public static boolean isDownloading(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        loadDownloading(context);

        synchronized (downloadingApps) {
            return downloadingApps.contains(packageName);
        }
    }

    public static void removeDownloading(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        loadDownloading(context);

        synchronized (downloadingApps) {
            if (downloadingApps.contains(packageName)) {
                downloadingApps.remove(packageName);
                StringBuilder sb = new StringBuilder();
                for (String pn: downloadingApps) {
                    sb.append(pn).append(",");
                }
                if (downloadingApps.size() > 0) {
                    // Drops the trailing comma; when the last name is removed the builder is empty
                    // and "" is stored.
                    sb.deleteCharAt(sb.length() - 1);
                }
                SharedPreferences sp = context.getSharedPreferences("app_downloading_utils", Context.MODE_PRIVATE);
                sp.edit().putString("app_downloading", sb.toString()).apply();
                PluginLog.debug("AppCenterSdk remove downloading app: " + packageName);
            }
        }
    }

    /**
     * Keeps only names that also appear in the running download list; an empty list wipes the
     * whole record. Loads the stored record first, so it prunes the persisted names.
     */
    public static void refreshDownloading(Context context, List<Pair<String, Integer>> runningDownloadInfoList) {
        if (refreshed) {
            return;
        }
        // Set before any work, so a second call never retries even if this one fails partway.
        refreshed = true;

        loadDownloading(context);

        synchronized (downloadingApps) {
            if (runningDownloadInfoList.size() > 0) {
                // Iterates backward so that remove(i) does not shift elements that have not been
                // checked yet.
                for (int i = downloadingApps.size() - 1; i >= 0; i--) {
                    boolean exists = false;
                    for (Pair<String, Integer> info: runningDownloadInfoList) {
                        // Only the pair's first value, the package name, is compared. For example,
                        // stored [a, b, c] with running [(b, x)] leaves [b], stored as "b".
                        if (downloadingApps.get(i).equals(info.first)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        downloadingApps.remove(i);
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (String pn: downloadingApps) {
                    sb.append(pn).append(",");
                }
                if (downloadingApps.size() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                SharedPreferences sp = context.getSharedPreferences("app_downloading_utils", Context.MODE_PRIVATE);
                sp.edit().putString("app_downloading", sb.toString()).apply();
                PluginLog.debug("AppCenterSdk downloading apps refresh: " + sb.toString());
            } else {
                // An empty running list means nothing is downloading, so both memory and storage
                // are cleared.
                downloadingApps.clear();
                SharedPreferences sp = context.getSharedPreferences("app_downloading_utils", Context.MODE_PRIVATE);
                sp.edit().putString("app_downloading", "").apply();
                PluginLog.debug("AppCenterSdk downloading apps clear");
            }
        }
    }
}
