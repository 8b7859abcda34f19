// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the media timeline; the stand-in's is always empty.
package com.google.android.exoplayer2;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    /** One window of the timeline (Timeline.Window). */
    public static class c {
        /** Whether the window can be seeked in (isSeekable). */
        public boolean f;
    }

    /** isEmpty(). */
    public boolean q() {
        return true;
    }

    /** getWindow(index, window). */
    public c n(int windowIndex, c window) {
        return window;
    }
}
