/*
 * Shared HTTP settings: response codes, header names, timeouts, method names and a form-urlencoded
 * UTF-8 media type. Although the constant is named MEDIA_TYPE_JSON, bodies built with it are sent
 * as form data.
 */
package com.alnovia.videoclips.constant;

import okhttp3.MediaType;

/**
 * Final with a private constructor, so the only instance is INSTANCE.
 */
public final class HttpConstant {
    /**
     *     服务器内部错误
     *      HTTP_SYSTEM_ERROR = 5000;
     *     网络请求超时
     *      HTTP_TIME_OUT = 5001;
     *     未授权的请求
     *      HTTP_UNAUTHORIZED = 401;
     *     参数错误
     *      HTTP_PARAMS_ERROR = 10000;
     *     请求已过期
     *      HTTP_EXPIRED_REQUEST = 10001;
     *     cptoken过期
     *      HTTP_EXPIRED_CPTOEN = 10002;
     *     请求的视频已删除
     *      HTTP_VIDEO_DELETED = 10003;
     *     请求过于频繁
     *      HTTP_TOO_FAST_REQUEST = 10004;
     */

    public static final int HTTP_SYSTEM_ERROR = 5000;
    /**
     * 401 is a standard HTTP status, but 5000 and 5001 are not, so these codes come from the
     * response rather than the HTTP status line.
     */
    public static final int HTTP_TIME_OUT = 5001;
    public static final int HTTP_UNAUTHORIZED = 401;
    /**
     * 10000 to 10004 are consecutive business codes: bad parameters, expired request, expired
     * cptoken, deleted video and too-frequent requests.
     */
    public static final int HTTP_PARAMS_ERROR = 10000;
    public static final int HTTP_EXPIRED_REQUEST = 10001;
    public static final int HTTP_EXPIRED_CPTOEN = 10002;
    public static final int HTTP_VIDEO_DELETED = 10003;
    public static final int HTTP_TOO_FAST_REQUEST = 10004;

    /**
     * header key.
     */
    public static final String OS_VERSION = "os-version";
    /**
     * Names of request headers; their values are filled in elsewhere.
     */
    public static final String SN = "sn";
    public static final String IMEI = "imei";
    public static final String RESOLUTION = "resolution";
    public static final String OS = "os";
    public static final String APP_VERSION = "version";
    public static final String PLATFORM = "platform";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String HEADER_NETWORK = "netType";
    /**
     * Header carrying the cptoken, whose expiry is reported as HTTP_EXPIRED_CPTOEN.
     */
    public static final String CPTOKEN = "cptoken";

    /**
     * connect timeout.
     */
    public static final long CONNECT_TIMEOUT = 30;
    /**
     * read timeout.
     */
    public static final long READ_TIMEOUT = 30;
    /**
     * write timeout.
     */
    public static final long WRITE_TIMEOUT = 30;

    /**
     * Http method GET;
     */
    public static final String METHOD_GET = "GET";

    /**
     * Http method POST;
     */
    public static final String METHOD_POST = "POST";

    /**
     * Form-urlencoded media type.
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * The timeout values above carry no unit, so each caller must pair them with a unit.
     */
    public static final HttpConstant INSTANCE = new HttpConstant();

    private HttpConstant() {

    }
}
