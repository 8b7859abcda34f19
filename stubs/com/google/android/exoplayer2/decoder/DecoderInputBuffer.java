// Stand-in for ExoPlayer 2's decoder.DecoderInputBuffer (ExoPlayer isn't served by the registry):
// one encoded sample and its time.
package com.google.android.exoplayer2.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends Buffer {
    public ByteBuffer data;
    public long timeUs;

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }
}
