// Stand-in for the share widget's UsageInfo bean: how often and when a share target was last used.
package com.meizu.share.bean;

public class UsageInfo {
    private int usageCount;
    private long lastTime;

    public UsageInfo(int usageCount, long lastTime) {
        this.usageCount = usageCount;
        this.lastTime = lastTime;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
