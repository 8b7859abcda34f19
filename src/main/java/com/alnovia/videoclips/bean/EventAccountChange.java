package com.alnovia.videoclips.bean;

/**
 * Posted on the EventBus when the signed-in Flyme account changes (sign-in, sign-out or another
 * account); subscribers re-read the account and its token.
 */
public class EventAccountChange {
    /**
     * Stamped when the event object is built, so it records posting time, not delivery time.
     */
    private final long time = System.currentTimeMillis();

    /** When the change was seen, in milliseconds since the epoch. */
    public long getTime() {
        return time;
    }
}
