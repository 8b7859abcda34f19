package com.meizu.gslb2;

/**
 * Whether GSLB reports its usage (lookups and their outcome).
 */
public class UsageConfig {
    /**
     * When false, UsageReporter still counts every lookup; only its log line is skipped.
     */
    private final boolean enabled;

    public UsageConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
