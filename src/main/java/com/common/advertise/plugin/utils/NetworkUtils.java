/*
 * Sorts the active network into integer codes and tells listeners when connectivity changes.
 * Adding the first listener registers a broadcast receiver on AdManager2's context. On each
 * connectivity broadcast, the receiver starts the proxy intent service and names
 * NetworkChangedIntentService as its delegate. That service reads the current code on its worker
 * thread and posts it to the main looper, where every registered listener gets it. Removing the
 * last listener unregisters the receiver. The listener set and the receiver are static, so every
 * caller in the process shares them.
 */
package com.common.advertise.plugin.utils;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import java.util.HashSet;
import java.util.Set;

import app.log.PluginLog;
import ads.AdManager2;

public class NetworkUtils {

    /**
     * Does no network work in onReceive itself; the work is handed to a service started through
     * the proxy.
     */
    private static class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                Intent i = new Intent();
                // The intent names the proxy by class name and carries the delegate class as an
                // extra, so the proxy chooses which class handles the change.
                i.setClassName(context, "com.common.advertise.services.ProxyIntentService");
                i.putExtra("DELEGATE_CLASS_NAME",NetworkChangedIntentService.class.getName());
                context.startService(i);
            }
        }
    }

    /**
     * Package-level bridge that lets the nested service's handler reach the private
     * notifyListeners.
     */
    static void dispatchNetworkChange(int networkType) {
        NetworkUtils.notifyListeners(networkType);
    }

    /**
     * Started only by NetworkChangeReceiver through the proxy; it turns each broadcast into one
     * listener dispatch on the main thread.
     */
    public static class NetworkChangedIntentService extends IntentService {

        // 需要是public, 以提供默认构造方法
        public NetworkChangedIntentService() {
            super("NetworkChangedIntentService");
        }

        @Override
        protected void onHandleIntent(Intent intent) {
            // The code is read again at handling time from AdManager2's context rather than taken
            // from the broadcast extras.
            int type = getNetworkType(AdManager2.getContext());
            // The code rides in Message.what, so values from -1 to 5 pass through unchanged.
            handler.obtainMessage(type).sendToTarget();
        }

        /*
        onHandleIntent runs on a worker thread,
        we use handler to dispatch the change on the main thread
         */
        private Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int type = msg.what;
                NetworkUtils.dispatchNetworkChange(type);
            }
        };
    }


    /**
     * 定义网络连接变化的回调函数；
     */
    public interface NetworkChangeListener {
        /**
         * 网络变化回调
         */
        void onNetworkChanged(int networkType);
    }

    /**
     * Null until the first addListener; a set, so adding the same listener twice keeps one entry.
     */
    private static Set<NetworkChangeListener> listeners;
    /**
     * Non-null only while the receiver is registered; it guards against registering twice and
     * unregistering twice.
     */
    private static NetworkChangeReceiver receiver;

    /**
     * 获取网络类型
     *
     * @param context 上下文
     * @return int 网络类型码
     * WIFI:4; 2G:1; 3G:2; 4G:3; 5G:5;
     * OTHER:0;
     * NO NETWORK:-1
     */
    public static int getNetworkType(Context context) {
        // Stays -1 when there is no active network or it is not connected; callers read -1 as
        // offline.
        int netType = -1;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return netType;
        }

        // Example: Wi-Fi gives 4, mobile on LTE gives 3, mobile on NR gives 5, and any other
        // connected transport falls to the final else and gives 0.
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = 4;
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes map to generations: the GPRS/EDGE group gives 1, the UMTS/HSPA/EVDO
            // group gives 2, LTE and IWLAN give 3.
            int nSubType = networkInfo.getSubtype();
            switch (nSubType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    netType = 1;
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    netType = 2;
                    break;

                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    netType = 3;
                    break;
                case TelephonyManager.NETWORK_TYPE_NR:
                    netType = 5;
                    break;
                // An unknown subtype gives 0, so a connected but unclassified network still counts
                // as available.
                default:
                    netType = 0;
                    break;
            }


        } else {
            netType = 0;
        }
        return netType;
    }

    /* 检查网络(是否连接) */
    public static boolean isNetworkAvailable(Context context) {
        // Every code except -1 counts as connected, including 0 for an unclassified network.
        if (getNetworkType(context) != -1) {
            return true;
        } else {
            return false;
        }

    }

    /* 是否连接wifi */
    public static boolean isWifiConnected(Context context) {
        // True only for code 4; mobile codes of any generation give false.
        if (getNetworkType(context) == 4) {
            return true;
        } else {
            return false;
        }
    }

    private static void notifyListeners(int netWorkState) {
        if (listeners == null) {
            return;
        }
        // Iterates a copy, so a listener may add or remove listeners inside its callback without
        // disturbing the loop.
        Set<NetworkChangeListener> hasListeners = new HashSet<>(listeners);
        for (NetworkChangeListener l : hasListeners) {
            l.onNetworkChanged(netWorkState);
        }

    }


    /**
     * Tries to register on every call; registerReceiver does nothing once a receiver exists.
     */
    public static void addListener(NetworkChangeListener listener) {
        if (listeners == null) {
            listeners = new HashSet<>();
        }
        listeners.add(listener);
        registerReceiver();
    }

    private static void registerReceiver() {
        // If the context is missing, receiver stays null, so the next addListener tries again.
        if (receiver == null) {
            Context context = AdManager2.getContext();
            if (context == null) {
                PluginLog.error("register receiver fail: context is null");
                return;
            }
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new NetworkChangeReceiver();

            // From API level O on, registration passes the RECEIVER_EXPORTED flag; older levels
            // use the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }

    /**
     * Removing a listener that is absent does nothing to the set; the receiver still goes once the
     * set is empty.
     */
    public static void removeListener(NetworkChangeListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            unregisterReceiver();
        }
    }

    private static void unregisterReceiver() {
        // receiver is cleared only after a successful unregister; without a context it stays set
        // and still registered.
        if (receiver != null) {
            Context context = AdManager2.getContext();
            if (context == null) {
                PluginLog.error("unregister receiver fail: context is null");
                return;
            }
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
