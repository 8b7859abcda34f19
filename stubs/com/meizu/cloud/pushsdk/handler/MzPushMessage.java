// Stand-in for the Meizu push SDK's MzPushMessage: a notification message and its own content.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
    private final String taskId;
    private final String selfDefineContentString;

    public MzPushMessage(String taskId, String selfDefineContentString) {
        this.taskId = taskId;
        this.selfDefineContentString = selfDefineContentString;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}
