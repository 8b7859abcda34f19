package com.meizu.gslb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The network the device is on when an address is looked up ("_wifi", "_mobile_" plus the
 * operator, "_none"): part of the cache key, so each network keeps its own addresses.
 */
public class NetworkSnapshot {
    private final String mText;

    private NetworkSnapshot(String text) {
        mText = text;
    }

    public static NetworkSnapshot instanceCurrent(Context context) {
        NetworkInfo info = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Either system service may be absent; a missing one is handled the same as no
            // network.
            info = cm == null ? null : cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // no network state permission: counted as no network
        }
        // A network that is known but not connected also counts as none.
        if (info == null || !info.isConnected()) {
            return new NetworkSnapshot("_none");
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm == null ? null : tm.getNetworkOperator();
            // getNetworkOperator gives the numeric MCC+MNC, so each operator keeps separate
            // addresses. When it is unknown the text is just "_mobile_".
            return new NetworkSnapshot("_mobile_" + (operator == null ? "" : operator));
        }
        // Other types carry their type number, for example "_other9" for Ethernet.
        return new NetworkSnapshot(info.getType() == ConnectivityManager.TYPE_WIFI ? "_wifi" : "_other" + info.getType());
    }

    @Override
    public String toString() {
        return mText;
    }
}
