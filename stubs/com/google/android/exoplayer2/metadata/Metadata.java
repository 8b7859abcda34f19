// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; metadata entries of a track.
package com.google.android.exoplayer2.metadata;

public class Metadata {
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
