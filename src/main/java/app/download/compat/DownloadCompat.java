/*
 * Wraps Android framework calls made through reflection: thread traffic-stats UID tagging, getting
 * a ConnectivityManager or TelephonyManager, and reading storage volume lists and states. It also
 * defines the column projection used to query downloads. Each wrapper looks its method up by name
 * at call time, except the cached telephony lookup. Reflection failures become a null result or a
 * silent no-op, so callers must handle null.
 */
package app.download.compat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.storage.StorageManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DownloadCompat {


    /**
     * Columns of the download query projection.
     */
    public static final String[] QUERY_COLUMNS = {
            "_id",
            "_data AS local_filename",
            "destination",
            "title",
            "description",
            "uri",
            "status",
            "hint",
            "total_bytes AS total_size",
            "lastmod AS last_modified_timestamp",
            "current_bytes AS bytes_so_far",
            "allow_write",
            "'placeholder' AS local_uri",
            "'placeholder' AS reason",
    };

    public static void clearThreadStatsUid() {
        try {
            // The method is looked up on every call and nothing is cached; any exception,
            // including a failed lookup, is caught, so the call just does nothing.
            Method clearThreadStatsUid = TrafficStats.class.getMethod("clearThreadStatsUid", int.class);
            clearThreadStatsUid.invoke(null, -1);
        } catch (Exception e) {
        }
    }

    /**
     * Caches the lookup of the static no-argument getDefault method for later getTelephonyManager
     * calls; it stays null until the first successful lookup.
     */
    private static Method getDefaultMethod;

    /**
     * @return null when the reflective call fails.
     */
    public static ConnectivityManager getConnectivityManager(Context context) {

        try {
            // Looks up a static "from" method, so invoke is given a null receiver; any failure
            // falls through to the null return.
            Method from = ConnectivityManager.class.getMethod("from", Context.class);
            Object invoke = from.invoke(null, context);
            return (ConnectivityManager) invoke;
        } catch (Exception e) {
        }
        return null;
    }

    public static TelephonyManager getTelephonyManager(Context context) {

        TelephonyManager telephonyManager = null;

        try {
            // The reflective lookup runs only on the first call; later calls reuse the cached
            // Method.
            if (null == getDefaultMethod) {
                getDefaultMethod = TelephonyManager.class.getMethod("getDefault");
            }
            Object invoke = getDefaultMethod.invoke(null);
            telephonyManager = (TelephonyManager) invoke;
        } catch (Exception e) {
        }

        // The system service is used only when the reflective path gave null or threw, so the
        // static instance is preferred when it exists.
        if (null != telephonyManager) return telephonyManager;

        try {
            // A failed cast or service lookup is caught here too, leaving the result null.
            Object invoke = context.getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager = (TelephonyManager) invoke;
        } catch (Exception e) {
        }

        return telephonyManager;
    }

    public static Object getVolumeList(StorageManager storageManager) {
        Object volumeList = null;
        try {
            if (null != storageManager) {
                // getMethod searches the public methods of the runtime class, including inherited
                // ones, so a subclass of StorageManager is handled as well.
                Method getVolumeListMethod = storageManager.getClass().getMethod("getVolumeList");
                volumeList = getVolumeListMethod.invoke(storageManager);
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException e) {
        }
        return volumeList;
    }

    public static String getVolumeState(StorageManager storageManager, String path) {
        String volumeState = null;
        try {
            if (null != storageManager) {
                Method getVolumeStateMethod = storageManager.getClass().getMethod("getVolumeState", String.class);
                // Returns null when the manager is null or the reflective lookup or call throws
                // one of the listed exceptions.
                volumeState = (String) getVolumeStateMethod.invoke(storageManager, path);
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException e) {
        }
        return volumeState;
    }

    public static void setThreadStatsUid(int uid) {
        try {
            // Any failure, including a missing method, is swallowed, so the uid may be left unset
            // without any signal to the caller.
            Method setThreadStatsUid = TrafficStats.class.getMethod("setThreadStatsUid", int.class);
            setThreadStatsUid.invoke(null, uid);
        } catch (Exception e) {
        }
    }
}
