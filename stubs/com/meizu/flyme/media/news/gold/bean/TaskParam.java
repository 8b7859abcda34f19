// Stand-in for the gold library's TaskParam bean: the gold task a timer round counts for (its id)
// and the coins a finished round earns.
package com.meizu.flyme.media.news.gold.bean;

public class TaskParam {
    private final String taskId;
    private final int coins;

    public TaskParam(String taskId, int coins) {
        this.taskId = taskId;
        this.coins = coins;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getCoins() {
        return coins;
    }

    @Override
    public String toString() {
        return "TaskParam{taskId=" + taskId + ", coins=" + coins + "}";
    }
}
