/*
 * Turns the segments of a DVB subtitle sample into bitmap cues. parse walks the segment headers,
 * readSegment updates the page layout, regions, colour tables, objects and display size kept in
 * fields, and render paints each region the page places into an ARGB bitmap positioned as
 * fractions of the display. Objects are decoded only at render time by drawField, which reads each
 * field's sub-blocks with read2, read4 or read8 and looks codes up in the region's colour table.
 * All reading goes through BitReader. State persists across calls, so a region defined in one
 * sample may be drawn after a later page segment.
 */
package dvb.subtitle;

import android.graphics.Bitmap;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;

/**
 * Parses DVB subtitle segments (ETSI EN 300 743) of one composition page (and its ancillary
 * page) into bitmap cues: page and region composition, colour tables, run-length coded objects
 * and the display definition. State (regions, tables, objects) carries over between samples
 * until reset() or a page that starts a new epoch.
 */
final class DvbSubtitleParser {
    private static final int SEGMENT_PAGE = 0x10;
    private static final int SEGMENT_REGION = 0x11;
    private static final int SEGMENT_CLUT = 0x12;
    private static final int SEGMENT_OBJECT = 0x13;
    private static final int SEGMENT_DISPLAY = 0x14;

    private final int compositionPage;
    private final int ancillaryPage;

    /**
     * Used until a display definition segment arrives; reset restores them.
     */
    private int displayWidth = 720;
    private int displayHeight = 576;
    /**
     * Replaced whole by each composition-page page segment; render draws regions in this list's
     * order.
     */
    private List<int[]> pageRegions = new ArrayList<>(); // {regionId, x, y}
    private final SparseArray<Region> regions = new SparseArray<>();
    /**
     * A region whose table id is missing here is drawn with defaultClut.
     */
    private final SparseArray<int[]> cluts = new SparseArray<>(); // id -> 256 ARGB entries
    private final SparseArray<ObjectData> objects = new SparseArray<>();

    DvbSubtitleParser(int compositionPage, int ancillaryPage) {
        this.compositionPage = compositionPage;
        this.ancillaryPage = ancillaryPage;
    }

    private static final class Region {
        int width, height, depth, clutId, fill8, fill4, fill2;
        boolean fill;
        final List<int[]> objects = new ArrayList<>(); // {objectId, x, y}
    }

    private static final class ObjectData {
        boolean nonModifyingColour;
        byte[] top;
        byte[] bottom;
    }

    /**
     * Drops all state carried between samples; regions, tables and objects must be sent again
     * before anything is drawn.
     */
    void reset() {
        displayWidth = 720;
        displayHeight = 576;
        pageRegions = new ArrayList<>();
        regions.clear();
        cluts.clear();
        objects.clear();
    }

    /**
     * Reads the segments in data[0, limit) (after the data identifier 0x20 and stream id 0x00)
     * and returns the cues of the page as it stands afterwards.
     */
    List<Cue> parse(byte[] data, int limit) {
        BitReader in = new BitReader(data, limit);
        // Skips the two-byte data identifier and stream id when the sample starts with them; a
        // sample without them begins at the first segment.
        if (limit >= 2 && (data[0] & 0xFF) == 0x20) {
            in.skipBytes(2);
        }
        // Each segment is a 0x0F sync byte and a 6-byte header (sync, type, page, length); the
        // loop stops at the first byte that is not a sync byte or when fewer than 6 bytes remain.
        while (in.bytesLeft() >= 6 && in.peekByte() == 0x0F) {
            in.skipBytes(1);
            int type = in.bits(8);
            int pageId = in.bits(16);
            int length = in.bits(16);
            int end = in.bytePosition() + length;
            // A segment whose declared length runs past limit ends parsing; segments read before
            // it still count.
            if (end > limit) {
                break;
            }
            if (pageId == compositionPage || pageId == ancillaryPage) {
                readSegment(in, type, pageId, end);
            }
            // Seeking to end, rather than relying on where readSegment stopped, keeps the next
            // header aligned when a segment is skipped for another page or read only in part.
            in.seekByte(end);
        }
        return render();
    }

