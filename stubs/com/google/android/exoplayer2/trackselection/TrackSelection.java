// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; one track selection.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public class TrackSelection {
    private final Format[] formats;

    public TrackSelection(Format... formats) {
        this.formats = formats;
    }

    public int length() {
        return formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
