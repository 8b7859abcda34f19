/*
 * Names the common request fields as string constants, so code that builds headers or parameter
 * maps uses one spelling for each key.
 */
package com.alnovia.videoclips.network.core.constants;

/**
 * 网络请求头通用字段
 */
public @interface NetworkHeaderKey {
    /**
     * These strings are the exact names sent on the wire, so changing one changes what the server
     * receives. Keys such as os-version and access_token use a hyphen or underscore and must be
     * kept as written.
     */
    public final static String DEVICE_TYPE = "deviceType";
    public final static String IMEI = "imei";
    public final static String PLATFORM = "platform";
    public final static String OS_VERSION = "os-version";
    public final static String APP_VERSION = "version";
    public final static String OS = "os";
    public final static String ACCESS_TOKEN = "access_token";
    public final static String CPTOKEN = "cptoken";
    public final static String RESOLUTION = "resolution";
    public final static String NET_TYPE = "netType";
    public final static String OPERATOR = "operator";
    public final static String NET = "net";
    public final static String ADREQ = "adReq";
    public final static String ADSDKVC = "adSdkVc";
    public final static String VC = "vc";
    public final static String OPEN_UDID = "openudid";
    public final static String SN = "sn";
    public final static String MAC = "mac";
}
