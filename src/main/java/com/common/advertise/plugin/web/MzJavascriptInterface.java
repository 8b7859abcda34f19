/*
 * Returns the device IMEI, read through DeviceInfo with the given context, to page JavaScript
 * through its single bridge method. NAME holds the bridge name.
 */
package com.common.advertise.plugin.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.util.DeviceInfo;

public class MzJavascriptInterface {

    public static final String NAME = "MzJavascriptInterface";

    private Context mContext;

    public MzJavascriptInterface(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public String getIMEI() {
        return DeviceInfo.getImei(mContext);
    }

}
