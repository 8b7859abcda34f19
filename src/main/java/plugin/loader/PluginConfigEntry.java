package plugin.loader;

/**
 * One version of a plugin recorded in its plugin.config: version name and code, and whether that
 * version failed to load.
 */
public class PluginConfigEntry {
    private String versionName;
    private int versionCode;
    private boolean failed;

    public PluginConfigEntry(String versionName, int versionCode, boolean failed) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.failed = failed;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isFailed() {
        return failed;
    }

    /**
     * Only the failed flag can change after construction; name and code stay as read.
     */
    public void setFailed(boolean failed) {
        this.failed = failed;
    }
}
