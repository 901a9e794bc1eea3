/*
 * Converts long[] argument values to and from Android Bundle entries and strings. Single values
 * are parsed by the shared LONG type and wrapped in one-element arrays, and repeated values can be
 * appended to a previous array. Null arrays read back as null and serialize to an empty list.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class LongArrayType extends ArgumentType<long[]> {
    @Override // o.ArgumentType
    public final Object emptyCollection() {
        return new long[0];
    }

    @Override // o.ArgumentType
    public final Object get(Bundle bundle, String key) {
        // An absent key and a stored null both read as null rather than failing.
        if (!bundle.containsKey(key) || bundle.get(key) == null) {
            return null;
        }
        long[] longArray = bundle.getLongArray(key);
        // A non-null entry that is not a long array lands here, since getLongArray then returns
        // null; BundleKeyErrors reports the key, and KotlinNothingValueException is thrown if that
        // call returns.
        if (longArray == null) {
            BundleKeyErrors.keyNotFound(key);
            throw new KotlinNothingValueException();
        }
        return longArray;
    }

    @Override // o.ArgumentType
    public final String getName() {
        return "long[]";
    }

    @Override // o.ArgumentType
    public final Object parseWithPrevious(String value, Object previous) {
        long[] previousValues = (long[]) previous;
        // With a previous array, the result is a new array one element longer, e.g. {1, 2} plus
        // "3" gives {1, 2, 3}; the previous array is left unchanged.
        if (previousValues != null) {
            // Appends the parsed value to the previous array
            long[] parsed = {((Number) ArgumentTypes.LONG.parseValue(value)).longValue()};
            int length = previousValues.length;
            long[] merged = Arrays.copyOf(previousValues, length + 1);
            System.arraycopy(parsed, 0, merged, length, 1);
            if (merged != null) {
                return merged;
            }
        }
        return new long[]{((Number) ArgumentTypes.LONG.parseValue(value)).longValue()};
    }

    @Override // o.ArgumentType
    public final Object parseValue(String value) {
        return new long[]{((Number) ArgumentTypes.LONG.parseValue(value)).longValue()};
    }

    @Override // o.ArgumentType
    public final void put(Bundle bundle, String key, Object value) {
        long[] values = (long[]) value;
        if (values != null) {
            bundle.putLongArray(key, values);
            return;
        }
        // A null array is stored as a null String, so a later get finds a null value and returns
        // null.
        bundle.putString(key, null);
    }

    @Override // o.ArgumentType
    public final boolean valueEquals(Object value, Object other) {
        long[] first = (long[]) value;
        long[] second = (long[]) other;
        // Both arrays are boxed to object arrays so their contents, not their identities, are
        // compared; a null side is passed on as null.
        return ArrayExtensions.contentDeepEquals(first != null ? ArrayExtensions.toTypedArray(first) : null, second != null ? ArrayExtensions.toTypedArray(second) : null);
    }

    @Override // o.ArgumentType
    public final List serializeAsValues(Object value) {
        // Each element becomes its decimal string, e.g. {3, -7} gives ["3", "-7"]; a null array
        // gives the empty list.
        long[] values = (long[]) value;
        List<Long> list = values == null ? null : ArrayExtensions.asList(values);
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(String.valueOf(((Number) it.next()).longValue()));
            }
            return (List) arrayList;
        }
        return CollectionExtensions.emptyList();
    }
}
