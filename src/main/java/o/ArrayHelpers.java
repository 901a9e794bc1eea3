/*
 * List-style toString, hashCode and equals over an array slice of length i2 starting at offset i.
 * Callers must keep i + i2 within the array.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayHelpers {
    public static final <T> String toArrayString(T[] array, int i, int i2, Collection<? extends T> collection) {
        // The capacity guess is three characters per element plus two for the brackets, and the
        // builder grows past it if needed.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        int i3 = 0;
        while (i3 < i2) {
            if (i3 > 0) {
                sb.append(", ");
            }
            T element = array[i + i3];
            // An element that is the collection itself prints as a placeholder instead of
            // recursing into its own toString.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
            i3++;
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Uses the same 31-based fold as List.hashCode: elements hashing to 2 and 3 give (1*31+2)*31+3
     * = 1026, and an empty slice gives 1.
     */
    public static final <T> int arrayHashCode(T[] array, int i, int i2) {
        int i3 = 1;
        for (int i4 = 0; i4 < i2; i4++) {
            T element = array[i + i4];
            i3 = (i3 * 31) + (element != null ? element.hashCode() : 0);
        }
        return i3;
    }

    /**
     * Fails fast on a size mismatch, then compares element by element with null-aware equality.
     */
    public static final <T> boolean arrayEquals(T[] array, int i, int i2, List<?> list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(array[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets slots from i up to but not including i2 to null, and does nothing when i >= i2.
     */
    public static final <E> void clearRange(E[] array, int i, int i2) {
        Intrinsics.checkNotNullParameter(array, "");
        while (i < i2) {
            Intrinsics.checkNotNullParameter(array, "");
            array[i] = null;
            i++;
        }
    }
}
