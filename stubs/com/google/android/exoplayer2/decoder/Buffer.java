// Stand-in for ExoPlayer 2's decoder.Buffer (ExoPlayer isn't served by the registry): a buffer's
// flags (end of stream 4, decode only 0x80000000).
package com.google.android.exoplayer2.decoder;

public abstract class Buffer {
    private int flags;

    public void clear() {
        flags = 0;
    }

    public final boolean isDecodeOnly() {
        return (flags & 0x80000000) != 0;
    }

    public final boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }
}
