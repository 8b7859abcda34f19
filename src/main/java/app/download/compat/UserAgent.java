/*
 * Builds one user-agent string when the class loads, from the OS release, device model and build
 * id, and leaves out each part that is empty.
 */
package app.download.compat;

import android.os.Build;
import android.text.TextUtils;

public class UserAgent {
    public static final String userAgent;
    public static final boolean enabled = false;
    public static final boolean debugMode = false;

    static {
        StringBuilder sb = new StringBuilder();
        String release = Build.VERSION.RELEASE;
        boolean nonRelease = TextUtils.isEmpty(release);
        String model = Build.MODEL;
        String id = Build.ID;

        boolean noModel = TextUtils.isEmpty(model);
        // The model is included only on release builds (codename "REL") and only when it is not
        // empty.
        boolean appendOptional = "REL".equals(Build.VERSION.CODENAME) && !noModel;

        sb.append("AndroidDownloadManager");
        if (!nonRelease) {
            sb.append("/").append(release);
        }
        sb.append(" (Linux; U; Android");

        if (!nonRelease) {
            sb.append(" ").append(release);
        }
        if (appendOptional || !TextUtils.isEmpty(id)) {
            sb.append(";");

            if (appendOptional) {
                sb.append(" ").append(model);
            }
            if (!TextUtils.isEmpty(id)) {
                sb.append(" Build/").append(id);
            }
        }

        sb.append(")");
        userAgent = sb.toString();


    }
}
