package media.chunk;

public abstract class BaseChunkIterator implements ChunkIterator {

  private final long first;
  private final long last;

  /** The current chunk index. */
  private long current;

  /** Creates a new iterator over the chunks from {@code first} to {@code last}. */
  public BaseChunkIterator(long first, long last) {
    this.first = first;
    this.last = last;
    reset();
  }

  public void reset() {
    // Sits one before first; e.g. first 5 sets current to 4.
    current = first - 1;
  }
}
