package o;

/**
 * Mutable container for a {@code long} value.
 *
 * <p>Note that this is <b>not a thread-safe class</b>.
 */
public final class LongHolder {
    /**
     * Read and written directly, with no synchronization and no volatile.
     */
    public long value;
}
