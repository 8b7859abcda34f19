// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the track selections per renderer (TrackSelectionArray) under the engine's short name.
package com.google.android.exoplayer2.trackselection;

public class g_2 {
    private final f_2[] selections;
    /** The number of renderers (length). */
    public final int a;

    public g_2(f_2... selections) {
        this.selections = selections;
        this.a = selections.length;
    }

    /** get(index). */
    public f_2 a(int index) {
        return selections[index];
    }
}
