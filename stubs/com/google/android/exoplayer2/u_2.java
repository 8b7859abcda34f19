// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; a playback error under the engine's short name (see ExoPlaybackException).
package com.google.android.exoplayer2;

public class u_2 extends Exception {
    /** The kind of error (source, renderer, unexpected). */
    public final int a;

    public u_2(int type, String message) {
        super(message);
        this.a = type;
    }
}
