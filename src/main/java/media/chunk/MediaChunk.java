package media.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * A chunk of media with a place in the chunk sequence; its type is always 1.
 */
public abstract class MediaChunk extends BaseChunk {

  /** The chunk index. */
  public final long chunkIndex;

  /**
   * @param dataSource A {@link DataSource} used to load the data.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs The start time of the media contained by the chunk, in microseconds.
   * @param endTimeUs The end time of the media contained by the chunk, in microseconds.
   * @param chunkIndex The index of the chunk.
   */
  public MediaChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex) {
    super(
        dataSource,
        dataSpec,
        1 /* type */,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // Runs only after the superclass has stored trackFormat; a null still fails construction.
    Assertions.checkNotNull(trackFormat);
    this.chunkIndex = chunkIndex;
  }

  /** Returns the index of the next chunk, or -1 if the chunk index is unset. */
  public long getNextChunkIndex() {
    // -1 marks an unset index and stays -1; otherwise, e.g., 7 gives 8.
    return chunkIndex != -1L ? chunkIndex + 1 : -1L;
  }
}
