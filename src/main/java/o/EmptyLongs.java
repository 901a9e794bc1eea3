/*
 * Returns one shared zero-length long array rather than allocating one per call.
 */
package o;

public final class EmptyLongs {
    private static final long[] EMPTY_LONGS = new long[0];

    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }
}
