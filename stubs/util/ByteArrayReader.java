// Stand-in for ExoPlayer's ParsableByteArray (the player library is not served): reads big-endian
// 32-bit values from the start of a byte array onward.
package util;

public final class ByteArrayReader {
    private final byte[] data;
    private int position;

    public ByteArrayReader(byte[] data) {
        this.data = data;
    }

    public int readInt() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
