// Stand-in for the ad mediation core's per-SDK configuration (com.meizu.advertise.admediation.core.component.AdComponentConfig):
// the third-party SDK's app id and name, debug flag and whether its set-up waits for the first ad.
package com.meizu.advertise.admediation.core.component;

public class AdComponentConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;
    private final boolean delayInit;

    public AdComponentConfig(String appId, String appName, boolean debug, boolean delayInit) {
        this.appId = appId;
        this.appName = appName;
        this.debug = debug;
        this.delayInit = delayInit;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDelayInit() {
        return delayInit;
    }

    @Override
    public String toString() {
        return "AdComponentConfig{appId=" + appId + ", appName=" + appName + ", debug=" + debug
                + ", delayInit=" + delayInit + "}";
    }
}
