/*
 * The static method takes a player and a volume, has an empty body and declares
 * ExoPlaybackException.
 */
package com.google.android.exoplayer2;

public final class b1_2 {
    public static void a(SimpleExoPlayer player, float volume) throws ExoPlaybackException {
    }
}