    private void readSegment(BitReader in, int type, int pageId, int end) {
        switch (type) {
            case SEGMENT_PAGE:
                // Only the composition page defines the layout; a page segment on the ancillary
                // page is ignored.
                if (pageId != compositionPage) return;
                in.bits(8); // time-out
                in.bits(4); // version
                int state = in.bits(2);
                in.bits(2);
                // Page state 0 keeps earlier definitions; any other value clears regions, colour
                // tables and objects before the new layout is read.
                if (state != 0) { // acquisition point or mode change: a new epoch
                    regions.clear();
                    cluts.clear();
                    objects.clear();
                }
                List<int[]> list = new ArrayList<>();
                // Each region entry takes 6 bytes: id, a reserved byte, then 16-bit x and y.
                while (in.bytePosition() + 6 <= end) {
                    int id = in.bits(8);
                    in.bits(8);
                    list.add(new int[]{id, in.bits(16), in.bits(16)});
                }
                pageRegions = list;
                break;
            case SEGMENT_REGION: {
                int id = in.bits(8);
                in.bits(4);
                Region r = new Region();
                r.fill = in.bits(1) == 1;
                in.bits(3);
                r.width = in.bits(16);
                r.height = in.bits(16);
                in.bits(3);
                r.depth = in.bits(3);
                in.bits(2);
                r.clutId = in.bits(8);
                r.fill8 = in.bits(8);
                r.fill4 = in.bits(4);
                r.fill2 = in.bits(2);
                in.bits(2);
                // Each placement is a 16-bit object id, a 2-bit type and 12-bit x and y.
                while (in.bytePosition() + 6 <= end) {
                    int objectId = in.bits(16);
                    int objectType = in.bits(2);
                    in.bits(2);
                    int x = in.bits(12);
                    in.bits(4);
                    int y = in.bits(12);
                    if (objectType == 1 || objectType == 2) {
                        in.bits(16); // foreground/background codes of character objects
                    }
                    r.objects.add(new int[]{objectId, x, y});
                }
                // A region with the same id replaces the earlier definition, including its object
                // list.
                regions.put(id, r);
                break;
            }
            case SEGMENT_CLUT: {
                int id = in.bits(8);
                in.bits(8);
                // Entries this segment does not send keep their default colours.
                int[] clut = defaultClut();
                while (in.bytePosition() + 4 <= end) {
                    int entry = in.bits(8);
                    in.bits(7);
                    int y, cr, cb, t;
                    // The full-range flag selects 8-bit Y, Cr, Cb and T; otherwise 6, 4, 4 and 2
                    // bits are shifted up to 8 bits, so Y 63 becomes 252 and T 3 becomes 192.
                    if (in.bits(1) == 1) {
                        y = in.bits(8);
                        cr = in.bits(8);
                        cb = in.bits(8);
                        t = in.bits(8);
                    } else {
                        y = in.bits(6) << 2;
                        cr = in.bits(4) << 4;
                        cb = in.bits(4) << 4;
                        t = in.bits(2) << 6;
                    }
                    // Y 0 makes the entry fully transparent; otherwise alpha is 255 - T, so T 0
                    // gives an opaque colour.
                    clut[entry] = y == 0 ? 0 : argb(255 - t, y, cr, cb);
                }
                cluts.put(id, clut);
                break;
            }
            case SEGMENT_OBJECT: {
                int id = in.bits(16);
                in.bits(4);
                int coding = in.bits(2);
                ObjectData o = new ObjectData();
                o.nonModifyingColour = in.bits(1) == 1;
                in.bits(1);
                // Returns before storing, so an earlier object with this id stays in the table.
                if (coding != 0) return; // character strings are not drawn
                int topLength = in.bits(16);
                int bottomLength = in.bits(16);
                o.top = in.readBytes(topLength);
                // Without bottom-field data the top field's bytes are drawn again on the odd
                // lines.
                o.bottom = bottomLength > 0 ? in.readBytes(bottomLength) : o.top;
                objects.put(id, o);
                break;
            }
            case SEGMENT_DISPLAY:
                in.bits(4);
                in.bits(4);
                // The fields hold size minus one, so 719 and 575 give 720 x 576.
                displayWidth = in.bits(16) + 1;
                displayHeight = in.bits(16) + 1;
                break;
            default:
                break;
        }
    }

    private List<Cue> render() {
        List<Cue> cues = new ArrayList<>();
        for (int[] placement : pageRegions) {
            Region r = regions.get(placement[0]);
            // Placements whose region is undefined or has no area produce no cue.
            if (r == null || r.width == 0 || r.height == 0) continue;
            int[] clut = cluts.get(r.clutId);
            if (clut == null) clut = defaultClut();
            int[] pixels = new int[r.width * r.height];
            if (r.fill) {
                // Depth 3 uses the 8-bit fill code, depth 2 the 4-bit one, any other depth the
                // 2-bit one.
                int code = r.depth == 3 ? r.fill8 : r.depth == 2 ? r.fill4 : r.fill2;
                java.util.Arrays.fill(pixels, clut[code]);
            }
            for (int[] placed : r.objects) {
                ObjectData o = objects.get(placed[0]);
                if (o == null) continue;
                // The top field covers lines y, y+2, ... and the bottom field the lines between
                // them.
                drawField(o.top, o, r, clut, pixels, placed[1], placed[2]);
                drawField(o.bottom, o, r, clut, pixels, placed[1], placed[2] + 1);
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, r.width, r.height, Bitmap.Config.ARGB_8888);
            // Position and size are fractions of the display, e.g. a region at x 360 on a 720-wide
            // display starts at 0.5.
            cues.add(new Cue(bitmap, (float) placement[1] / displayWidth, Cue.ANCHOR_TYPE_START,
                    (float) placement[2] / displayHeight, Cue.ANCHOR_TYPE_START,
                    (float) r.width / displayWidth, (float) r.height / displayHeight));
        }
        return cues;
    }

