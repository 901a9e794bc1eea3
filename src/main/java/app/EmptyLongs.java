/*
 * Provides one shared zero-length long array, created once when the class loads.
 */
package app;

public final class EmptyLongs {
    private static final long[] EMPTY_LONGS;

    static {
        new GrowableLongList(0);
        EMPTY_LONGS = new long[0];
    }

    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }
}
