/*
 * Exposes device, system and network details to Weex JavaScript as synchronous module calls that
 * return values directly. Each method reads from the context of the owning Weex instance
 * (mWXSDKInstance), from Android system services, from Build constants or from the DeviceUtils
 * helpers. getDeviceInfo gathers most of these into one DeviceInfo object, calling getIMEI and
 * getMacAddress on the way. getScreenInfo returns a smaller ScreenInfo. Apart from getDeviceInfo,
 * every method uses the instance context without a null check, so it must be called while the
 * instance is still attached.
 */
package com.meizu.creator.commons.extend.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.meizu.creator.commons.utils.DeviceUtils;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class DeviceModule extends WXModule {
    /**
     * Log tag for the verbose trace lines; it is public and not final, so any code can reassign
     * it.
     */
    public static String TAG = "WX_DeviceModule";

    /**
     * With uiThread = false, Weex runs the call off the main thread and hands the returned string
     * straight back to the script. Returns null when the WifiManager or its connection info is
     * unavailable.
     */
    @JSMethod(uiThread = false)
    public String getMacAddress(){
        Log.v(TAG,"getMacAddress");
        WifiManager wifiMgr = (WifiManager) mWXSDKInstance.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (null == wifiMgr ? null : wifiMgr.getConnectionInfo());
        if (null != wifiInfo) {
            return wifiInfo.getMacAddress();
        } else {
            return null;
        }
    }

    /**
     * Prefers the Wi-Fi address. When Wi-Fi is off or reports 0 (no address assigned yet), it
     * returns the first non-loopback address found on any interface, which may be IPv6 or a
     * mobile-data address. Returns null if nothing qualifies or if enumeration throws.
     */
    @JSMethod(uiThread = false)
    public String getDeviceIP(){
        WifiManager wifiManager = (WifiManager)mWXSDKInstance.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //判断wifi是否开启
        String ip = null;
        if (!wifiManager.isWifiEnabled() || wifiManager.getConnectionInfo().getIpAddress() == 0) {
            try {
                // Interfaces and addresses are checked in the order the platform lists them, so
                // the result is simply the first match, not necessarily the interface carrying
                // traffic.
                for (Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces(); enNetI.hasMoreElements(); ) {
                    NetworkInterface netI = enNetI.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = netI.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
        } else {
            // This branch is reached only when Wi-Fi is enabled and the reported address is
            // nonzero.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            ip = intToIp(ipAddress);
        }
        return ip;
    }

    private String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    @JSMethod(uiThread = false)
    public String getIMEI(){
        Log.v(TAG,"getIMEI");
        return DeviceUtils.getIMEI(mWXSDKInstance.getContext().getApplicationContext());
    }

    @JSMethod(uiThread = false)
    public String getDeviceId(){
        Log.v(TAG,"getDeviceId");
        // Reads ANDROID_ID from secure settings; this needs no extra permission, unlike the IMEI
        // lookup.
        return Settings.Secure.getString(mWXSDKInstance.getContext().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @JSMethod(uiThread = false)
    public String getSerial(){
        return  Build.SERIAL;
    }

    /**
     * Width and height are in physical pixels from the application's resources, and density is the
     * dp-to-pixel scale (3.0 means 1 dp = 3 px).
     */
    @JSMethod(uiThread = false)
    public ScreenInfo getScreenInfo(){
        Log.v(TAG,"getScreenInfo");
        DisplayMetrics dm = mWXSDKInstance.getContext().getApplicationContext().getResources().getDisplayMetrics();
        ScreenInfo screenInfo = new ScreenInfo();
        screenInfo.width = dm.widthPixels;
        screenInfo.height = dm.heightPixels;
        screenInfo.density = dm.density;
        return screenInfo;
    }

    /**
     * Returns null when the instance has no context. Otherwise every field is filled, except that
     * the two launcher fields stay 0 and null if the package lookup fails.
     */
    @JSMethod(uiThread = false)
    public DeviceInfo getDeviceInfo(){
        Log.v(TAG,"getDeviceInfo");
        DeviceInfo deviceInfo = null;
        if( mWXSDKInstance.getContext() != null ){
            Context ctx = mWXSDKInstance.getContext().getApplicationContext();
            Resources res = ctx.getResources();
            Configuration config = res.getConfiguration();
            deviceInfo = new DeviceInfo();
            // Language and country codes come from the current configuration locale, so they
            // follow the user's system language setting.
            deviceInfo.language = config.locale.getLanguage();
            deviceInfo.region   = config.locale.getCountry();
            deviceInfo.brand    = Build.BRAND;
            deviceInfo.model    = DeviceUtils.getMobileName();
            deviceInfo.product  = Build.PRODUCT;
            deviceInfo.manufacturer = Build.MANUFACTURER;
            deviceInfo.osVersionName = Build.VERSION.RELEASE;
            deviceInfo.osVersionCode = Build.VERSION.SDK_INT;
            deviceInfo.osType   = "Android";
            // flymeVersion and firmware are both filled from the same DeviceUtils.getFirmware
            // call.
            deviceInfo.flymeVersion = DeviceUtils.getFirmware();
            deviceInfo.firmware     = DeviceUtils.getFirmware();
            // Going through the module's own methods means their log lines also appear for this
            // call.
            deviceInfo.imei         = getIMEI();
            deviceInfo.macAddress   = getMacAddress();
            deviceInfo.sn           = Build.SERIAL;
            deviceInfo.flymeVersionId = DeviceUtils.getFlymeversionId();
            deviceInfo.buildId      = DeviceUtils.getBuildId();
            PackageManager pm = ctx.getPackageManager();
            try {
                // The package queried is the one hosting the Weex instance, so the "launcher"
                // version fields hold that host app's versionCode and versionName.
                PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
                deviceInfo.launcherVersionCode = pi.versionCode;
                deviceInfo.launcherVersionName = pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG,e.getMessage());
            }
        }
        return deviceInfo;
    }

    @JSMethod(uiThread = false)
    public String getPackageName(){
        return mWXSDKInstance.getContext().getPackageName();
    }

    @JSMethod(uiThread = false)
    public String getFlymeVersionId(){
        return DeviceUtils.getFlymeversionId();
    }

    @JSMethod(uiThread = false)
    public String getSn(){
        return DeviceUtils.getSn();
    }

    @JSMethod(uiThread = false)
    public String getGsmBaseBand(){
        return  DeviceUtils.getGsmBaseBand();
    }

    @JSMethod(uiThread = false)
    public String getCDMABaseBand(){
        return DeviceUtils.getCDMABaseBand();
    }

    @JSMethod(uiThread = false)
    public String getMobileName(){
        return DeviceUtils.getMobileName();
    }

    @JSMethod(uiThread = false)
    public String getFirmware(){
        return DeviceUtils.getFirmware();
    }

    @JSMethod(uiThread = false)
    public String getBuildId(){
        return DeviceUtils.getBuildId();
    }

    @JSMethod(uiThread = false)
    public String getFlymeversionId(){
        return DeviceUtils.getFlymeversionId();
    }

    @JSMethod(uiThread = false)
    public boolean doCheckRootState(){
        return DeviceUtils.isPhoneRooted(mWXSDKInstance.getContext());
    }
    @JSMethod(uiThread = false)
    public String getLibVersion() {
        Log.v(TAG, "getLibVersion " + "1.1.20180402");
        return "1.1.20180402";
    }

    /**
     * Plain holder with public fields, filled in by getScreenInfo and returned to the script.
     */
    private static class ScreenInfo {
        public int width;
        public int height;
        public float density;
    }
    /**
     * Plain holder with public fields, filled in only by getDeviceInfo.
     */
    private static class DeviceInfo {
        public String language;
        public String region;
        public String brand;
        public String model;
        public String product;
        public String manufacturer;
        public String osVersionName;
        public int    osVersionCode;
        public String osType;
        public String flymeVersion;
        public String firmware;
        public String imei;
        public String macAddress;
        public String sn;
        public String flymeVersionId;
        public String buildId;
        public int launcherVersionCode;
        public String launcherVersionName;
    }

}
