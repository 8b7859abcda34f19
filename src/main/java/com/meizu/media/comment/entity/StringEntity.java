package com.meizu.media.comment.entity;

/** A server answer whose value is plain text (code 200 on success). */
public class StringEntity {
    public int code;
    public String message;
    /**
     * Use value only when code is 200.
     */
    public String value;
}
