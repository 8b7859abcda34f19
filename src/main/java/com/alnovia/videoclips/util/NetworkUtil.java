/*
 * Reports the device's current connection as a label and the SIM operator name URL-encoded,
 * getting the system services from the VideoClipsApplication instance. getNetworkType uses
 * ConnectivityManager to tell Wi-Fi from mobile. For mobile, it asks getMobileNetworkType to
 * classify the radio type through TelephonyManager.
 */
package com.alnovia.videoclips.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alnovia.videoclips.VideoClipsApplication;

import java.net.URLEncoder;

public class NetworkUtil {

    /**
     * Groups TelephonyManager type codes into "2G", "3G" or "4G". Any code not listed maps to
     * "UNKNOWN", and so does any exception, such as one from a null TelephonyManager.
     */
    private static String getMobileNetworkType() {
        String networkType;
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            switch (telephonyManager.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    networkType = "3G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4G";
                    break;
                default:
                    networkType = "UNKNOWN";
                    break;
            }
        } catch (Exception e){
            networkType = "UNKNOWN";
        }
        return networkType;
    }

    /**
     * Returns "WIFI", a mobile label or "UNKNOWN". No active network, a network that is not
     * connected, or another transport such as Ethernet all give "UNKNOWN". The method is
     * synchronized on the class, so concurrent callers run one at a time.
     */
    public static synchronized String getNetworkType() {
        String networkType = "UNKNOWN";
        Context context = VideoClipsApplication.getInstance();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return "UNKNOWN";
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            int type = activeNetworkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                networkType = "WIFI";
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = NetworkUtil.getMobileNetworkType();
            }
        }
        return networkType;
    }

    /**
     * Returns an empty string unless the SIM state is SIM_STATE_READY. The one-argument
     * URLEncoder.encode uses the platform default charset and turns spaces into '+', so an
     * operator name "Example Net" becomes "Example+Net".
     */
    public static String getEncodedOperatorName(){
        TelephonyManager telephonyManager = getTelephonyManager();
        String simOperatorName = "";
        int i = TelephonyManager.SIM_STATE_READY;
        if (telephonyManager.getSimState() == i){
            simOperatorName = telephonyManager.getSimOperatorName();
            simOperatorName = URLEncoder.encode(simOperatorName);
        }
        return simOperatorName;
    }

    private static TelephonyManager getTelephonyManager(){
        return (TelephonyManager) VideoClipsApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
