/*
 * Installs plugin APKs into app-private storage, loads them, and keeps them current by downloading
 * newer builds and rolling back broken ones. install() is the entry point: it records the options
 * per plugin id, then loads either from the path saved in the "MZ_AD_PLUGIN" preferences or from
 * the bundled asset, and queues update and rollback work. All background work runs on one shared
 * single-thread executor, so queued tasks run one after another in the order they were submitted.
 * Static maps hold the loaded plugins, their options and the ids already reported as failed.
 * getClassLoader and createPluginContext read the loaded map, so they need a prior successful
 * install.
 */
package com.meizu.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.meizu.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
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

public class PluginManager {
    
    /**
     * Loaded plugins by id. An entry is added only after PluginInfo.install succeeds, either in
     * install() or on the executor thread in InstallTask.
     */
    private static Map<String, PluginInfo> installedPlugins = new HashMap<>();
    /**
     * Options recorded by install() per id and read later by isNotInstalled and handleError.
     * handleError's rollback uses the entry stored here.
     */
    private static Map<String, PluginOptions> pluginSpecs = new HashMap<>();
    /**
     * Ids that handleError has already processed. Nothing in this class removes entries, so later
     * errors for the same id are only logged.
     */
    private static Set<String> failedPlugins = new HashSet<>();
    
    private static Executor executor;
    
    /** 
     * 根据 SharedPreferences 中记录的安装路径，判断插件是否已安装
     * 
     * @return true 表示未安装 false 表示已安装
     */
    public static synchronized boolean isNotInstalled(Context context, String pluginId) {
        // install records the path under the plugin's appVersionName, known from its options
        PluginOptions spec = pluginSpecs.get(pluginId);
        // A missing options entry yields an empty string, so an id never passed to install()
        // counts as not installed, as does an id with no saved path.
        String currVersionName = spec == null ? "" : context.getSharedPreferences("MZ_AD_PLUGIN", 0).getString(spec.getAppVersionName(), "");
        return TextUtils.isEmpty(currVersionName);
    }
    
