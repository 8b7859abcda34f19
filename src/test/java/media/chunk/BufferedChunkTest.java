/*
 * Checks that BufferedChunk.load drains a source that delivers data in small pieces. The consumer
 * must get exactly the bytes read, the count must match, and the source must be closed.
 * BytesSource serves a fixed array from memory and records whether it was closed.
 */
package media.chunk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BufferedChunkTest {
    /** In-memory source that hands out at most 1000 bytes a read. */
    static final class BytesSource implements DataSource {
        final byte[] data;
        /**
         * Read offset into data; it only moves forward.
         */
        int pos;
        boolean closed;

        BytesSource(byte[] data) {
            this.data = data;
        }

        @Override public long open(DataSpec dataSpec) {
            // Returns the full array length whatever the DataSpec asks for.
            return data.length;
        }

        @Override public int read(byte[] buffer, int offset, int length) {
            // Once every byte has been served, each further read returns -1 for end of input.
            if (pos == data.length) return -1;
            // Capped at 1000 bytes per read, so the 40,000-byte array takes 40 reads plus the
            // final -1.
            int n = Math.min(Math.min(length, 1000), data.length - pos);
            System.arraycopy(data, pos, buffer, offset, n);
            pos += n;
            return n;
        }

        @Override public Uri getUri() {
            return Uri.parse("https://media.test/seg1");
        }

        @Override public Map<String, List<String>> getResponseHeaders() {
            return Collections.emptyMap();
        }

        @Override public void close() {
            closed = true;
        }
    }

    @Test
    public void loadReadsTheWholeSourceAcrossBufferGrowthThenCloses() throws Exception {
        byte[] data = new byte[40_000];
        // Each byte holds its index modulo 256, so a dropped, repeated or shifted block fails the
        // array comparison.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        BytesSource source = new BytesSource(data);
        byte[][] consumed = new byte[1][];
        BufferedChunk chunk = new BufferedChunk(source, new DataSpec(Uri.parse("https://media.test/seg1")),
                2, new Format("text/vtt"), 0, null, null) {
            // consume receives the buffer and the count of valid bytes. Copying up to limit drops
            // any unused space past the data.
            @Override protected void consume(byte[] buf, int limit) {
                consumed[0] = Arrays.copyOf(buf, limit);
            }
        };
        chunk.load();
        assertArrayEquals(data, consumed[0]);
        assertEquals(40_000, chunk.getBytesRead());
        assertEquals("https://media.test/seg1", chunk.getUri().toString());
        // load must close the source once reading is done.
        assertEquals(true, source.closed);
    }
}
