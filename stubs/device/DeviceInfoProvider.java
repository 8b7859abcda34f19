// Stand-in for the usage-statistics SDK's device info collector: no device attributes.
package device;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class DeviceInfoProvider {
    private DeviceInfoProvider() {
    }

    public static Map<String, String> provide(Context context) {
        return Collections.emptyMap();
    }
}
