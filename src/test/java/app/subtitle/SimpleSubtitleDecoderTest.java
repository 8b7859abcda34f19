/*
 * Checks the base subtitle decoder's timing with a subclass whose decode does nothing and whose
 * every subtitle is one static cue: a queued input stays undecoded until the playback position
 * reaches its time.
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

import java.util.Collections;

import org.junit.Test;

public class SimpleSubtitleDecoderTest {
    /** Decodes every input into one static cue saying "hi". */
    private static final class OneCueDecoder extends SimpleSubtitleDecoder {
        @Override
        protected boolean isSubtitleReady() {
            // Always ready, so only the position decides when output appears.
            return true;
        }

        @Override
        protected void decode(SubtitleInputBuffer subtitleInputBuffer) {
        }

        @Override
        protected Subtitle createSubtitle() {
            return new StaticCues(Collections.singletonList(
                    new Cue("hi", Layout.Alignment.ALIGN_CENTER, 0f, 0, 0, 0.5f, 1, 1f, false, 0)));
        }
    }

    @Test
    public void inputIsDecodedOnceThePositionReachesIt() throws Exception {
        OneCueDecoder decoder = new OneCueDecoder();
        SubtitleInputBuffer input = decoder.dequeueInputBuffer();
        input.timeUs = 1_000L;
        decoder.queueInputBuffer(input);

        // Nothing is given out before the position reaches the input's 1000 µs.
        assertNull(decoder.dequeueOutputBuffer());
        decoder.setPositionUs(1_000L);
        SubtitleOutputBuffer output = decoder.dequeueOutputBuffer();
        assertEquals(1_000L, output.timeUs);
        assertEquals("hi", output.getCues(1_500L).get(0).text.toString());
        // Before the output's own time, here 500 against 1000, no cue is returned.
        assertEquals(0, output.getCues(500L).size());
        // Release hands the buffer back to the decoder.
        output.release();
    }
}
