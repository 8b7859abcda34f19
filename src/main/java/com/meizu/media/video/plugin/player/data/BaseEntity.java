package com.meizu.media.video.plugin.player.data;

import java.util.List;

/** A video server answer: code "200" on success, a message, and the list of items in value. */
public class BaseEntity<T> {
    private String code;
    private String message;
    private List<T> value;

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

    public List<T> getValue() {
        return value;
    }

    public void setValue(List<T> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "BaseEntity{code=" + code + ", message=" + message + ", value=" + value + "}";
    }
}
