/*
 * Builds one DVB subtitle payload by hand and decodes it. The payload holds page composition,
 * region, CLUT and object segments for page 1, plus one segment for page 9. The test checks the
 * single bitmap cue that results: its placement as fractions of a 720 by 576 display, and its four
 * by two pixels.
 */
package dvb.subtitle;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DvbSubtitleDecoderTest {
    /**
     * Writes a segment header (sync byte 0x0F, type, 16-bit page id, 16-bit body length, high byte
     * first) and then the body. ByteArrayOutputStream.write keeps only the low eight bits, so page
     * >> 8 yields the high byte and page the low one.
     */
    private static void segment(ByteArrayOutputStream out, int type, int page, int... body) {
        out.write(0x0F);
        out.write(type);
        out.write(page >> 8);
        out.write(page);
        out.write(body.length >> 8);
        out.write(body.length);
        for (int b : body) out.write(b);
    }

    @Test
    public void drawsARunLengthCodedObjectIntoItsRegionAtThePagePosition() {
        DvbSubtitleDecoder decoder = new DvbSubtitleDecoder(Collections.singletonList(
                new byte[]{0, 0, 0, 1, 0, 0, 0, 2})); // composition page 1, ancillary page 2
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Data identifier 0x20 and stream id 0x00 open the payload, and the 0xFF written at the
        // end closes it.
        out.write(0x20);
        out.write(0x00);
        // page 1, acquisition point: region 0 at (100, 200)
        segment(out, 0x10, 1, 0x05, 0x04, 0x00, 0x00, 0x00, 0x64, 0x00, 0xC8);
        // region 0: filled, 4x2, 4-bit, clut 0, fill code 0; object 0 at (1, 0)
        segment(out, 0x11, 1, 0x00, 0x08, 0x00, 0x04, 0x00, 0x02, 0x48, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x01, 0x00, 0x00);
        // clut 0: entry 1 = Y 128, Cr 128, Cb 128, opaque (grey)
        segment(out, 0x12, 1, 0x00, 0x00, 0x01, 0x41, 0x80, 0x80, 0x80, 0x00);
        // object 0: top field "1 1" in 4-bit codes then end of line; bottom field repeats it
        segment(out, 0x13, 1, 0x00, 0x00, 0x00, 0x00, 0x04, 0x00, 0x00, 0x11, 0x11, 0x00, 0xF0);
        // a segment of another page is skipped
        segment(out, 0x10, 9, 0x05, 0x04, 0x07, 0x00, 0x00, 0x00, 0x00, 0x00);
        out.write(0xFF);
        byte[] data = out.toByteArray();

        // The boolean is passed as true, and the cues are read at time 0.
        List<Cue> cues = decoder.decode(data, data.length, true).getCues(0);

        assertEquals(1, cues.size());
        Cue cue = cues.get(0);
        // The page segment's 0x0064 and 0x00C8 place the region at (100, 200). Divided by 720 and
        // 576, that gives about 0.139 and 0.347.
        assertEquals(100f / 720, cue.position, 1e-6);
        assertEquals(200f / 576, cue.line, 1e-6);
        Bitmap bitmap = cue.bitmap;
        assertEquals(4, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // The object starts at x 1, so its two pixels fill x 1 and 2 on both rows. x 0 and x 3
        // keep fill code 0 and read as 0.
        assertEquals(0, bitmap.getPixel(0, 0));
        // CLUT entry 1 is Y, Cr and Cb 128 with transparency 0, which gives opaque 0xFF808080.
        assertEquals(0xFF808080, bitmap.getPixel(1, 0));
        assertEquals(0xFF808080, bitmap.getPixel(2, 1));
        assertEquals(0, bitmap.getPixel(3, 1));
    }
}
