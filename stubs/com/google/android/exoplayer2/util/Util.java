// Stand-in for ExoPlayer 2's util.Util (ExoPlayer isn't served by the registry): castNonNull.
package com.google.android.exoplayer2.util;

public final class Util {
    private Util() {
    }

    /** The value, taken as non-null (no check). */
    public static <T> T castNonNull(T value) {
        return value;
    }
}