    /**
     * Created lazily on first use. One core thread, one maximum thread and an unbounded queue mean
     * tasks never run in parallel and run in submission order. For example, an InstallTask
     * finishes before the rollback and update tasks it queues.
     */
    private static Executor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        
        return executor;
    }
    
    /** 
     * 安装插件
     */
    public static synchronized PluginInfo install(Context context, PluginOptions spec) {
        String pluginId = spec.getPluginId();
        
        // An id already loaded in this process returns the same instance, and the new options are
        // not recorded.
        PluginInfo installedPlugin = installedPlugins.get(pluginId);
        if (installedPlugin != null) {
            Logger.debug("plugin already installed");
            return installedPlugin;
        }
        
        // Recorded before any loading, so handleError and isNotInstalled can find the options even
        // if this install fails.
        pluginSpecs.put(pluginId, spec);
        
        String appVersionName = spec.getAppVersionName();
        SharedPreferences sp = context.getSharedPreferences("MZ_AD_PLUGIN", 0);
        String lastInstallPath = sp.getString(appVersionName, ""); // 每个版本名应该对应一个安装路径
        
        PluginInfo pluginInfo = null;
        Logger.debug("install path: " + lastInstallPath);
        
        // When true, a first install runs on the executor and this call returns null. InstallTask
        // then registers the plugin and queues its own rollback and update.
        boolean isMiui = spec.isInstallAsync();
        if (TextUtils.isEmpty(lastInstallPath)) { // 之前从来没有安装过该版本的插件
            if (isMiui) {
                InstallTask installTask = new InstallTask(context, spec);
                getExecutor().execute(installTask);
            } else {
                String miVersionName = spec.getAssetName();
                boolean needExtractLibs = spec.needExtractLibs();
                pluginInfo = installFromAssets(context, pluginId, appVersionName, miVersionName, needExtractLibs);
            }
        } else {
            // Saved paths end with "/" (see installFromStream), so the APK name is appended
            // directly.
            String apkPath = lastInstallPath + "plugin.apk";
            
            boolean checkOnInstall = spec.isCheckOnInstall();
            boolean checkSuccess = true;
            if (checkOnInstall) {  // 是否在安装时验证文件合法性
                PluginChecker checker = spec.getChecker();
                // With no checker the check is skipped and loading proceeds.
                if (checker != null) {
                    boolean success = checker.check(new File(apkPath));
                    if (!success) {
                        checkSuccess = false;
                        Logger.error("check plugin fail");
                    }
                } else {
                    Logger.warn("checker is null when checkOnInstall is true");
                }
            }
            
            // A failed check leaves pluginInfo null, which leads to the rollback below.
            if (checkSuccess) {
                pluginInfo = PluginInfo.install(context, apkPath, lastInstallPath);
            }
        }
        
        // On success the plugin is registered before callOnCreate. On failure in synchronous mode,
        // a rollback is queued without a version code, so RollbackTask reads the code from the APK
        // in the install directory.
        if (pluginInfo != null) {
            installedPlugins.put(pluginId, pluginInfo);
            pluginInfo.callOnCreate();
            Logger.debug("install success: versionName is " + pluginInfo.getVersionName());
        } else {
            if (!isMiui) {
                // 加载失败，异步回退插件
                RollbackTask rollbackTask = new RollbackTask(context, spec);
                getExecutor().execute(rollbackTask);
            }
        }
        
        // An update is queued in every case except a first install in async mode. There
        // InstallTask queues the update itself, so it runs after the install from assets.
        if (TextUtils.isEmpty(lastInstallPath)) {
            if (!isMiui) {
                // 异步更新插件
                UpdateTask updateTask = new UpdateTask(context, spec);
                getExecutor().execute(updateTask);
            }
        } else {
            // 异步更新插件
            UpdateTask updateTask = new UpdateTask(context, spec);
            getExecutor().execute(updateTask);
        }
        
        return pluginInfo;
    }
    
    /**
     * Downloads the newest known version and installs it on disk. It returns quietly when no
     * downloader is set or the download yields null. The result of installFromDownload is not put
     * into installedPlugins, so the running plugin is unchanged. A later install() for an id not
     * yet loaded picks up the new files through the saved path.
     */
    private static void update(Context context, PluginOptions spec) throws Exception {
        PluginDownloader downloader = spec.getDownloader();
        if (downloader == null) {
            return;
        }
        
        String pluginId = spec.getPluginId();
        String versionName = spec.getVersionName();
        int versionCode = spec.getVersionCode();
        String appVersionName = spec.getAppVersionName();
        
        File filesDir = context.getFilesDir();
        String filesDirPath = filesDir.getAbsolutePath();
        String pref_file_name = filesDirPath + "/" + pluginId + "/" + appVersionName + "/plugin.config";
        File configFile = new File(pref_file_name);
        
        List<VersionEntry> versions = ConfigStore.readConfig(configFile);
        // When the config lists versions, the highest version code replaces the built-in one as
        // the version to request, whether or not that entry is flagged as an exception. For
        // example, codes 3, 7, 5 sort to 3, 5, 7, and version 7 is requested.
        if (!versions.isEmpty()) {
            // sort in ascending order by version
            Collections.sort(versions, new Comparator<VersionEntry>() {
                
                @Override
                public int compare(VersionEntry lhs, VersionEntry rhs) {
                    return compareVersions(lhs, rhs);
                }
                
                public int compareVersions(VersionEntry version1, VersionEntry version2) {
                    return version1.getVersionCode() - version2.getVersionCode();
                }
            });
            
            VersionEntry maxVersion = versions.get(versions.size() - 1);
            versionName = maxVersion.getVersionName();
            versionCode = maxVersion.getVersionCode();
        }
        
        File downloadFile = downloader.download(pluginId, versionName, versionCode);
        if (downloadFile == null) {
            return;
        }
        
        // The version name and code are taken from the downloaded APK itself, not from what was
        // requested.
        PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(downloadFile.getAbsolutePath(), 0);
        String remotePluginVersionName = packageInfo.versionName;
        int remotePluginVersionCode = packageInfo.versionCode;
        
        String updatePluginPath = filesDirPath + "/" + pluginId + "/" + appVersionName + "/" + remotePluginVersionName + ".apk";
        File updatePluginFile = new File(updatePluginPath);
        // A file named after that version name already exists, so the download is discarded and no
        // config entry is added.
        if (updatePluginFile.exists()) {
            FileUtils.delete(downloadFile);
        } else {
            FileUtils.moveFile(downloadFile, updatePluginFile);
            
            boolean checkOnUpdate = spec.isCheckOnUpdate();
            boolean checkSuccess = true;
            if (checkOnUpdate) {
                PluginChecker checker = spec.getChecker();
                if (checker != null) {
                    boolean success = checker.check(updatePluginFile);
                    if (!success) {
                        checkSuccess = false;
                        Logger.error("check plugin fail");
                    }
                } else {
                    Logger.warn("checker is null when checkOnUpdate is true");
                }
            }
            
            // Either way the version is appended to plugin.config. A failed check stores it
            // flagged as an exception so rollback never picks it, and the file stays on disk
            // without being installed.
            if (!checkSuccess) {
                VersionEntry version = new VersionEntry();
                version.setVersionName(remotePluginVersionName);
                version.setVersionCode(remotePluginVersionCode);
                version.setException(true);
                versions.add(version);
                ConfigStore.writeConfig(versions, configFile);
            } else {
                // Overwrites the install directory and the saved path; native libraries are always
                // extracted here.
                installFromDownload(context, pluginId, appVersionName, remotePluginVersionName, true);
                
                VersionEntry version = new VersionEntry();
                version.setVersionName(remotePluginVersionName);
                version.setVersionCode(remotePluginVersionCode);
                version.setException(false);
                versions.add(version);
                ConfigStore.writeConfig(versions, configFile);
            }
        }
    }
    
    /**
     * Not synchronized. It reads the loaded map and throws when the id has not finished
     * installing, including while an async install is still queued.
     */
    public static ClassLoader getClassLoader(String pluginId) throws PluginNotInstalledException {
        PluginInfo pluginInfo = installedPlugins.get(pluginId);
        if (pluginInfo == null) {
            throw new PluginNotInstalledException("plugin [" + pluginId + "] is not installed");
        }
        
        return pluginInfo.getClassLoader();
    }
    
    /**
     * Uses the same lookup as getClassLoader; the loaded PluginInfo builds the context.
     */
    public static Context createPluginContext(Context context, String pluginId) throws PluginNotInstalledException {
        PluginInfo pluginInfo = installedPlugins.get(pluginId);
        if (pluginInfo == null) {
            throw new PluginNotInstalledException("plugin [" + pluginId + "] is not installed");
        }
        
        return pluginInfo.createContext(context);
    }
    
    /**
     * Logs the message, then queues a rollback only for the first error reported per id, and only
     * when that plugin is loaded. PluginNotInstalledException returns before the id is recorded,
     * so a later, different error for the same id can still trigger a rollback.
     */
    public static void handleError(Context context, Exception e, String pluginId) {
        if (e != null) {
            String msg = e.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                Logger.error(msg);
            }
        }

        if (e instanceof PluginNotInstalledException) {
            return;
        }
        
        if (failedPlugins.contains(pluginId)) {
            return;
        }
        
        failedPlugins.add(pluginId);
        
        PluginInfo installedPlugin = installedPlugins.get(pluginId);
        // The loaded plugin's version code is passed as the one to mark broken. The options come
        // from pluginSpecs, which install() set.
        if (installedPlugin != null) {
            int versionCode = installedPlugin.getVersionCode();
            
            PluginOptions spec = pluginSpecs.get(pluginId);
            RollbackTask rollbackTask = new RollbackTask(context, spec, versionCode);
            getExecutor().execute(rollbackTask);
        }
    }
    
    /**
     * Marks exceptionVersionCode as broken in plugin.config. If that version is the one in the
     * install directory, it reinstalls the best remaining version. Any exception is logged and
     * ends the rollback.
     */
    private static void rollback(Context context, PluginOptions spec, int exceptionVersionCode) {
        String pluginId = spec.getPluginId();
        
        try {
            String appVersionName = spec.getAppVersionName();
            
            File filesDir = context.getFilesDir();
            String filesDirPath = filesDir.getAbsolutePath();
            
            String installPluginDir = filesDirPath + "/" + pluginId + "/" + appVersionName + "/install/";
            String installPluginPath = installPluginDir + "plugin.apk";
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(installPluginPath, 0);
            // 0 when the installed APK is missing or unreadable.
            int installedPluginVersionCode = (packageInfo == null) ? 0 : packageInfo.versionCode;
            
            String lastVersionName = "";
            int lastVersionCode = 0;
            
            String pref_file_name = filesDirPath + "/" + pluginId + "/" + appVersionName + "/plugin.config";
            File configFile = new File(pref_file_name);
            List<VersionEntry> versions = ConfigStore.readConfig(configFile);
            // One pass both flags the broken version and keeps the highest code not flagged. For
            // example, entries 5, 8, 9 with 9 broken leave version 8 as the target.
            for (VersionEntry version : versions) {
                if (exceptionVersionCode == version.getVersionCode()) {
                    version.setException(true);
                }
                
                if (!version.isException() && version.getVersionCode() > lastVersionCode) {
                    lastVersionName = version.getVersionName();
                    lastVersionCode = version.getVersionCode();
                }
            }
            // Written back before any reinstall, so the flag persists even when no rollback
            // follows or the reinstall fails.
            ConfigStore.writeConfig(versions, configFile);
            
            // Rolls back only when the broken version is the one installed on disk and differs
            // from the built-in version code in the options. For example, installed 9, broken 9
            // and built-in 4 roll back, while broken 4 leaves the bundled plugin in place.
            if (installedPluginVersionCode == exceptionVersionCode && exceptionVersionCode != spec.getVersionCode()) {
                if (TextUtils.isEmpty(lastVersionName)) {
                    // 回退到APP内置的插件
                    Logger.error("rollback version name: " + spec.getVersionName());

                    String assetsVersion = spec.getAssetName();
                    boolean needExtractLibs = spec.needExtractLibs();
                    installFromAssets(context, pluginId, appVersionName, assetsVersion, needExtractLibs);
                } else {
                    // 回退到APP上次的版本
                    Logger.error("rollback version name: " + lastVersionName);

                    // The target is read from the file named after its version name, which is
                    // where update saved it.
                    installFromDownload(context, pluginId, appVersionName, lastVersionName, true);
                }
            }
        } catch (Exception ex) {
            Logger.error("rollback exception: " + ex.getMessage());
        }
    }

    /**
     * Copies the asset named in the options into the install directory. Any failure, such as a
     * missing asset, is logged and returns null.
     */
    private static PluginInfo installFromAssets(Context context, String pluginId, String appVersionName, String assetsVersion, boolean needExtractLibs) {
        PluginInfo pluginInfo = null;
        try {
            InputStream inputStream = context.getAssets().open(assetsVersion);
            pluginInfo = installFromStream(context, pluginId, appVersionName, inputStream, needExtractLibs);
        } catch (Exception e) {
            Logger.error("install from assets exception: " + e.getMessage());
        }
        
        return pluginInfo;
    }
    
    /**
     * Installs from <filesDir>/<pluginId>/<appVersionName>/<version name>.apk, the path update
     * moves downloads to. Failures are logged and return null.
     */
    private static PluginInfo installFromDownload(Context context, String pluginId, String appVersionName, String downloadVersion, boolean needExtractLibs) {
        PluginInfo pluginInfo = null;
        try {
            String filesDirPath = context.getFilesDir().getAbsolutePath();
            String downloadMiPath = filesDirPath + "/" + pluginId + "/" + appVersionName + "/" + downloadVersion + ".apk";
            File downloadMiFile = new File(downloadMiPath);
            InputStream inputStream = new FileInputStream(downloadMiFile);
            pluginInfo = installFromStream(context, pluginId, appVersionName, inputStream, needExtractLibs);
        } catch (Exception e) {
            Logger.error("install from download exception: " + e.getMessage());
        }
        
        return pluginInfo;
    }
    
    /**
     * Shared by both install paths. It replaces the contents of
     * <filesDir>/<pluginId>/<appVersionName>/install/ with the stream as plugin.apk, optionally
     * extracts native libraries next to it, loads it, and saves that directory under
     * appVersionName in the preferences. The stream is closed in every case.
     */
    private static PluginInfo installFromStream(Context context, String pluginId, String appVersionName, InputStream inputStream, boolean needExtractLibs) {
        PluginInfo plugin;
        
        try {
            File filesDir = context.getFilesDir();
    	    String filesDirPath = filesDir.getAbsolutePath();
    	    String installPluginDir = filesDirPath + "/" + pluginId + "/" + appVersionName + "/install/";
    	    File installPluginDirFile = new File(installPluginDir);
    	    // Clearing first removes the APK and libraries left by an earlier version, so only the
    	    // new files remain.
    	    if (installPluginDirFile.exists()) {
                FileUtils.clearDir(installPluginDirFile);
            } else {
                FileUtils.mkdirs(filesDir, pluginId, appVersionName, "install");
            }
    	    
    	    String installPluginPath = installPluginDir + "plugin.apk";
    	    File installPluginFile = new File(installPluginPath);
    	    FileUtils.writeStream(inputStream, installPluginFile);
    	    
    	    if (needExtractLibs) {
                extractLibs(installPluginFile, installPluginDirFile);
            }
    	    
    	    // The path is saved only after loading returns without throwing, so a load failure
    	    // leaves the previous path in preferences.
    	    plugin = PluginInfo.install(context, installPluginPath, installPluginDir);
    	    SharedPreferences sp = context.getSharedPreferences("MZ_AD_PLUGIN", 0);
    	    sp.edit().putString(appVersionName, installPluginDir).apply();
        } catch (Exception e) {
            plugin = null;
            Logger.error("install exception: " + e.getMessage());
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
        
        return plugin;
    }
    
    /**
     * Copies the native libraries for the device ABI from the APK into libsDir, flattened to their
     * file names. Lookup and copy run while the archive is open, and any I/O failure propagates to
     * installFromStream.
     */
    private static void extractLibs(File apkFile, File libsDir) throws Exception {
        ZipFile zf = null;
        try {
            zf = new ZipFile(apkFile);
            
            Map<String, List<ZipEntry>> entriesMap = new HashMap<>();
            Enumeration<? extends ZipEntry> zipEntries = zf.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry entry = zipEntries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith("/")) {
                    entryName = entryName.substring(1);
                }
                
                if (!entryName.startsWith("lib/") || entry.isDirectory()) { // skip non-lib entries and directories
                    continue;
                }
                
                // Index 4 is just past "lib/", and the text up to the next slash is the ABI. For
                // example, "lib/arm64-v8a/libtest.so" gives "arm64-v8a".
                int secondSlashIndex = entryName.indexOf('/', 4); // lib/arm64-v8a/libtest.so
                String arch;
                if (secondSlashIndex > 0) {
                    arch = entryName.substring(4, secondSlashIndex).toLowerCase();
                } else {
                    arch = "armeabi";
                }
                
                List<ZipEntry> entries = entriesMap.get(arch);
                if (entries == null) {
                    entries = new LinkedList<>();
                    entriesMap.put(arch, entries);
                }
                entries.add(entry);
            }
            
            // The keys were lowercased above, so the ABI is lowercased too. When the APK has
            // nothing for this ABI, the armeabi group is used; with neither, nothing is extracted
            // and no error is raised.
            String myArch = Build.CPU_ABI;
            List<ZipEntry> entries = entriesMap.get(myArch.toLowerCase());
            if (entries == null) {
                entries = entriesMap.get("armeabi"); // fall back to armeabi
            }

            boolean hasLib = false;
            if (entries != null) {
                hasLib = true;
                for (ZipEntry entry : entries) {
                    String entryName = entry.getName();
                    // Only the part after the last slash is kept, so files from nested folders
                    // land directly in libsDir and files with the same name overwrite each other.
                    String fileName = entryName.substring(entryName.lastIndexOf('/') + 1);
                    File soLibFile = new File(libsDir, fileName);
                    FileUtils.writeStream(zf.getInputStream(entry), soLibFile);
                }
            }

            Logger.debug("arch: " + myArch + ", hasLib: " + hasLib);
        } finally {
            // Closing in finally releases the archive even when a write throws.
            if (zf != null) {
                zf.close();
            }
        }
    }
    
    /**
     * Runs rollback on the executor; exceptionVersionCode is the version to mark broken.
     */
    private static class RollbackTask implements Runnable {
        
        private Context context;
        private PluginOptions spec;
        private int exceptionVersionCode;
        
        RollbackTask(Context context, PluginOptions spec, int exceptionVersionCode) {
            this.context = context;
            this.spec = spec;
            this.exceptionVersionCode = exceptionVersionCode;
        }
        
        /**
         * Leaves exceptionVersionCode at 0, which tells run() to take it from the installed APK.
         */
        RollbackTask(Context context, PluginOptions spec) {
            this.context = context;
            this.spec = spec;
        }
        
        @Override
        public void run() {
            // If the APK can't be read, the code stays 0. rollback then compares it with an
            // installed code that is also 0, so it proceeds whenever the built-in version code is
            // not 0.
            if (exceptionVersionCode == 0) {
                String pluginId = spec.getPluginId();
                String appVersionName = spec.getAppVersionName();
                
                String filesDirPath = context.getFilesDir().getAbsolutePath();
                String installPluginDir = filesDirPath + "/" + pluginId + "/" + appVersionName + "/install/";
                String installPluginPath = installPluginDir + "plugin.apk";
                PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(installPluginPath, 0);
                if (packageInfo != null) {
                    exceptionVersionCode = packageInfo.versionCode;
                }
            }
            
            PluginManager.rollback(context, spec, exceptionVersionCode);
        }
    }
    
    /**
     * Runs update on the executor and logs any exception it throws, so a failed update never stops
     * the executor's thread.
     */
    private static class UpdateTask implements Runnable {
        
        private Context context;
        private PluginOptions spec;
        
        UpdateTask(Context context, PluginOptions spec) {
            this.context = context;
            this.spec = spec;
        }
        
        @Override
        public void run() {
            try {
                PluginManager.update(context, spec);
            } catch (Exception e) {
                Logger.error("update exception: " + e.getMessage());
            }
        }
    }
    
    /**
     * Async version of the first-install branch of install(). It loads from assets off the
     * caller's thread, then queues a rollback on failure and an update in every case, both running
     * after this task on the same single thread.
     */
    private static class InstallTask implements Runnable {
        
        private Context context;
        private PluginOptions spec;
        
        InstallTask(Context context, PluginOptions spec) {
            this.context = context;
            this.spec = spec;
        }
        
        @Override
        public void run() {
            String pluginId = spec.getPluginId();
            String appVersionName = spec.getAppVersionName();
            String miVersionName = spec.getAssetName();
            boolean needExtractLibs = spec.needExtractLibs();
            PluginInfo pluginInfo = PluginManager.installFromAssets(context, pluginId, appVersionName, miVersionName, needExtractLibs);
            if (pluginInfo != null) {
                installedPlugins.put(pluginId, pluginInfo);
                pluginInfo.callOnCreate();
                Logger.debug("install success: versionName is " + pluginInfo.getVersionName());
            } else {
                // 加载失败，回退插件
                RollbackTask rollbackTask = new RollbackTask(context, spec);
                PluginManager.getExecutor().execute(rollbackTask);
            }
            
            // 异步更新插件
            UpdateTask updateTask = new UpdateTask(context, spec);
            getExecutor().execute(updateTask);
        }
    }
}
