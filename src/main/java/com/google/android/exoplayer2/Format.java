package com.google.android.exoplayer2;

/**
 * The format of a media track as the player's renderers and chunks see it: its sample MIME type.
 */
public final class Format {
    public final String sampleMimeType;
    /**
     * Unlike the MIME type, the metadata can be set after construction.
     */
    public com.google.android.exoplayer2.metadata.Metadata metadata;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
