// Stand-in for ExoPlayer 2's BaseRenderer (ExoPlayer isn't served by the registry): a renderer of
// one track type that reads samples from the stream it is given (enable/replaceStream), shifts
// their times by the stream's offset and tells its subclass of resets, stream changes and disabling.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public abstract class BaseRenderer implements RendererCapabilities {
    public static final int RESULT_BUFFER_READ = -4;

    private final int trackType;
    private final FormatHolder formatHolder = new FormatHolder();
    private SampleStream stream;
    private long streamOffsetUs;
    private boolean readEndOfStream;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public final int getTrackType() {
        return trackType;
    }

    /** Starts rendering the stream's samples from the position. */
    public final void enable(Format[] formats, SampleStream stream, long positionUs, long offsetUs)
            throws ExoPlaybackException {
        // Unlike ExoPlayer's enable, this calls no onEnabled and always resets with joining false.
        replaceStream(formats, stream, offsetUs);
        resetPosition(positionUs);
    }

    public final void replaceStream(Format[] formats, SampleStream stream, long offsetUs)
            throws ExoPlaybackException {
        this.stream = stream;
        this.streamOffsetUs = offsetUs;
        readEndOfStream = false;
        onStreamChanged(formats, offsetUs);
    }

    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        readEndOfStream = false;
        onPositionReset(positionUs, false);
    }

    public final void disable() {
        stream = null;
        onDisabled();
    }

    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    public abstract boolean isReady();

    public abstract boolean isEnded();

    protected void onStreamChanged(Format[] formats, long offsetUs) throws ExoPlaybackException {
    }

    protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
    }

    protected void onDisabled() {
    }

    protected final FormatHolder getFormatHolder() {
        formatHolder.format = null;
        return formatHolder;
    }

    /** Whether the stream's end of stream has been read. */
    protected final boolean hasReadStreamToEnd() {
        return readEndOfStream;
    }

    /** Reads the stream's next sample into the buffer, its time shifted by the stream's offset. */
    protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        int result = stream == null ? -3 : stream.readData(formatHolder, buffer, formatRequired);
        if (result == RESULT_BUFFER_READ) {
            // The result stays -4 here; ExoPlayer's gives -3 for end of stream unless the stream
            // was set final.
            if (buffer.isEndOfStream()) {
                readEndOfStream = true;
            } else {
                buffer.timeUs += streamOffsetUs;
            }
        }
        return result;
    }
}
