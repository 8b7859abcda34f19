// Stand-in for ExoPlayer 2's text.SubtitleDecoder (ExoPlayer isn't served by the registry): takes
// encoded subtitle samples as input buffers and gives decoded subtitles as output buffers.
package com.google.android.exoplayer2.text;

public interface SubtitleDecoder {
    void setPositionUs(long positionUs);

    SubtitleInputBuffer dequeueInputBuffer() throws SubtitleDecoderException;

    void queueInputBuffer(SubtitleInputBuffer inputBuffer) throws SubtitleDecoderException;

    SubtitleOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException;

    void flush();

    void release();
}
