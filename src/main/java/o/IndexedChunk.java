package o;

/** Base class for {@link LoadableChunk}s with an index. */
public abstract class IndexedChunk extends LoadableChunk {

    public final long lastIndex;

    /**
     * Creates the IndexedChunk object.
     *
     * @param dataType See {@link #dataSource}.
     * @param dataSpec See {@link #callback}.
     * @param trackFormat See {@link #format}.
     * @param trackSelectionReason See {@link #flags}.
     * @param trackSelectionData See {@link #data}.
     * @param startTimeUs See {@link #startTimeUs}.
     * @param endTimeUs See {@link #endTimeUs}.
     * @param lastIndex The last index, or -1 if it is not set.
     */
    public IndexedChunk(
            DataProvider dataType,
            LoadSpec dataSpec,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long lastIndex) {
        // loadType is always 1 for indexed chunks.
        super(
                dataType,
                dataSpec,
                /* dataType= */ 1,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs);
        // -1 means no index is set.
        this.lastIndex = lastIndex;
    }

    /**
     * Returns the index after {@link #lastIndex}, or -1 if {@link #lastIndex} is -1.
     */
    public long getNextIndex() {
        // Any value other than -1 is incremented: a lastIndex of 5 gives 6, while -1 stays -1.
        return lastIndex != -1L ? lastIndex + 1 : -1L;
    }

    /**
     * Subclasses report whether all their data has been loaded.
     */
    public abstract boolean isLoadCompleted();
}
