package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @describe:页面状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PageState {
    /**
     * 默认
     */
    int LOADING = 0;
    /**
     * 成功
     */
    int LOAD_SUCCESS = 1;
    /**
     * 失败
     */
    int LOAD_ERROR = 2;
    /**
     * 无网络
     */
    int NO_NETWORK = 3;
    /**
     * 无数据
     */
    int EMPTY = 4;

    /**
     * 搜索初始态-页面无数据
     */
    int SEARCH_INIT = 5;
    /**
     * 搜索输入态-刷新词
     */
    int SEARCH_INPUT = 6;
}
