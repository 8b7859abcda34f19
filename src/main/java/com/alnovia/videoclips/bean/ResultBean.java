package com.alnovia.videoclips.bean;

/**
 * The envelope every API answer comes in: a status code (200 means success), a message and the
 * value itself.
 */
public class ResultBean<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String message;
    /**
     * Null until set, for example when an answer carries no value.
     */
    private T value;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /**
     * Only exactly 200 counts as success; any other code, including other 2xx codes, is a failure.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
