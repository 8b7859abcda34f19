/*
 * Adapts a DVB subtitle parser to ExoPlayer's SimpleSubtitleDecoder: each sample buffer is parsed
 * into a DvbSubtitle, and the parser state is cleared when the decoder signals a reset.
 */
package dvb.subtitle;

import java.util.List;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {
    private final DvbSubtitleParser decoder;

    public DvbSubtitleDecoder(List<byte[]> data) {
        super("DvbDecoder");
        // the parser is set up from two values read off the first initialization entry
        ParsableByteArray data2 = new ParsableByteArray(data.get(0));
        this.decoder = new DvbSubtitleParser(data2.readInt(), data2.readInt());
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        // Clearing before parsing keeps state built from earlier samples out of the current one.
        if (reset) {
            this.decoder.reset();
        }
        return new DvbSubtitle(this.decoder.parse(data, length));
    }
}
