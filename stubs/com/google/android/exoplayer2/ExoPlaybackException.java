// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; a playback error.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends u_2 {
    public ExoPlaybackException(int type, String message) {
        super(type, message);
    }
}
