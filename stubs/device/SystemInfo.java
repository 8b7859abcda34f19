// Stand-in for the Flyme platform's system info: the Flyme permission controller exists only on
// Flyme builds, which the host is not.
package device;

import android.os.Build;

public final class SystemInfo {
    private SystemInfo() {
    }

    public static boolean isPermissionControllerAvailable() {
        return Build.DISPLAY != null && Build.DISPLAY.contains("Flyme");
    }
}
