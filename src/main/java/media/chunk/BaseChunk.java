package media.chunk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

/**
 * Chunk fields shared by all loads. Reads go through a StatsDataSource wrapper, so bytes read,
 * last URI and headers can be reported.
 */
public abstract class BaseChunk implements Loader.Loadable {

  /** The {@link DataSource} from which data should be loaded. */
  protected final StatsDataSource dataSource;

  /** The {@link DataSpec} defining the data to be loaded. */
  public final DataSpec dataSpec;

  /** The type of data. */
  public final int type;

  /**
   * Opaque data tied to the track selection; may be null.
   */
  @Nullable public final Object trackSelectionData;

  /** The format of the track to which this chunk belongs. */
  public final Format trackFormat;

  /** The reason why the track was selected. */
  public final int trackSelectionReason;

  /**
   * Media time bounds in microseconds; e.g. 2,000,000 to 6,000,000 gives a duration of 4,000,000.
   */
  public final long startTimeUs;
  public final long endTimeUs;

  public BaseChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      int type,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // Wrapped here so every read counts toward getBytesRead; subclasses must read through this
    // field, not the argument.
    this.dataSource = new StatsDataSource(dataSource);
    // Only dataSpec is checked for null here.
    this.dataSpec = Assertions.checkNotNull(dataSpec);
    this.type = type;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }

  /** Returns the number of bytes that have been read. */
  public final long getBytesRead() {
    return dataSource.getBytesRead();
  }

  /** Returns the duration of the chunk in microseconds. */
  public final long getDurationUs() {
    return endTimeUs - startTimeUs;
  }

  /**
   * Returns the {@link Uri} that the data for this chunk was loaded from.
   */
  public final Uri getUri() {
    return dataSource.getLastOpenedUri();
  }

  /**
   * Returns the response headers associated with this chunk.
   */
  public final Map<String, List<String>> getResponseHeaders() {
    return dataSource.getLastResponseHeaders();
  }
}
