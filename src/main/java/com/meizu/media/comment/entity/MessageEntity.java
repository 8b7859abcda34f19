package com.meizu.media.comment.entity;

/** The server's answer to "any new messages?": value is the count of unread messages. */
public class MessageEntity {
    public int code;
    public String message;
    /**
     * 0 means there is nothing unread.
     */
    public int value;
}
