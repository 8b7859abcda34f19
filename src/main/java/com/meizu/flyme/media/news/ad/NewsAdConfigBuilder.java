package com.meizu.flyme.media.news.ad;

/**
 * The news ads' configuration as the host app gives it to NewsAd.init: the app's name and ids,
 * the ad app id of the mediation, the ad positions of the feed, recommendation and the modes
 * (debug, online, test).
 */
public final class NewsAdConfigBuilder {
    /**
     * Package-private, so NewsAd.init reads the fields directly.
     */
    String appName;
    boolean recommendEnabled;
    /**
     * Never null: empty by default and after setAdPositions(null).
     */
    int[] adPositions = new int[0];
    String appId;
    String adAppId;
    boolean debugMode;
    boolean onlineMode;
    /**
     * In NewsAd.init, test mode switches the ad layer's debug mode on just as debugMode does.
     */
    boolean testMode;

    public NewsAdConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public NewsAdConfigBuilder setRecommendEnabled(boolean recommendEnabled) {
        this.recommendEnabled = recommendEnabled;
        return this;
    }

    /** The feed positions (counted from the top) where ads are placed. */
    public NewsAdConfigBuilder setAdPositions(int... positions) {
        // Cloned so that later changes to the caller's array don't reach the configuration. For
        // example, setAdPositions(3, 8) keeps {3, 8}.
        this.adPositions = positions != null ? positions.clone() : new int[0];
        return this;
    }

    public NewsAdConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /** The app id under which the ad mediation serves this app. */
    public NewsAdConfigBuilder setAdAppId(String adAppId) {
        this.adAppId = adAppId;
        return this;
    }

    public NewsAdConfigBuilder setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public NewsAdConfigBuilder setOnlineMode(boolean onlineMode) {
        this.onlineMode = onlineMode;
        return this;
    }

    public NewsAdConfigBuilder setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }
}
