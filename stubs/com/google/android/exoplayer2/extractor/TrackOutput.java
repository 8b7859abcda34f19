// Stand-in for ExoPlayer 2's extractor.TrackOutput (ExoPlayer isn't served by the registry): where
// an extractor writes a track's sample bytes and then each sample's time and size.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.util.ParsableByteArray;

public interface TrackOutput {
    /** Encryption data of a sample; the stand-in carries none. */
    final class CryptoData {
    }

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
