// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the track selections per renderer.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
    private final TrackSelection[] selections;
    /** The number of renderers. */
    public final int length;

    public TrackSelectionArray(TrackSelection... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    public TrackSelection get(int index) {
        return selections[index];
    }
}
