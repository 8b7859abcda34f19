/*
 * Installs plugin APKs into the app's private files directory and rolls them back after load
 * errors. installFromStream copies an APK into the plugin's install directory, optionally extracts
 * native libraries for the device ABI, loads it, and records the directory in shared preferences.
 * installFromAssets and installFromFile feed it a bundled asset or a downloaded version.
 * reportLoadError queues at most one RollbackTask per plugin name on a single background thread.
 * rollbackPlugin then marks the failing version in plugin.config and reinstalls the best remaining
 * version or the bundled one.
 */
package plugin.loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.meizu.advertise.log.Logger;
import com.meizu.advertise.update.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PluginInstaller {
    private static Executor executor;
    /**
     * Name-keyed lookups read by reportLoadError. rollbackRequested holds names that already had a
     * rollback queued, so each name is rolled back at most once per process.
     */
    private static Map<String, Plugin> plugins = new HashMap();
    private static Map<String, PluginInfo> pluginInfos = new HashMap();
    private static Set<String> rollbackRequested = new HashSet();

    private static void extractLibs(File apk, File installDir) throws Exception {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apk);
            Enumeration enu = zipFile.entries();
            HashMap<String, List<ZipEntry>> needSave = new HashMap();
            while (enu.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enu.nextElement();
                String zipEntryName = zipEntry.getName();
                if (zipEntryName.startsWith("/")) {
                    zipEntryName = zipEntryName.substring(1);
                }
                if (zipEntryName.startsWith("lib/") && !zipEntry.isDirectory()) {
                    String curArch = "armeabi";
                    // 47 is the '/' character, and the ABI is the path segment after "lib/". For
                    // example, "lib/arm64-v8a/libfoo.so" gives pos 13 and "arm64-v8a". A file
                    // directly under lib/ has no second slash and is filed under armeabi.
                    int pos = zipEntryName.indexOf(47, 4);
                    if (pos > 0) {
                        curArch = zipEntryName.substring(4, pos).toLowerCase();
                    }
                    List<ZipEntry> archEntries = (List) needSave.get(curArch);
                    if (archEntries == null) {
                        archEntries = new LinkedList();
                        needSave.put(curArch, archEntries);
                    }
                    archEntries.add(zipEntry);
                }
            }
            String arch = Build.CPU_ABI;
            // Only Build.CPU_ABI, the primary ABI, is tried, then armeabi; if neither group
            // exists, nothing is copied. Lower-casing matches the lower-cased keys.
            List<ZipEntry> needSaveList = (List) needSave.get(arch.toLowerCase());
            if (needSaveList == null) {
                needSaveList = (List) needSave.get("armeabi");
            }
            boolean hasLib = needSaveList != null;
            if (needSaveList != null) {
                Iterator entryIterator = needSaveList.iterator();
                while (entryIterator.hasNext()) {
                    ZipEntry libEntry = (ZipEntry) entryIterator.next();
                    String libEntryName = libEntry.getName();
                    // Libraries are written flat under their file name, so lib/armeabi/libfoo.so
                    // becomes installDir/libfoo.so.
                    FileUtils.copy(zipFile.getInputStream(libEntry), new File(installDir, libEntryName.substring(libEntryName.lastIndexOf(47) + 1)));
                }
            }
            Logger.d("arch: " + arch + ", hasLib: " + hasLib);
            if (zipFile != null) {
                zipFile.close();
            }
        } catch (Throwable th) {
            if (zipFile != null) {
                zipFile.close();
            }
            throw th;
        }
    }

    private static Executor getExecutor() {
        if (executor == null) {
            // One core and one maximum thread with an unbounded queue, so rollback tasks run one
            // at a time in the order they were queued.
            executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor;
    }

    public static void reportLoadError(Context context, Exception e, String pluginName) {
        if (e != null) {
            String errorMsg = e.getMessage();
            if (!TextUtils.isEmpty(errorMsg)) {
                Logger.e(errorMsg);
            }
        }
        // The name is recorded before the plugin lookup, so a name with no loaded plugin also
        // blocks later rollback requests for it.
        if (!rollbackRequested.contains(pluginName)) {
            rollbackRequested.add(pluginName);
            Plugin plugin = plugins.get(pluginName);
            if (plugin != null) {
                getExecutor().execute(new RollbackTask(context, pluginInfos.get(pluginName), plugin.getVersionCode()));
            }
        }
    }

    private static Plugin installFromStream(Context context, String type, String name, InputStream in, boolean extractLibs) {
        try {
            File filesDir = context.getFilesDir();
            // Layout under the files directory: <type>/<name>/install/plugin.apk, with extracted
            // libraries beside it, and downloaded versions at <type>/<name>/<versionName>.apk.
            String pluginRoot = filesDir.getAbsolutePath() + "/" + type + "/" + name + "/";
            String installDir = pluginRoot + "install/";
            File updateDir = new File(installDir);
            if (updateDir.exists()) {
                FileUtils.clear(updateDir);
            } else {
                FileUtils.mkdirs(filesDir, type, name, "install");
            }
            String updateApk = installDir + "plugin.apk";
            File apkFile = new File(updateApk);
            FileUtils.copy(in, apkFile);
            if (extractLibs) {
                extractLibs(apkFile, updateDir);
            }
            Plugin plugin = Plugin.load(context, updateApk, installDir);
            // The install directory is stored under the plugin name only after Plugin.load
            // returns; mode 0 is MODE_PRIVATE.
            context.getSharedPreferences("MZ_AD_PLUGIN", 0).edit().putString(name, installDir).apply();
            return plugin;
        } catch (Exception e) {
            Logger.e("install exception: " + e.getMessage());
            return null;
        } finally {
            // The stream is closed whether or not the install succeeds, and any failure becomes a
            // null return.
            FileUtils.close(in);
        }
    }

    private static Plugin installFromAssets(Context context, String type, String name, String zip, boolean extractLibs) {
        try {
            return installFromStream(context, type, name, context.getAssets().open(zip), extractLibs);
        } catch (Exception e) {
            Logger.e("install from assets exception: " + e.getMessage());
            return null;
        }
    }

    private static Plugin installFromFile(Context context, String type, String name, String versionName, boolean extractLibs) {
        try {
            return installFromStream(context, type, name, new FileInputStream(new File(context.getFilesDir().getAbsolutePath() + "/" + type + "/" + name + "/" + versionName + ".apk")), extractLibs);
        } catch (Exception e) {
            Logger.e("install from download exception: " + e.getMessage());
            return null;
        }
    }

    private static void rollbackPlugin(Context context, PluginInfo pluginInfo, int versionCode) {
        String type = pluginInfo.getType();
        File filesDir;
        try {
            String name = pluginInfo.getName();
            filesDir = context.getFilesDir();
            String installDir = filesDir.getAbsolutePath() + "/" + type + "/" + name + "/install/";
            String updateApk = installDir + "plugin.apk";
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(updateApk, 0);
            // Version of the currently installed APK, or 0 when it is absent or cannot be parsed.
            int newVersionCode = info == null ? 0 : info.versionCode;
            int targetVersionCode = 0;
            String targetVersionName = "";
            List<PluginConfigEntry> entries = PluginConfigFile.read(new File(filesDir.getAbsolutePath() + "/" + type + "/" + name + "/plugin.config"));
            for (PluginConfigEntry entry : entries) {
                if (versionCode == entry.getVersionCode()) {
                    entry.setFailed(true);
                }
                // The failing entry is marked earlier in the same pass, so it is never chosen, and
                // the target becomes the highest remaining version. For example, entries 20, 30
                // and 40 with 40 failing give a target of 30.
                if (!(entry.isFailed() || entry.getVersionCode() <= targetVersionCode)) {
                    targetVersionCode = entry.getVersionCode();
                    targetVersionName = entry.getVersionName();
                }
            }
            // The config is written back before any reinstall, so the failed mark persists even if
            // the reinstall fails.
            PluginConfigFile.write(entries, new File(filesDir.getAbsolutePath() + "/" + type + "/" + name + "/plugin.config"));
            // Reinstalls only when the installed APK is the failing version and that version is
            // not the built-in one. If no downloaded entry remains unfailed, the bundled asset is
            // installed; otherwise the target download is installed with libraries extracted. In
            // the example, an installed 40 with a built-in 10 installs version 30's APK.
            if (newVersionCode == versionCode && versionCode != pluginInfo.getBuiltinVersionCode()) {
                if (TextUtils.isEmpty(targetVersionName)) {
                    Logger.e("rollback version name: " + pluginInfo.getBuiltinVersionName());
                    installFromAssets(context, type, pluginInfo.getName(), pluginInfo.getAssetName(), pluginInfo.shouldExtractLibs());
                    return;
                }
                Logger.e("rollback version name: " + targetVersionName);
                installFromFile(context, type, pluginInfo.getName(), targetVersionName, true);
            }
        } catch (Exception e) {
            Logger.e("rollback exception: " + e.getMessage());
        }
    }

    private static class RollbackTask implements Runnable {
        private Context context;
        private PluginInfo info;
        private int versionCode;

        RollbackTask(Context context, PluginInfo info, int versionCode) {
            this.context = context;
            this.info = info;
            this.versionCode = versionCode;
        }

        @Override
        public void run() {
            // A version code of 0 means unknown, so the task reads it from the installed
            // plugin.apk, leaving 0 if the archive cannot be parsed. It returns without any
            // rollback when the files directory is null.
            if (this.versionCode == 0) {
                String type = this.info.getType();
                String name = this.info.getName();
                File filesDir = this.context.getFilesDir();
                if (filesDir == null) {
                    return;
                }
                PackageInfo info = this.context.getPackageManager().getPackageArchiveInfo(filesDir.getAbsolutePath() + "/" + type + "/" + name + "/" + "install/" + "plugin.apk", 0);
                if (info != null) {
                    this.versionCode = info.versionCode;
                }
            }
            PluginInstaller.rollbackPlugin(this.context, this.info, this.versionCode);
        }
    }
}
