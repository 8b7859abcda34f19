/*
 * Chunk iterator interface; EMPTY is a shared instance that overrides nothing.
 */
package media.chunk;

public interface ChunkIterator {

  ChunkIterator EMPTY = new ChunkIterator() {};
}
