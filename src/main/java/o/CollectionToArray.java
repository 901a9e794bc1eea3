/*
 * Copies a collection into an array by walking its iterator, sizing from size() but growing or
 * trimming when the iterator yields more or fewer elements than reported. The one-argument method
 * returns an Object array. The two-argument method fills the caller's array when it is large
 * enough, or else allocates one with the same component type. Both share the same growth rule and
 * overflow limit.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionToArray {
    /**
     * Returned for each empty input, so no allocation happens then.
     */
    private static final Object[] EMPTY = new Object[0];

    /**
     * Returns an exactly sized array even when size() is stale: e.g. if size reports 3 but the
     * iterator yields 2, the loop finds no next element at count 2 and trims to length 2.
     */
    @ArrayConversion
    public static final Object[] toArray(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        int size = collection.size();
        if (size == 0) {
            return EMPTY;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY;
        }
        Object[] array = new Object[size];
        int i = 0;
        while (true) {
            int count = i + 1;
            array[i] = it.next();
            // The array is full, and it is returned only if the iterator is also exhausted.
            if (count >= array.length) {
                if (!it.hasNext()) {
                    return array;
                }
                // The collection holds more elements than it reported: grow by half.
                int length = ((count * 3) + 1) >>> 1;
                // If count times 3 overflows, length ends up no larger than count; the size then
                // jumps to 2147483645, or an OutOfMemoryError is thrown once count has reached
                // that.
                if (length <= count) {
                    if (count < 2147483645) {
                        length = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                array = Arrays.copyOf(array, length);
                Intrinsics.checkNotNullExpressionValue(array, "");
            } else if (!it.hasNext()) {
                Object[] trimmed = Arrays.copyOf(array, count);
                Intrinsics.checkNotNullExpressionValue(trimmed, "");
                return trimmed;
            }
            i = count;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) convention: a large enough argument is filled in place
     * and the slot after the last element is set to null; otherwise a new array is made.
     */
    @ArrayConversion
    public static final Object[] toArray(Collection<?> collection, Object[] array) {
        Object[] target;
        Intrinsics.checkNotNullParameter(collection, "");
        int size = collection.size();
        if (size == 0) {
            // An empty collection returns the argument itself, with its first slot nulled when it
            // has one.
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        if (size <= array.length) {
            target = array;
        } else {
            // Array.newInstance keeps the runtime component type, so e.g. a String[] argument
            // gives a String[] result.
            Object created = Array.newInstance(array.getClass().getComponentType(), size);
            Intrinsics.checkNotNull(created, "");
            target = (Object[]) created;
        }
        int i = 0;
        while (true) {
            int count = i + 1;
            target[i] = it.next();
            if (count >= target.length) {
                if (!it.hasNext()) {
                    return target;
                }
                // The collection holds more elements than it reported: grow by half.
                int length = ((count * 3) + 1) >>> 1;
                if (length <= count) {
                    if (count < 2147483645) {
                        length = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                target = Arrays.copyOf(target, length);
                Intrinsics.checkNotNullExpressionValue(target, "");
            } else if (!it.hasNext()) {
                // In place, a null marks the end instead of trimming; count is below target.length
                // here, so the index is valid.
                if (target == array) {
                    array[count] = null;
                    return array;
                }
                // An allocated or grown array is trimmed to the exact element count.
                Object[] trimmed = Arrays.copyOf(target, count);
                Intrinsics.checkNotNullExpressionValue(trimmed, "");
                return trimmed;
            }
            i = count;
        }
    }
}
