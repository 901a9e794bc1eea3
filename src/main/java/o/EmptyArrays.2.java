package o;

/**
 * A helper class for empty int arrays and new int sets.
 */
public final class EmptyArrays {

    static {
        new GrowableIntSet(0);
    }

    /**
     * An empty int array.
     */
    private static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     *
     * @return an empty int array. The array returned is always the same, and therefore must be
     * treated as read-only.
     */
    public static int[] getEmptyIntArray() {
        // The same instance is returned on every call; its length is zero.
        return EMPTY_INT_ARRAY;
    }

    /**
     * @return a new, empty {@link GrowableIntSet}.
     */
    public static GrowableIntSet createVisibleItems() {
        // Each call returns a separate set, so callers may modify it.
        return new GrowableIntSet((byte) 0);
    }
}
