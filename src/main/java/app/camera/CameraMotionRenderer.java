/*
 * ExoPlayer renderer that consumes a camera motion track, decodes each 16-byte sample into three
 * floats, and passes them with stream-relative timestamps to a MotionListener. The listener
 * arrives through handleMessage and the stream offset through onStreamChanged. render pulls
 * samples a little ahead of the playback position. A seek or disable clears the read-ahead time
 * and resets the listener.
 */
package app.camera;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

/**
 * A {@link BaseRenderer} that parses the camera motion track.
 * <p>
 * Parsed samples are sent to the {@link #motionListener}.
 */
public class CameraMotionRenderer extends BaseRenderer {
    private final ParsableByteArray byteReader;

    private final DecoderInputBuffer sampleBuffer;
    @Nullable
    private MotionListener motionListener;

    /**
     * Time of the newest sample read; it bounds the read-ahead in render and drops to 0 in
     * resetState.
     */
    private long lastSampleTimeUs;
    private long streamOffsetUs;

    public CameraMotionRenderer() {
        // 5: camera motion track type
        super(5);
        sampleBuffer = new DecoderInputBuffer(1);
        byteReader = new ParsableByteArray();
    }

    @Override
    public int supportsFormat(Format format) {
        return "application/x-camera-motion".equals(format.sampleMimeType) ? RendererCapabilities.create(4)
                : RendererCapabilities.create(0);
    }

    @Override
    public boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public boolean isReady() {
        // Always ready, so this renderer never makes playback wait for motion data.
        return true;
    }

    @Override
    public void handleMessage(int messageType, @Nullable Object message) throws ExoPlaybackException {
        // 7: message carrying the motion listener
        if (messageType == 7) {
            motionListener = (MotionListener) message;
        } else {
            super.handleMessage(messageType, message);
        }
    }

    @Override
    protected void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
        resetState();
    }

    @Override
    protected void onDisabled() {
        resetState();
    }

    @Override
    protected void onStreamChanged(Format[] format, long offsetUs) throws ExoPlaybackException {
        streamOffsetUs = offsetUs;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        // Reads ahead while the last sample is less than 100 ms past the position; at positionUs
        // 2,000,000 it keeps reading until a sample at or beyond 2,100,000 arrives, or until the
        // stream ends or no buffer is read.
        while (!hasReadStreamToEnd() && lastSampleTimeUs < positionUs + 100000) {
            sampleBuffer.clear();
            int result = readSource(getFormatHolder(), sampleBuffer, false);
            // -4: a buffer was read
            if (result != -4 || sampleBuffer.isEndOfStream()) {
                return;
            }
            sampleBuffer.flip();
            // The time is recorded even when no listener is set, so the read-ahead bound still
            // advances.
            lastSampleTimeUs = sampleBuffer.timeUs;
            if (motionListener != null) {
                float[] rotation = parseSample(Util.castNonNull(sampleBuffer.data));
                if (rotation != null) {
                    // Timestamps handed on are relative to the stream: a sample at 5,000,000 with
                    // offset 1,000,000 is passed as 4,000,000.
                    Util.castNonNull(motionListener).addSample(lastSampleTimeUs - streamOffsetUs, rotation);
                }
            }
        }
    }

    @Nullable
    private float[] parseSample(ByteBuffer data) {
        // A sample of any size other than 16 bytes is dropped, though lastSampleTimeUs has already
        // moved to its time.
        if (data.remaining() != 16) {
            return null;
        }
        byteReader.reset(data.array(), data.limit());
        // Positions are in the backing array; the first 4 bytes of the sample are skipped, leaving
        // 12 bytes for three little-endian 32-bit floats.
        byteReader.setPosition(data.arrayOffset() + 4);
        float[] sample = new float[3];
        for (int i = 0; i < 3; i++) {
            sample[i] = Float.intBitsToFloat(byteReader.readLittleEndianInt());
        }
        return sample;
    }

    private void resetState() {
        // Zeroing the last sample time lets render read again from the new position after a seek
        // or disable.
        lastSampleTimeUs = 0;
        if (motionListener != null) {
            motionListener.reset();
        }
    }
}
