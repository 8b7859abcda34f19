package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.news.NewsManager;

/**
 * The device identifiers that the news requests carry. Each is read when asked for and is "" when
 * the system does not give it to this app (no phone permission, no telephony, no OAID yet).
 */
public final class DeviceIds {

    /**
     * volatile so a value set on one thread is seen at once by readers on any other.
     */
    private static volatile String oaid = "";

    private DeviceIds() {
    }

    private static Context context() {
        try {
            // NewsManager may throw before it is set up; that counts as having no context, so the
            // ids come back as "".
            return NewsManager.getInstance().getContext();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean canReadPhoneState(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static String getAndroidId() {
        Context context = context();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        Context context = context();
        // The permission check comes first; the try still covers systems that throw
        // SecurityException for this id even with the permission.
        if (context == null || !canReadPhoneState(context)) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber() {
        Context context = context();
        if (context == null || !canReadPhoneState(context)) {
            return "";
        }
        try {
            String serial = Build.getSerial();
            // Build.UNKNOWN is what the system gives when the serial is withheld; it is reported
            // as "" like any other missing id.
            return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The advertising id (OAID) that the OAID service handed to setOaid, "" until then. */
    public static String getOaid() {
        return oaid;
    }

    public static void setOaid(String value) {
        oaid = value == null ? "" : value;
    }
}
