// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; one track selection (TrackSelection) under the engine's short name.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public class f_2 {
    private final Format[] formats;

    public f_2(Format... formats) {
        this.formats = formats;
    }

    public int length() {
        return formats.length;
    }

    /** getFormat(index). */
    public Format e(int index) {
        return formats[index];
    }
}
