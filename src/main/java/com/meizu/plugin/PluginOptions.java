package com.meizu.plugin;

/**
 * How PluginManager installs a plugin: its id and bundled version, the asset that ships it, and
 * the optional checker and downloader for updates.
 */
public class PluginOptions {
    private final String pluginId;
    private final String appVersionName;
    private String assetName;
    private String versionName;
    private int versionCode;
    private boolean installAsync;
    private boolean needExtractLibs;
    private boolean checkOnInstall;
    private boolean checkOnUpdate;
    private PluginChecker checker;
    private PluginDownloader downloader;

    /**
     * @param pluginId       plugin id, also the directory of its files
     * @param appVersionName version of the host app; each has its own install
     */
    public PluginOptions(String pluginId, String appVersionName) {
        this.pluginId = pluginId;
        this.appVersionName = appVersionName;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getAssetName() {
        return assetName;
    }

    public PluginOptions setAssetName(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /** The version of the plugin shipped in the asset. */
    public PluginOptions setVersion(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        return this;
    }

    public boolean isInstallAsync() {
        return installAsync;
    }

    public PluginOptions setInstallAsync(boolean installAsync) {
        this.installAsync = installAsync;
        return this;
    }

    public boolean needExtractLibs() {
        return needExtractLibs;
    }

    public PluginOptions setNeedExtractLibs(boolean needExtractLibs) {
        this.needExtractLibs = needExtractLibs;
        return this;
    }

    public boolean isCheckOnInstall() {
        return checkOnInstall;
    }

    public boolean isCheckOnUpdate() {
        return checkOnUpdate;
    }

    public PluginChecker getChecker() {
        return checker;
    }

    public PluginOptions setChecker(PluginChecker checker, boolean onInstall, boolean onUpdate) {
        this.checker = checker;
        this.checkOnInstall = onInstall;
        this.checkOnUpdate = onUpdate;
        return this;
    }

    public PluginDownloader getDownloader() {
        return downloader;
    }

    public PluginOptions setDownloader(PluginDownloader downloader) {
        this.downloader = downloader;
        return this;
    }
}
