package o;

/**
 * A helper class to create int-keyed maps.
 */
public final class SparseArrayFactory {

    /**
     * The shared empty map.
     */
    @SuppressWarnings("unchecked")
    private static final GrowableIntMap EMPTY = new GrowableIntMap<>(0);

    /**
     * Makes a new empty map.
     *
     * @return a new empty map.
     */
    public static <V> GrowableIntMap<V> createSparseArray() {
        // Each call returns a separate map, unlike getEmpty.
        return new GrowableIntMap<>((byte) 0);
    }

    /**
     * Makes a new map containing three elements, as specified
     * by the method parameters.
     */
    public static <V> GrowableIntMap<V> of(
            int key1, V value1,
            int key2, V value2,
            int key3, V value3) {

        GrowableIntMap<V> map = new GrowableIntMap<>((byte) 0);

        // Each key is written at the slot that slotFor returns, in the order key1, key2, key3.
        int slot1 = map.slotFor(key1);
        map.keys[slot1] = key1;
        map.values[slot1] = value1;
        int slot2 = map.slotFor(key2);
        map.keys[slot2] = key2;
        map.values[slot2] = value2;
        int slot3 = map.slotFor(key3);
        map.keys[slot3] = key3;
        map.values[slot3] = value3;

        return map;
    }

    /**
     * Returns the shared empty map, which must be treated as read-only.
     */

    @SuppressWarnings("unchecked")
    public static <V> IntMap<V> getEmpty() {
        // The unchecked cast holds for any V because the shared map is empty.
        return (IntMap<V>) EMPTY;
    }

    /**
     * Returns the same instance as {@link #getEmpty()}.
     */

    @SuppressWarnings("unchecked")
    public static <V> IntMap<V> getEmptyChecked() {
        // Returns the same shared empty map as getEmpty.
        return (IntMap<V>) EMPTY;
    }
}