    /** Draws one field (every other line from y) of pixel-data sub-blocks into the region. */
    private static void drawField(byte[] data, ObjectData o, Region r, int[] clut, int[] pixels, int x0, int y) {
        BitReader in = new BitReader(data, data.length);
        // Default 2-bit map for the region depth: at depth 3 code 2 becomes 0x88, at depth 1 codes
        // pass unchanged, otherwise they become 0, 7, 8 or 15; sub-blocks 0x20-0x22 may overwrite
        // these maps for the rest of the field.
        int[] map2 = r.depth == 3 ? new int[]{0x00, 0x77, 0x88, 0xFF}
                : r.depth == 1 ? new int[]{0, 1, 2, 3} : new int[]{0, 7, 8, 15};
        int[] map4 = new int[16];
        // At depth 3 a 4-bit code i becomes i * 0x11, e.g. 10 gives 0xAA; below depth 3 codes are
        // kept.
        for (int i = 0; i < 16; i++) map4[i] = r.depth == 3 ? i * 0x11 : i;
        int x = x0;
        while (in.bytesLeft() > 0) {
            int type = in.bits(8);
            List<int[]> runs = new ArrayList<>(); // {code, count}
            // 0x10-0x12 are 2-, 4- and 8-bit pixel strings; 0xF0 ends a line, returning to x0 and
            // moving two lines down within the same field.
            switch (type) {
                case 0x10: read2(in, runs); mapRuns(runs, map2); break;
                case 0x11: read4(in, runs); if (r.depth == 3) mapRuns(runs, map4); break;
                case 0x12: read8(in, runs); break;
                case 0x20: for (int i = 0; i < 4; i++) map2[i] = in.bits(4); break;
                case 0x21: for (int i = 0; i < 4; i++) map2[i] = in.bits(8); break;
                case 0x22: for (int i = 0; i < 16; i++) map4[i] = in.bits(8); break;
                case 0xF0: x = x0; y += 2; break;
                // Any other sub-block type stops drawing this field.
                default: return;
            }
            for (int[] run : runs) {
                for (int k = 0; k < run[1]; k++, x++) {
                    // Pixels past the right or bottom edge are dropped but still advance x; with
                    // the non-modifying flag, mapped code 1 leaves the pixel underneath.
                    if (x < r.width && y < r.height && !(o.nonModifyingColour && run[0] == 1)) {
                        pixels[y * r.width + x] = clut[run[0] & 0xFF];
                    }
                }
            }
        }
    }

    private static void mapRuns(List<int[]> runs, int[] map) {
        // Rewrites each run's code in place.
        for (int[] run : runs) run[0] = map[run[0]];
    }

    /**
     * Reads 2-bit codes until the end code 00 0 0 00; for example 00 1 010 11 gives five pixels of
     * code 3, the count being 2 + 3.
     */
    private static void read2(BitReader in, List<int[]> runs) {
        while (true) {
            int code = in.bits(2);
            if (code != 0) { runs.add(new int[]{code, 1}); continue; }
            if (in.bits(1) == 1) { int n = in.bits(3) + 3; runs.add(new int[]{in.bits(2), n}); continue; }
            if (in.bits(1) == 1) { runs.add(new int[]{0, 1}); continue; }
            int sw = in.bits(2);
            if (sw == 0) break;
            if (sw == 1) runs.add(new int[]{0, 2});
            else if (sw == 2) { int n = in.bits(4) + 12; runs.add(new int[]{in.bits(2), n}); }
            else { int n = in.bits(8) + 29; runs.add(new int[]{in.bits(2), n}); }
        }
        // The next sub-block type starts on a byte boundary, so the string's trailing bits are
        // skipped.
        in.alignByte();
    }

