/*
 * Feeds one SEI message carrying an ATSC caption payload to the parser with the same output listed
 * twice, and checks that each entry gets the caption bytes and a sample at the given time.
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CeaSeiParserTest {
    @Test
    public void atscCaptionPayloadGoesToEveryOutput() {
        byte[] sei = {
                4, 13,                              // payload type 4 (user data), 13 bytes
                (byte) 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, // country, provider 49, "GA94", type 3
                0x41, (byte) 0xFF, (byte) 0xFC, 0x14, 0x20,   // one cc triple
                (byte) 0x80};                        // trailing bits
        List<String> seen = new ArrayList<>();
        // Records the length and first byte of each write, then skips the rest so that exactly
        // length bytes are consumed.
        TrackOutput output = new TrackOutput() {
            @Override
            public void sampleData(ParsableByteArray data, int length) {
                seen.add("data " + length + " " + data.readUnsignedByte());
                data.skipBytes(length - 1);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
                seen.add("meta " + timeUs + " " + size);
            }
        };
        CeaSeiParser.consumeSei(5_000L, new ParsableByteArray(sei), new TrackOutput[]{output, output});
        // One triple is 3 bytes starting with 0xFC (252); the second output again sees 252, so the
        // data is read afresh for each output.
        assertEquals(List.of("data 3 252", "meta 5000 3", "data 3 252", "meta 5000 3"), seen);
    }
}
