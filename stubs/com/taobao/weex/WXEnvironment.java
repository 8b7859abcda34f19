// Stand-in for the Weex SDK's WXEnvironment: process-wide facts the engine keeps.
package com.taobao.weex;

import android.app.Application;

public class WXEnvironment {
    public static Application sApplication;
    public static long sSDKInitTime;
    private static String sMappPkgname;

    public static Application getApplication() {
        return sApplication;
    }

    public static void setMappPkgname(String pkgName) {
        sMappPkgname = pkgName;
    }

    public static String getMappPkgname() {
        return sMappPkgname;
    }
}
