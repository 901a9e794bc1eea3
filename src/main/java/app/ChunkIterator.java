package app;

/** What `IndexRangeIterator` implements: steps to the next chunk and tells whether there was one. */
public interface ChunkIterator {
    boolean next();
}