    /**
     * Reads 4-bit codes until 0000 0 000; for example 0000 0 011 gives five pixels of code 0, the
     * count being 3 + 2.
     */
    private static void read4(BitReader in, List<int[]> runs) {
        while (true) {
            int code = in.bits(4);
            if (code != 0) { runs.add(new int[]{code, 1}); continue; }
            if (in.bits(1) == 0) {
                int n = in.bits(3);
                if (n == 0) break;
                runs.add(new int[]{0, n + 2});
                continue;
            }
            if (in.bits(1) == 0) { int n = in.bits(2) + 4; runs.add(new int[]{in.bits(4), n}); continue; }
            int sw = in.bits(2);
            if (sw == 0) runs.add(new int[]{0, 1});
            else if (sw == 1) runs.add(new int[]{0, 2});
            else if (sw == 2) { int n = in.bits(4) + 9; runs.add(new int[]{in.bits(4), n}); }
            else { int n = in.bits(8) + 25; runs.add(new int[]{in.bits(4), n}); }
        }
        in.alignByte();
    }

    /**
     * Reads 8-bit codes until a zero byte, a 0 bit and seven zero bits; a 1 bit instead gives a
     * 7-bit count and an 8-bit code, so 0, 1, 0000101, 9 gives five pixels of code 9. Every code
     * here is a whole number of bytes, so no alignment is needed.
     */
    private static void read8(BitReader in, List<int[]> runs) {
        while (true) {
            int code = in.bits(8);
            if (code != 0) { runs.add(new int[]{code, 1}); continue; }
            if (in.bits(1) == 0) {
                int n = in.bits(7);
                if (n == 0) break;
                runs.add(new int[]{0, n});
            } else {
                int n = in.bits(7);
                runs.add(new int[]{in.bits(8), n});
            }
        }
    }

    /**
     * The default colour table: entry 0 transparent; 1-7 full-intensity colours from the low
     * three bits (red, green, blue); 8-15 the same at half intensity; higher entries grey levels.
     */
    private static int[] defaultClut() {
        // Entry 0 stays 0, fully transparent.
        int[] clut = new int[256];
        for (int i = 1; i < 256; i++) {
            if (i < 16) {
                int level = i < 8 ? 255 : 127;
                // Bit 1 is red, 2 green and 4 blue; 9 gives 0xFF7F0000, and 8, with no colour
                // bits, gives half grey 0x7F7F7F.
                int rgb = (i & 7) == 0 ? (i < 8 ? 0xFFFFFF : 0x7F7F7F)
                        : (((i & 1) != 0 ? level : 0) << 16) | (((i & 2) != 0 ? level : 0) << 8) | ((i & 4) != 0 ? level : 0);
                clut[i] = 0xFF000000 | rgb;
            } else {
                // Entries 16 to 255 are opaque greys of their own value, e.g. 200 gives
                // 0xFFC8C8C8.
                clut[i] = 0xFF000000 | (i << 16) | (i << 8) | i;
            }
        }
        return clut;
    }

    private static int argb(int a, int y, int cr, int cb) {
        // Cr and Cb are centred on 128, so Y 128 with both at 128 gives 128 in every channel; each
        // channel is clamped to 0-255.
        int r = clamp(Math.round(y + 1.402f * (cr - 128)));
        int g = clamp(Math.round(y - 0.34414f * (cb - 128) - 0.71414f * (cr - 128)));
        int b = clamp(Math.round(y + 1.772f * (cb - 128)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    /** Big-endian bit reader over data[0, limit). Reading past the end gives zeros. */
    private static final class BitReader {
        private final byte[] data;
        private final int limit;
        private int bit;

        BitReader(byte[] data, int limit) {
            this.data = data;
            this.limit = limit;
        }

        int bits(int n) {
            int value = 0;
            for (int i = 0; i < n; i++, bit++) {
                int index = bit >> 3;
                // Bits at or past limit read as 0, so truncated data yields zero codes.
                int b = index < limit ? (data[index] >> (7 - (bit & 7))) & 1 : 0;
                value = (value << 1) | b;
            }
            return value;
        }

        int bytePosition() {
            // Rounds a part-read byte up, e.g. bit 9 gives byte 2.
            return (bit + 7) >> 3;
        }

        int bytesLeft() {
            return limit - bytePosition();
        }

        int peekByte() {
            // Reads without moving; callers check bytesLeft first.
            return data[bytePosition()] & 0xFF;
        }

        void skipBytes(int n) {
            seekByte(bytePosition() + n);
        }

        void seekByte(int position) {
            bit = position << 3;
        }

        void alignByte() {
            bit = bytePosition() << 3;
        }

        byte[] readBytes(int n) {
            alignByte();
            int start = bytePosition();
            // Copies only what lies before limit, yet the position still advances by n, so a
            // truncated field comes back shorter.
            int count = Math.max(0, Math.min(n, limit - start));
            byte[] out = new byte[count];
            System.arraycopy(data, start, out, 0, count);
            seekByte(start + n);
            return out;
        }
    }
}
