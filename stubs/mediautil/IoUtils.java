// Stand-in for ExoPlayer's Util.closeQuietly (the player library is not served).
package mediautil;

import java.io.IOException;

import com.google.android.exoplayer2.upstream.DataSource;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(DataSource dataSource) {
        try {
            if (dataSource != null) dataSource.close();
        } catch (IOException ignored) {
        }
    }
}
