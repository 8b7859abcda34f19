// Stand-in for the usage-statistics SDK's app lifecycle listener; registers nothing.
package lifecycle;

import android.app.Application;

public final class AppLifecycle {
    private AppLifecycle() {
    }

    public static void register(Application application) {
    }
}
