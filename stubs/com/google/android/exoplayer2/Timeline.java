// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the media timeline; the stand-in's is always empty.
package com.google.android.exoplayer2;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    /** One window of the timeline. */
    public static class Window {
        /** Whether the window can be seeked in. */
        public boolean isSeekable;
    }

    public boolean isEmpty() {
        return true;
    }

    /**
     * Returns the window unfilled, unlike ExoPlayer, which fills it.
     */
    public Window getWindow(int windowIndex, Window window) {
        return window;
    }
}
