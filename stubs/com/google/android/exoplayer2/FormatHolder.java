// Stand-in for ExoPlayer 2's FormatHolder (ExoPlayer isn't served by the registry): holds the
// format that a sample stream read gives.
package com.google.android.exoplayer2;

public final class FormatHolder {
    public Format format;
}
