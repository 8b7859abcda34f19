/*
 * Reports the app's connectivity. Most checks read the cached type code from NetworkObserver and
 * treat any negative code as disconnected. getNetworkType turns that code into a label such as
 * "wifi", "4g" or "none". Only getActiveNetworkType asks ConnectivityManager directly, so its
 * answer can differ from the cached one. The static block resolves two platform policy constants
 * by reflection once, when the class loads.
 */
package app.news.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import app.data.NetworkObserver;
import app.data.NewsLog;
import app.data.Reflect;
import app.news.NewsManager;

/**
 * 网络相关的工具方法
 *
 */
public final class NetworkUtils2 {

  public static final int wifiRejectPolicy;
  public static final int mobileRejectPolicy;

  static {
    //value - android.net.NetworkPolicyManager.POLICY_REJECT_APP_NET_WIFI
    Object o = Reflect.classOf("android.net.NetworkPolicyManager").getStaticField("POLICY_REJECT_APP_NET_WIFI");
    // When reflection yields no Integer, because the field is absent or inaccessible, the fixed
    // bit values 1 << 10 = 1024 here and 1 << 11 = 2048 below are used instead.
    int wifi = o instanceof Integer ? (int) o : 1 << 10;
    //value - android.net.NetworkPolicyManager.POLICY_REJECT_APP_NET_MOBILE
    o = Reflect.classOf("android.net.NetworkPolicyManager").getStaticField("POLICY_REJECT_APP_NET_MOBILE");
    int mobile = o instanceof Integer ? (int) o : 1 << 11;
    wifiRejectPolicy = wifi;
    mobileRejectPolicy = mobile;
  }

  private static Context getAppContext() {
    return NewsManager.getInstance().getContext();
  }

  public static String getNetworkType() {
    // A negative code gives "none". TYPE_MOBILE asks the telephony service for the generation, and
    // TYPE_WIFI gives "wifi". Any other non-negative type, such as ethernet, gives "unknown".
    int type = getNetworkCode();
    return isValidCode(type) ? type == ConnectivityManager.TYPE_MOBILE ? getMobileNetworkType() :
        type == ConnectivityManager.TYPE_WIFI ? "wifi": "unknown" : "none";
  }

  private static String getMobileNetworkType() {
    // The mobile label needs both TelephonyManager and the READ_PHONE_STATE permission. If either
    // is missing the result is "none", the same label as being disconnected, even though the
    // cached code said mobile.
    TelephonyManager tm = (TelephonyManager) getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
    if (tm == null) return "none";
    int permission = ContextCompat.checkSelfPermission(getAppContext(), "android.permission.READ_PHONE_STATE");
    if (permission != PackageManager.PERMISSION_GRANTED) return "none";
    // LTE maps to "4g"; the EVDO, HSPA, UMTS and eHRPD variants to "3g"; EDGE, CDMA, 1xRTT, iDEN
    // and GPRS to "2g". Any technology not listed here, including newer ones, gives "unknown".
    switch (tm.getNetworkType()) {
      case TelephonyManager.NETWORK_TYPE_LTE:
        return "4g";
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
        return "3g";
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN:
      case TelephonyManager.NETWORK_TYPE_GPRS:
        return "2g";
      default:
        return "unknown";
    }
  }

  /**
   * @return the current network type as tracked by {@link NetworkObserver}; negative if not connected
   */
  public static int getNetworkCode() {
    return NetworkObserver.currentType();
  }

  /**
   * Queries the ConnectivityManager directly instead of {@link #getNetworkCode()}.
   *
   * @return -1 if ConnectivityManager or the active network is not available
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public static int getActiveNetworkType() {
    try {
      // Any failure here, including one from the context lookup, is logged and ends in the -1
      // result below rather than propagating.
      Context context = getAppContext();
      ConnectivityManager connectivityManager = (ConnectivityManager)
          context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager != null) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
          // This is the raw ConnectivityManager type, e.g. TYPE_WIFI, read without the
          // NetworkObserver cache.
          return activeNetworkInfo.getType();
        }
      }
    } catch (Exception e) {
      NewsLog.warn("NewsNetworkUtils", "getTypeImmediately Exception ", e);
    }
    return -1;
  }

  public static boolean isConnected() {
    return isValidCode(getNetworkCode());
  }

  /**
   * Negative codes mean no connection; 0 and up are ConnectivityManager types, so TYPE_MOBILE (0)
   * counts as connected.
   */
  private static boolean isValidCode(int type) {
    return type >= 0;
  }

  public static boolean isMobile() {
    return ConnectivityManager.TYPE_MOBILE == getNetworkCode();
  }

  public static boolean isWifi() {
    return ConnectivityManager.TYPE_WIFI == getNetworkCode();
  }
}
