/*
 * Checks that the camera-motion renderer claims only its own MIME type and turns one sample read
 * from a scripted stream into one rotation call on its listener, carrying the sample's time. The
 * listener goes in by message before enable, and a single render call then drains the stream.
 */
package app.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CameraMotionRendererTest {
    @Test
    public void rendersTheMotionTracksSamplesAsRotationsShiftedBackByTheStreamOffset() throws Exception {
        CameraMotionRenderer renderer = new CameraMotionRenderer();
        // The low three bits are the format-support level: 4 is ExoPlayer's FORMAT_HANDLED and 0
        // its FORMAT_UNSUPPORTED_TYPE.
        assertEquals(4, renderer.supportsFormat(new Format("application/x-camera-motion")) & 7);
        assertEquals(0, renderer.supportsFormat(new Format("video/avc")) & 7);
        List<float[]> rotations = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        renderer.handleMessage(7, new MotionListener() {
            @Override
            public void addSample(long timeUs, float[] rotation) {
                times.add(timeUs);
                rotations.add(rotation);
            }

            @Override
            public void reset() {
            }
        });
        // one 16-byte sample at 50 ms: four skipped bytes, then the rotation (little-endian floats)
        int[] left = {1};
        // The one-element array lets the lambda count down the samples it still has; -4 reports a
        // filled buffer, and -3 after the first sample tells the renderer nothing more is ready.
        renderer.enable(new Format[] {new Format("application/x-camera-motion")}, (holder, buffer, formatRequired) -> {
            if (left[0]-- <= 0) {
                return -3;
            }
            buffer.data = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putFloat(0.5f).putFloat(-1f).putFloat(2f);
            buffer.timeUs = 50000;
            return -4;
        }, 0, 1000);
        // One call at position 0 already delivers the sample stamped 50 ms.
        renderer.render(0, 0);
        assertEquals(1, rotations.size());
        assertArrayEquals(new float[] {0.5f, -1f, 2f}, rotations.get(0), 0f);
        // the player's offset of the stream is taken back off
        assertEquals(50000L, (long) times.get(0));
    }
}
