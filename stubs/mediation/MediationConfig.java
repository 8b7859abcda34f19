// Stand-in for the ad mediation SDK's configuration (mediation.MediationConfig): the app's ids
// with the ad service and the debug switch, built with MediationConfigBuilder.
package mediation;

public final class MediationConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;

    private MediationConfig(MediationConfigBuilder b) {
        this.appId = b.appId;
        this.appName = b.appName;
        this.debug = b.debug;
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

    public static final class MediationConfigBuilder {
        private String appId;
        private String appName;
        private boolean debug;

        public MediationConfigBuilder() {
        }

        /** Starts from a copy of base. */
        public MediationConfigBuilder(MediationConfig base) {
            if (base != null) {
                appId = base.appId;
                appName = base.appName;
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
