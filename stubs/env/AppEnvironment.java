// Stand-in for the ad plugin's environment (env.AppEnvironment): the ad app id the host set.
package env;

public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();
    private volatile String appId = "";

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId == null ? "" : appId;
    }
}
