package com.alnovia.videoclips.bean;

/**
 * Posted on the EventBus when the count of the user's new messages was fetched: screens that show
 * the message badge update it.
 */
public class MessageCountRefreshEvent {
    /**
     * The full fetched count, so subscribers replace the badge value rather than add to it.
     */
    private final int messageCount;

    public MessageCountRefreshEvent(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getMessageCount() {
        return messageCount;
    }
}
