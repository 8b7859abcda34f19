package com.alnovia.videoclips.bean;

/**
 * The server's reply envelope: a status code (0 is success; 5001, 10001 and 10002 ask the client
 * to retry with a fresh timestamp or token), a message, and the payload as value.
 */
public class ResultBean<T> {
    private int code;
    private String message;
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

    @Override
    public String toString() {
        return "ResultBean{code=" + code + ", message=" + message + ", value=" + value + "}";
    }
}
