/*
 * An event whose value is the int passed to a factory method and whose code is a fixed type that
 * the factory picks: refreshed 1, empty 2, error 3, loaded 5.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.common.base.NewsEvent;

//带类型码的附加事件
public final class InfoFlowExtra<T> extends NewsEvent<T> {
    private final int code;

    private InfoFlowExtra(T value, int code) {
        super(value);
        this.code = code;
    }

    //下拉刷新结果: 新增条数或错误码
    public static InfoFlowExtra<Integer> ofRefreshed(int code) {
        // For a pull refresh the view model passes either the number of added articles or a
        // negative error code.
        return new InfoFlowExtra<Integer>(code, 1);
    }

    public static InfoFlowExtra<Integer> ofError(int code) {
        return new InfoFlowExtra<Integer>(code, 3);
    }

    public static InfoFlowExtra<Integer> ofEmpty(int code) {
        return new InfoFlowExtra<Integer>(code, 2);
    }

    public static InfoFlowExtra<Integer> ofLoaded(int code) {
        return new InfoFlowExtra<Integer>(code, 5);
    }

    public int getCode() {
        return code;
    }
}
