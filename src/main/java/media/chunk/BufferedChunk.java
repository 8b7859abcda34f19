package media.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Reads the whole source into one byte array, then hands it to consume once, unless canceled.
 */
public abstract class BufferedChunk extends BaseChunk {

  /**
   * Each read asks for at most 16,384 bytes.
   */
  private static final int READ_GRANULARITY = 16 * 1024;

  private byte[] buffer;
  private volatile boolean canceled;

  public BufferedChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      int type,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      byte[] buffer) {
    // Both times are the same unset sentinel, so getDurationUs returns 0 for these chunks.
    super(
        dataSource,
        dataSpec,
        type,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L /* unset start time */,
        -9223372036854775807L /* unset end time */);
    // May be null. It is replaced on growth, so getBuffer can return a different array than the
    // one passed in.
    this.buffer = buffer;
  }

  // Loadable implementation.

  @Override
  public final void cancelLoad() {
    canceled = true;
  }

  @Override
  public final void load() throws IOException, InterruptedException {
    try {
      // Load the sample data.
      dataSource.open(dataSpec);
      int limit = 0;
      int bytesRead = 0;
      // Stops at end of input (-1) or on cancel; the flag is volatile, so a cancel from another
      // thread is seen at the next check.
      while (bytesRead != -1 && !canceled) {
        ensureBufferCapacity(limit);
        bytesRead = dataSource.read(buffer, limit, READ_GRANULARITY);
        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }
      // A canceled load never calls consume, and any partial data is left unused.
      if (!canceled) {
        consume(buffer, limit);
      }
    } finally {
      // In finally, so the source is closed after success, cancel or exception.
      Util.closeQuietly(dataSource);
    }
  }

  /**
   * Returns the buffer where sample data is held. May be null if no data was held.
   */
  public byte[] getBuffer() {
    return buffer;
  }

  /**
   * Invoked during {@link #load()} to supply the contents of the source.
   *
   * @param data An array whose first {@code limit} bytes hold the loaded data.
   * @param limit The limit of the data.
   * @throws IOException Thrown if there is an error consuming the data.
   */
  protected abstract void consume(byte[] data, int limit) throws IOException;

  /**
   * Ensures {@link #buffer} is large enough to accommodate a write of {@link #READ_GRANULARITY}
   * bytes at {@code limit}.
   *
   * @param limit The limit up to which the buffer is already filled.
   */
  private void ensureBufferCapacity(int limit) {
    if (buffer == null) {
      buffer = new byte[READ_GRANULARITY];
    } else if (buffer.length < limit + READ_GRANULARITY) {
      // Grows by one granule, which always restores room for a full read at limit. E.g. length
      // 16,384 and limit 8,000 grows to 32,768.
      buffer = Arrays.copyOf(buffer, buffer.length + READ_GRANULARITY);
    }
  }
}
