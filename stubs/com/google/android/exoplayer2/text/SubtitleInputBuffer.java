// Stand-in for ExoPlayer 2's text.SubtitleInputBuffer (ExoPlayer isn't served by the registry).
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class SubtitleInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;
}
