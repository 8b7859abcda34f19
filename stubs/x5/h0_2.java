// Stand-in for ExoPlayer 2's Util under the short name the ad code calls: the user agent text.
package x5;

import android.content.Context;
import android.os.Build;

public final class h0_2 {
    private h0_2() {
    }

    /** getUserAgent(context, applicationName). */
    public static String X(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
