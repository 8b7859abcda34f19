package app.device;

import android.text.TextUtils;

/**
 * The one device id that ad requests carry: the IMEI where the app may read it, else the Android id
 * ("" when neither is known).
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceId() {
        String imei = DeviceIds.getImei();
        return TextUtils.isEmpty(imei) ? DeviceIds.getAndroidId() : imei;
    }
}
