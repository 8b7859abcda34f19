// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the format of a media track.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

public class Format {
    public Metadata metadata;
}
