/*
 * Generic envelope for server replies: a status code, message, redirect and typed value, plus the
 * moment the object was constructed. Callers run ensureSuccess before reading the value. Equality
 * and hashing come from NewsBaseBean's getter reflection.
 */
package com.meizu.flyme.media.news.common.base;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import app.data.NewsException;

import app.news.util.StringUtils;

public abstract class NewsBaseResponse<T> extends NewsBaseBean {
    private int code;
    private String message;
    private String redirect;
    private T value;

    /**
     * Taken at construction from the boot-relative clock, which does not jump when wall time
     * changes.
     */
    private final long responseTime = SystemClock.elapsedRealtime();

    public static void ensureSuccess(NewsBaseResponse response) throws NewsException {
        // Only code 200 counts as success; any other code, including 0 when the field was never
        // set, throws with the response's code and message.
        if (response.code != 200) {
            throw NewsException.ofMessage(response.code, response.message);
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirect() {
        return redirect;
    }

    /**
     * 用于标识请求到达的时间
     */
    @JSONField(serialize = false)
    public final long getResponseTime() {
        return responseTime;
    }

    public T getValue() {
        return value;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        return StringUtils.getSimpleNameOrDefault(getClass(), "NewsBaseResponse") + "{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", redirect='" + redirect + '\'' +
                ", value=" + value +
                '}';
    }
}
