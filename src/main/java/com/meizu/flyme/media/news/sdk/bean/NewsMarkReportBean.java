/*
 * Holds a reply made of code, message, redirect and value strings, read and written through plain
 * accessors with no checks. toString prints all four for logs and takes its class label from
 * StringUtils.getSimpleNameOrDefault, with TAG as the fallback.
 */
package com.meizu.flyme.media.news.sdk.bean;

import androidx.annotation.NonNull;

import app.news.util.StringUtils;

public class NewsMarkReportBean {
    private static final String TAG = "NewsBaseResponse";
    private String code;
    private String message;
    private String redirect;
    private String value;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getValue() {
        return value;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // Message and redirect are printed in single quotes; code and value are printed bare.
        return StringUtils.getSimpleNameOrDefault(getClass(), TAG) +
                "{code=" + code + ", message="
                + '\'' + message + '\'' + ", redirect=" + '\'' + redirect + '\'' + ", value=" + value + '}';
    }

}
