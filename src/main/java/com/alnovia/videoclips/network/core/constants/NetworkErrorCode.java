/*
 * Numeric response codes held as annotation-type constants. They mix standard HTTP status values
 * with server-defined codes in the 5000 and 10000 ranges.
 */
package com.alnovia.videoclips.network.core.constants;

/**
 * 网络错误码
 */
public @interface NetworkErrorCode {

    int HTTP_OK = 200;

    int HTTP_REDIRECT = 300;

    //未授权
    int HTTP_UNAUTHORIZED = 401;

    //参数错误
    int HTTP_PARAMS_ERROR = 10000;

    //过期请求(请求参数过期)
    int HTTP_EXPIRED_REQUEST = 10001;

    //过期cptoken(cptoken过期)
    int HTTP_EXPIRED_CPTOKEN = 10002;

    //视频被删除 (需要拿掉视频的逻辑)
    int HTTP_VIDEO_DELETED = 10003;

    //请求过于频繁(限制短时间多次刷新)
    int HTTP_TOO_FAST_REQUEST= 10004;

    //系统错误
    int HTTP_SYSTEM_ERROR = 5000;

    //系统超时错误
    int HTTP_TIME_OUT = 5001;

}
