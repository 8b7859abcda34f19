// Stand-in for the ad mediation SDK's configuration (mediation.MediationConfig): the app's ids
// with the ad service and the debug switch, built with MediationConfigBuilder.
package mediation;

public final class MediationConfig {
    private final String appId;
    private final String appKey;
    private final String appName;
    private final String channelId;
    private final boolean debug;

    private MediationConfig(MediationConfigBuilder b) {
        this.appId = b.appId;
        this.appKey = b.appKey;
        this.appName = b.appName;
        this.channelId = b.channelId;
        this.debug = b.debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class MediationConfigBuilder {
        private String appId;
        private String appKey;
        private String appName;
        private String channelId;
        private boolean debug;

        public MediationConfigBuilder() {
        }

        /** Starts from a copy of base. */
        public MediationConfigBuilder(MediationConfig base) {
            if (base != null) {
                appId = base.appId;
                appKey = base.appKey;
                appName = base.appName;
                channelId = base.channelId;
                debug = base.debug;
            }
        }

        public MediationConfigBuilder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public MediationConfigBuilder setAppId(String appId) {
            return appId(appId);
        }

        public MediationConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public MediationConfigBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
