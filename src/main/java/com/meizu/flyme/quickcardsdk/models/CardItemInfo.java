package com.meizu.flyme.quickcardsdk.models;

/**
 * A quick app the user opened lately, as the quick app platform records it.
 */
public class CardItemInfo {
    private String packageName;
    private String name;
    private String icon;
    /**
     * Kept exactly as given. This class neither checks nor converts the time.
     */
    private long lastUsedTime;

    /**
     * Every value is stored as passed, nulls included.
     */
    public CardItemInfo(String packageName, String name, String icon, long lastUsedTime) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.lastUsedTime = lastUsedTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }
}
