/*
 * Reports the device's connectivity. getNetworkType maps the active network to one of "wifi",
 * "2g", "3g", "4g", "off" or "unknown". isNetworkAvailable returns whether an active network
 * reports itself as available.
 */
package comment.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null)
                return "unknown";
            NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            // No active network, or one that is not connected, yields "off".
            if (network != null && network.isConnected()) {
                if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "wifi";
                } else {
                    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    // Every connected network that is not Wi-Fi goes through the telephony type.
                    // The five listed types map to "2g" and LTE maps to "4g". Any other value,
                    // including unknown or newer radio types, maps to "3g". A null
                    // TelephonyManager or a refused phone-state permission throws, and the catch
                    // below turns it into "unknown".
                    if (manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_GPRS
                            || manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_EDGE
                            || manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_CDMA
                            || manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_1xRTT
                            || manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_IDEN) {
                        return "2g";
                    } else if (manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                        return "4g";
                    } else {
                        return "3g";
                    }
                }
            } else {
                return "off";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "unknown";
    }

    /**
     * Check if there is any connectivity
     *
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            // This uses isAvailable, not isConnected, so a network that is available but still
            // connecting counts as true.
            return info.isAvailable();
        }
        return false;
    }
}
