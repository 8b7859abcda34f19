// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; an ID3 picture frame (cover art).
package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

public class ApicFrame implements Metadata.Entry {
    public final byte[] pictureData;

    public ApicFrame(byte[] pictureData) {
        this.pictureData = pictureData;
    }
}
