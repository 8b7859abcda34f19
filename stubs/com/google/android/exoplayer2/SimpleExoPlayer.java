// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the player the ad views make (its methods are i1_2's).
package com.google.android.exoplayer2;

public class SimpleExoPlayer extends i1_2 {
    /** Whether media is playing now: ready (state 3) and asked to play. */
    public boolean isPlaying() {
        return getPlaybackState() == 3 && h();
    }

    /** Hears video sizes and the first frame (SimpleExoPlayer.VideoListener). */
    public interface c extends i1_2.c {
    }
}
