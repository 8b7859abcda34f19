/*
 * Shared network constants, held as annotation-type fields, which are implicitly public static
 * final. Timeouts are in seconds and retry delays in milliseconds, as the comments beside them
 * say.
 */
package com.alnovia.videoclips.network.core.constants;

/**
 * 网络基本配置
 */
public @interface NetworkConfig {

    boolean RETRY_ON_CONNECTION_FAILURE = true;
    //连接超时时间，单位秒
    long CONNECT_TIMEOUT = 10;
    //写入超时时间，单位秒
    long WRITE_TIMEOUT = 10;
    //读超时时间，单位秒
    long READ_TIMEOUT = 10;
    //完整请求过程超时时间，单位秒
    long CALL_TIMEOUT = 10;

    //重试次数
    int RETRY_TIMES = 1;

    //刷新token情况下，间隔1000毫秒，重试一次
    long REQUEST_REFRESH_TOKEN = 1000;

    //请求过于频繁情况下，间隔2s，重试一次
    long REQUEST_TOO_FAST_DELAY = 2000;
}
