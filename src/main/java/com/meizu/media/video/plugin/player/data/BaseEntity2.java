package com.meizu.media.video.plugin.player.data;

/** A video server answer that carries one object: code "200" on success, a message, the value. */
public class BaseEntity2<T> {
    private String code;
    private String message;
    private T value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
        return "BaseEntity2{code=" + code + ", message=" + message + ", value=" + value + "}";
    }
}
