// Stand-in for ExoPlayer 2's decoder.OutputBuffer (ExoPlayer isn't served by the registry): a
// decoded buffer that goes back to its owner on release.
package com.google.android.exoplayer2.decoder;

public abstract class OutputBuffer extends Buffer {
    public long timeUs;

    public abstract void release();
}
