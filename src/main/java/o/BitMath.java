/*
 * Static helpers for an open-addressing hash map: a shared empty instance, a factory for new maps,
 * and integer arithmetic that sizes tables.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BitMath {
    private static final OpenHashMap emptyCache = new OpenHashMap(0);
    public static final long[] masks = new long[]{-9187201950435737345L, -1L};

    /**
     * Returns the same emptyCache instance on every call, cast to the view type.
     */
    public static final <K, V> OpenHashMapView<K, V> cache() {
        OpenHashMap map = BitMath.emptyCache;
        Intrinsics.checkNotNull(map, "");
        return (OpenHashMapView) map;
    }

    public static final <K, V> OpenHashMap<K, V> newCache() {
        return new OpenHashMap<>(((byte) 0));
    }

    /**
     * Smallest all-ones mask covering v: 5 has 29 leading zeros, so 0xFFFFFFFF >>> 29 = 7; zero or
     * negative input yields 0.
     */
    public static final int lowBitsMask(int v) {
        return v <= 0 ? 0 : 0xFFFFFFFF >>> Integer.numberOfLeadingZeros(v);
    }

    /**
     * Drops one eighth, rounded down: 16 and 15 both give 14; 7 is special-cased to 6.
     */
    public static final int compactedSize(int v) {
        return v == 7 ? 6 : v - (v / 8);
    }

    /**
     * Adds one for every seven beyond the first: 14 gives 14 + 13 / 7 = 15; 7 gives 8.
     */
    public static final int expandedSize(int v) {
        return v == 7 ? 8 : v + ((((v - 1)) / 7));
    }

    /**
     * Doubles and adds one: 7 gives 15, and 15 gives 31; 0 gives 6.
     */
    public static final int nextCapacity(int v) {
        return v == 0 ? 6 : v * 2 + 1;
    }
}
