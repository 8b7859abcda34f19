// Stand-in for ExoPlayer 2's text.SimpleSubtitleDecoder (ExoPlayer isn't served by the registry): a
// named decoder turning one subtitle sample into a Subtitle.
package com.google.android.exoplayer2.text;

public abstract class SimpleSubtitleDecoder {
    private final String name;

    protected SimpleSubtitleDecoder(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    protected abstract Subtitle decode(byte[] data, int length, boolean reset);
}
