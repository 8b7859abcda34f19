// Stand-in for ExoPlayer 2's source.SampleStream (ExoPlayer isn't served by the registry): the
// stream of samples a renderer reads; readData answers C.RESULT_BUFFER_READ (-4), RESULT_FORMAT_READ
// (-5) or RESULT_NOTHING_READ (-3).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public interface SampleStream {
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);
}
