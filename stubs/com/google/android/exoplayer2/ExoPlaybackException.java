// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; a playback error.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    /** The kind of error (source, renderer, unexpected). */
    public final int type;

    public ExoPlaybackException(int type, String message) {
        super(message);
        this.type = type;
    }
}
