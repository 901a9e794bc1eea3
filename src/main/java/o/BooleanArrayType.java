/*
 * Adapts boolean[] as a Bundle value type. put and read store and fetch the array under a key, and
 * a null array is written as a null string entry. parseValue turns one string into a one-element
 * array through BooleanValueType.write. The two-argument write(String, Object) appends a parsed
 * value to an existing array. toStringList renders each element with String.valueOf, and
 * write(Object, Object) compares two arrays by content after boxing them.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayType extends BundleValueType<boolean[]> {
    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        boolean[] values = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(str, "");
        // A null array is stored as a null string so the key still exists, which read below
        // reports as null.
        if (values != null) {
            Intrinsics.checkNotNullParameter(str, "");
            bundle.putBooleanArray(str, values);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "");
        bundle.putString(str, null);
    }

    @Override
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return new boolean[]{BooleanValueType.write.parseValue(str).booleanValue()};
    }

    @Override
    public final List toStringList(Object obj) {
        boolean[] values = (boolean[]) obj;
        // A null array gives an empty list rather than a list holding "null".
        if (values != null) {
            List<Boolean> list = ArrayUtil.write(values);
            if (list != null) {
                Iterable<Boolean> iterable = list;
                Collection arrayList = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
                for (Boolean value : iterable) {
                    arrayList.add(String.valueOf(value.booleanValue()));
                }
                return (List) arrayList;
            }
        }
        return CollectionUtil.emptyList();
    }

    @Override
    public final Object read(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(str, "");
        if (bundle.containsKey(str)) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str, "");
            // The containsKey check inside is always true here, because the outer if already
            // tested it, so the branch turns on whether the stored value is non-null.
            if (!bundle.containsKey(str) || bundle.get(str) != null) {
                Intrinsics.checkNotNullParameter(str, "");
                boolean[] booleanArray = bundle.getBooleanArray(str);
                // A key that exists with a non-null value that is not a boolean[] makes
                // getBooleanArray return null, which leads to the missing-value report.
                if (booleanArray != null) {
                    return booleanArray;
                }
                BundleErrors.missingValue(str);
                // The explicit throw follows the report so this path never falls through to a
                // return.
                throw new KotlinNothingValueException();
            }
            return null;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "boolean[]";
    }

    @Override
    public final Object emptyValue() {
        // Each call allocates a new zero-length array.
        return new boolean[0];
    }

    @Override
    public final Object write(String str, Object obj) {
        boolean[] values = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(str, "");
        if (values != null) {
            Intrinsics.checkNotNullParameter(str, "");
            // Appending: for values {true, false}, copyOf makes a length-3 array and the parsed
            // element is copied into index 2. A null array instead gives a fresh one-element
            // array.
            boolean[] parsed = {BooleanValueType.write.parseValue(str).booleanValue()};
            Intrinsics.checkNotNullParameter(values, "");
            Intrinsics.checkNotNullParameter(parsed, "");
            int length = values.length;
            boolean[] combined = Arrays.copyOf(values, length + 1);
            System.arraycopy(parsed, 0, combined, length, 1);
            Intrinsics.checkNotNull(combined);
            if (combined != null) {
                return combined;
            }
        }
        Intrinsics.checkNotNullParameter(str, "");
        return new boolean[]{BooleanValueType.write.parseValue(str).booleanValue()};
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        boolean[] values = (boolean[]) obj;
        boolean[] otherValues = (boolean[]) obj2;
        // Each side is boxed only when non-null, so a null array is passed as null to
        // contentEquals, which decides how null compares.
        return ArrayUtil.contentEquals(values != null ? ArrayUtil.boxed(values) : null, otherValues != null ? ArrayUtil.boxed(otherValues) : null);
    }
}
