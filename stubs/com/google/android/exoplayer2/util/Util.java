// Stand-in for ExoPlayer 2's util.Util (ExoPlayer isn't served by the registry): castNonNull,
// closeQuietly and the user agent text.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public final class Util {
    private Util() {
    }

    /** The value, taken as non-null (no check). */
    public static <T> T castNonNull(T value) {
        return value;
    }

    public static void closeQuietly(DataSource dataSource) {
        try {
            if (dataSource != null) dataSource.close();
        } catch (IOException ignored) {
        }
    }

    public static String getUserAgent(Context context, String applicationName) {
        // Omits the app and library versions ExoPlayer adds.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
