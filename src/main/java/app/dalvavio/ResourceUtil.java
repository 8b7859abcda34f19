package app.dalvavio;

import android.content.res.Resources;

/**
 * Looks resources up by name, for the platform's own ones (e.g. "status_bar_height" of "android")
 * that have no R constant here.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /** The resource's id, 0 when it does not exist (or res is null). */
    public static int getIdentifier(Resources res, String name, String type, String packageName) {
        if (res == null) {
            return 0;
        }
        // An unknown name gives 0, so callers must check for 0 before using the id.
        return res.getIdentifier(name, type, packageName);
    }
}
