package com.meizu.flyme.media.news.gold;

/**
 * The host's switch for the gold (coins) features: on unless the host turns it off.
 */
public final class GoldConfig {
    private static final GoldConfig INSTANCE = new GoldConfig();

    /**
     * volatile, so a switch made on one thread is seen by the gold pages reading it on another.
     */
    private volatile boolean enabled = true;

    private GoldConfig() {
    }

    public static GoldConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
