// Stand-in for the OAID supplier SDK (fa.OaidSupplier): the device's advertising-id service. The
// host has none, so it reports itself unsupported and gives the id that the app's device-id
// holder (app.device.DeviceIds) was handed, "" until then.
package fa;

import android.content.Context;

public final class OaidSupplier {
    private OaidSupplier() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return app.device.DeviceIds.getOaid();
    }
}
