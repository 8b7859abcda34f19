/*
 * Keeps a shared list of package names that have a launcher activity and are not system apps,
 * rebuilt on each getLauncherApps call under a lock on that list. The first scan asks
 * PackageManager about each package and records system ones in skipApps, while later scans only
 * skip names already recorded. Keys of AdManager2.retryCounts are appended after the scan, and
 * removeApp drops a name once a scan has finished. Callers receive the shared list itself.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import ads.AdManager2;
import app.log.PluginLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstalledAppList {
    private final static List<String> appList = new ArrayList<>();
    /**
     * Filled only by a full scan and never cleared; while it is empty, each call runs the full
     * scan again.
     */
    private static final HashMap<String, Integer> skipApps = new HashMap<>();

    /**
     * Stays 0 until a scan ends without an exception; removeApp does nothing before then.
     */
    private static long lastUpdateTime = 0;


    public static List<String> getLauncherApps(Context context, boolean needRenew) {
        synchronized (appList) {
            try {
                appList.clear();
                String pkgName = context.getPackageName();
                PluginLog.debug("packageName:" + pkgName);
                // For this one host package the list is left empty, though the scan still counts
                // as done.
                if ("com.meizu.net.nativelockscreen".equals(pkgName)) {
                    // 这个锁屏不管理应用更新逻辑
                } else {
                    PackageManager pkgMan = context.getPackageManager();
                    final Intent sameIntent = new Intent(Intent.ACTION_MAIN);
                    sameIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    List<ResolveInfo> resList = pkgMan.queryIntentActivities(sameIntent, PackageManager.MATCH_ALL);
                    if (skipApps.size() > 0) {
                        // 不是第一次获取了
                        for (final ResolveInfo res : resList) {
                            // Later scans add any package not recorded, so a system app installed
                            // after the first scan is listed.
                            if (skipApps.containsKey(res.activityInfo.packageName)) {
                                continue;
                            }
                            appList.add(res.activityInfo.packageName);
                        }
                    } else {
                        for (final ResolveInfo res : resList) {
                            try {
                                // A package that disappears between the query and this lookup is
                                // skipped.
                                PackageInfo pkgInfo = pkgMan.getPackageInfo(res.activityInfo.packageName, 0);
                                if (isSystemApp(pkgInfo)) {
                                    skipApps.put(res.activityInfo.packageName, 0);
                                    continue;
                                }
                                appList.add(res.activityInfo.packageName);
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                        }
                    }

                    if (AdManager2.retryCounts.size() > 0) {
                        for (Map.Entry<String, Integer> r : AdManager2.retryCounts.entrySet()) {
                            appList.add(r.getKey());
                        }
                    }


                }
            } catch (Throwable e) {
                // A failure returns the list as far as it got and leaves lastUpdateTime as it was.
                e.printStackTrace();
                PluginLog.warn("get apps count error: " + e.getMessage());
                return appList;
            }
            PluginLog.debug("First got, Third apps count: " + appList.size());
            lastUpdateTime = System.currentTimeMillis();
        }
        return appList;
    }

    /**
     * 判断该App是否是系统应用
     */
    private static boolean isSystemApp(PackageInfo pInfo) {
        // flags&ApplicationInfo.FLAG_SYSTEM
        //  非0表示系统应用，0表示用户应用
        // flags&ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
        //  非0表示用户升级的系统应用，0表示用户应用(或者是没有升级的系统应用)
        return (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1));
    }

    public static void removeApp(String packageName) {
        synchronized (appList) {
            if (lastUpdateTime > 0 && appList.contains(packageName)) {
                appList.remove(packageName);
                PluginLog.debug("remove pkg: " + packageName + ", Third apps count: " + appList.size());
            }
        }
    }
}
