/*
 * Base for events that carry an optional value and the System.nanoTime reading taken when the
 * event is built.
 */
package com.meizu.flyme.media.news.common.base;

import androidx.annotation.NonNull;

import app.news.util.StringUtils;

/**
 * 事件基类
 */
public abstract class NewsEvent<T> {
    private final T value;
    private final long timestamp;

    public NewsEvent() {
        this(null);
    }

    /**
     * @param value 数值，可空
     */
    public NewsEvent(T value) {
        this.value = value;
        // nanoTime orders events within one process only; it is not a date.
        timestamp = System.nanoTime();
    }

    public final T getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        return StringUtils.getSimpleNameOrDefault(getClass(), "NewsBaseEvent") + "{" + value + '}';
    }
}
