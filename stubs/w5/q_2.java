// Stand-in for ExoPlayer 2's data source factory (DefaultDataSourceFactory) under the short name
// the ad code calls; the stand-in engine reads no media.
package w5;

import android.content.Context;

public class q_2 {
    private final String userAgent;

    public q_2(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
