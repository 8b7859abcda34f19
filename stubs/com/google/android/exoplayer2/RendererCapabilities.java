// Stand-in for ExoPlayer 2's RendererCapabilities (ExoPlayer isn't served by the registry): what a
// renderer supports of a format, packed in an int (format support in the low bits, 4 handled,
// 0 unsupported; adaptive support 8 "not seamless").
package com.google.android.exoplayer2;

public interface RendererCapabilities {
    int ADAPTIVE_NOT_SEAMLESS = 8;

    /** The capabilities for the given format support, adapting not seamlessly, no tunneling. */
    static int create(int formatSupport) {
        // Adds adaptive not-seamless (8); ExoPlayer's create adds adaptive not supported (0).
        return formatSupport | ADAPTIVE_NOT_SEAMLESS;
    }

    int supportsFormat(Format format) throws ExoPlaybackException;
}
