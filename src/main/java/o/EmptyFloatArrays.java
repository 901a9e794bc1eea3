/*
 * Keeps one shared zero-length float array so callers needing an empty array get it without
 * allocating.
 */
package o;

import androidx.collection.MutableFloatList;

public final class EmptyFloatArrays {
    private static final float[] EMPTY;

    static {
        new MutableFloatList(0);
        EMPTY = new float[0];
    }

    public static final float[] getEmptyArray() {
        return EMPTY;
    }
}
