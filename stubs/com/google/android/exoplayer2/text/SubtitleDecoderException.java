// Stand-in for ExoPlayer 2's text.SubtitleDecoderException (ExoPlayer isn't served by the registry).
package com.google.android.exoplayer2.text;

public class SubtitleDecoderException extends Exception {
    public SubtitleDecoderException(String message) {
        super(message);
    }
}
