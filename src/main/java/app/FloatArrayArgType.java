/*
 * Argument type for float arrays: get and put move an array in and out of an Android Bundle under
 * a key, while parseValue and parseAndAppend turn string values into arrays. Repeated values grow
 * an array one element at a time, serializeAsValues turns an array back into one string per
 * element, and valueEquals compares arrays by contents through lists.
 */
package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayArgType extends CollectionArgType<float[]> {
    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        if (bundle.containsKey(key)) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(key, "");
            // The key is already known to be present here, so this only tests that the stored
            // value is non-null; a key mapped to null, as put writes for a null array, falls
            // through to return null.
            if (!bundle.containsKey(key) || bundle.get(key) != null) {
                Intrinsics.checkNotNullParameter(key, "");
                float[] floatArray = bundle.getFloatArray(key);
                if (floatArray != null) {
                    return floatArray;
                }
                // Reached when the key holds a non-null value that is not a float array, since
                // Bundle.getFloatArray returns null for a type mismatch; the throw ends this path
                // after reportMissing.
                ArgErrors.reportMissing(key);
                throw new KotlinNothingValueException();
            }
        }
        return null;
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        if (values != null) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(values, "");
            bundle.putFloatArray(key, values);
            return;
        }
        Intrinsics.checkNotNullParameter(key, "");
        // A null array is stored as a null String entry, so the key exists but get sees its null
        // value and returns null.
        bundle.putString(key, null);
    }

    @Override
    public final Object parseAndAppend(String value, Object obj) {
        float[] previous = (float[]) obj;
        Intrinsics.checkNotNullParameter(value, "");
        float[] result;
        if (previous == null) {
            Intrinsics.checkNotNullParameter(value, "");
            Object parsed = ArgType.FLOAT.parseValue(value);
            result = new float[]{((Number) parsed).floatValue()};
        } else {
            Intrinsics.checkNotNullParameter(value, "");
            Object parsed = ArgType.FLOAT.parseValue(value);
            result = new float[]{((Number) parsed).floatValue()};
            Intrinsics.checkNotNullParameter(previous, "");
            Intrinsics.checkNotNullParameter(result, "");
            int length = previous.length;
            // Grows the previous array by one slot and copies the single parsed value into the
            // last slot, e.g. previous {1.0, 2.0} with value "3" gives {1.0, 2.0, 3.0}; the
            // previous array itself is not changed.
            float[] copyOf = Arrays.copyOf(previous, length + 1);
            System.arraycopy(result, 0, copyOf, length, 1);
            result = copyOf;
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        float[] first = (float[]) obj;
        float[] second = (float[]) obj2;
        List list = null;
        // Each array is turned into a list so the comparison is by element values rather than by
        // array identity; a null array becomes a null list.
        List firstList = first != null ? FloatArrayUtils.toList(first) : null;
        if (second != null) {
            list = FloatArrayUtils.toList(second);
        }
        return FloatArrayUtils.listsEqual(firstList, list);
    }

    @Override
    public final List serializeAsValues(Object obj) {
        float[] values = (float[]) obj;
        if (values != null) {
            List boxed = FloatArrayUtils.asList(values);
            if (boxed != null) {
                Iterable<Number> iterable = (Iterable) boxed;
                Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Number number : iterable) {
                    // Each element becomes its String.valueOf text, e.g. 1.5f gives "1.5"; a null
                    // array gives the empty list instead.
                    arrayList.add(String.valueOf(number.floatValue()));
                }
                return (List) arrayList;
            }
        }
        return CollectionUtils.emptyList();
    }

    @Override
    public final String getName() {
        return "float[]";
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        Object parsed = ArgType.FLOAT.parseValue(value);
        // Parses one float into a one-element array, the same shape parseAndAppend produces when
        // there is no previous array.
        return new float[]{((Number) parsed).floatValue()};
    }

    @Override
    public final Object emptyCollection() {
        return new float[0];
    }
}
