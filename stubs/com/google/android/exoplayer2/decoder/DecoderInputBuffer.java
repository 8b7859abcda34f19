// Stand-in for ExoPlayer 2's decoder.DecoderInputBuffer (ExoPlayer isn't served by the registry):
// one encoded sample and its time.
package com.google.android.exoplayer2.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends Buffer {
    public ByteBuffer data;
    public long timeUs;

    public DecoderInputBuffer() {
        this(0);
    }

    /** Mode 1 (normal): the data buffer is made as large as a sample needs. */
    public DecoderInputBuffer(int bufferReplacementMode) {
    }

    /** Makes the data written so far readable from its start. */
    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }
}
