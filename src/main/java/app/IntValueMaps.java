/*
 * Creates empty IntValueMap instances through create().
 */
package app;

public final class IntValueMaps {
    static {
        new IntValueMap<>(0);
    }

    public static final <V> IntValueMap<V> create() {
        return new IntValueMap<>((byte) 0);
    }
}
