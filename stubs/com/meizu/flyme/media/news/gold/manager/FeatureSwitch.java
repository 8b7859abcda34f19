// Stand-in for the gold library's feature switch (manager.FeatureSwitch): the red packet and task
// state the gold server would hand out, kept in memory (tasks off until set), with the day the
// red packet was last shown and when it was closed.
package com.meizu.flyme.media.news.gold.manager;

public final class FeatureSwitch {
    private static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private volatile int taskState;
    private volatile int lastShowDay;
    private volatile long closeTime;

    public static FeatureSwitch getInstance() {
        return INSTANCE;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public int getLastShowDay() {
        return lastShowDay;
    }

    public void setLastShowDay(int day) {
        this.lastShowDay = day;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }
}
