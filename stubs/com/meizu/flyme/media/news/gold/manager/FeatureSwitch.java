// Stand-in for the gold library's feature switch (manager.FeatureSwitch): the red packet and task
// state the gold server would hand out, kept in memory (tasks off until set), with the day the
// red packet was last shown and when it was closed or given up, and where the floating gold
// window (timer or task entrance) was left. The task entrance, the timer and its guide are on while
// the tasks are (state 2).
package com.meizu.flyme.media.news.gold.manager;

import com.meizu.flyme.media.news.gold.bean.FloatWindowConfig;

public final class FeatureSwitch {
    private static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private volatile int taskState;
    private volatile int lastShowDay;
    private volatile long closeTime;
    private volatile long lastAbandonTime;
    private volatile FloatWindowConfig floatWindowConfig;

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

    public long getLastAbandonTime() {
        return lastAbandonTime;
    }

    public void setLastAbandonTime(long time) {
        this.lastAbandonTime = time;
    }

    public boolean isEnabled() {
        return taskState == 2;
    }

    public boolean isTimerEnabled() {
        return taskState == 2;
    }

    public boolean isGuideEnabled() {
        return taskState == 2;
    }

    public FloatWindowConfig getFloatWindowConfig() {
        return floatWindowConfig;
    }

    public void setFloatWindowConfig(FloatWindowConfig config) {
        this.floatWindowConfig = config;
    }
}
