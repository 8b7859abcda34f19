// Stand-in for the byte-size unit helper the news device code calls (app.units.ByteUnit): binary
// units with their size in bytes.
package app.units;

public enum ByteUnit {
    B(1L), KiB(1L << 10), MiB(1L << 20), GiB(1L << 30);

    private final long bytes;

    ByteUnit(long bytes) {
        this.bytes = bytes;
    }

    /** The number of bytes in the given amount of this unit. */
    public long toBytes(long amount) {
        return amount * bytes;
    }
}
