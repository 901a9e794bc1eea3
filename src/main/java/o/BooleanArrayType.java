package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Bundle value type for boolean[]. A null array is kept under its key rather than dropped.
 */
public final class BooleanArrayType extends BundleValueType<boolean[]> {
    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        boolean[] values = (boolean[]) obj;
        ApiClient.write(bundle, "");
        ApiClient.write(str, "");
        if (values != null) {
            ApiClient.write(str, "");
            bundle.putBooleanArray(str, values);
            return;
        }
        // A null array is stored as a null string, so the key still exists. read() returns null
        // for it.
        ApiClient.write(str, "");
        bundle.putString(str, null);
    }

    @Override
    public final Object parseValue(String str) {
        ApiClient.write(str, "");
        return new boolean[]{BooleanValueType.write.parseValue(str).booleanValue()};
    }

    @Override
    public final List toStringList(Object obj) {
        boolean[] values = (boolean[]) obj;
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
        ApiClient.write(bundle, "");
        ApiClient.write(str, "");
        ApiClient.write(bundle, "");
        ApiClient.write(str, "");
        // A missing key and a key holding null both give null.
        if (bundle.containsKey(str)) {
            ApiClient.write(str, "");
            ApiClient.write(str, "");
            if (!bundle.containsKey(str) || bundle.get(str) != null) {
                ApiClient.write(str, "");
                // getBooleanArray yields null when the stored value is not a boolean[]. That case
                // is reported through missingValue.
                boolean[] booleanArray = bundle.getBooleanArray(str);
                if (booleanArray != null) {
                    return booleanArray;
                }
                BundleErrors.missingValue(str);
                // Reached only if missingValue returns instead of throwing.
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
        return new boolean[0];
    }

    @Override
    public final Object write(String str, Object obj) {
        boolean[] values = (boolean[]) obj;
        ApiClient.write(str, "");
        if (values != null) {
            ApiClient.write(str, "");
            boolean[] parsed = {BooleanValueType.write.parseValue(str).booleanValue()};
            ApiClient.write(values, "");
            ApiClient.write(parsed, "");
            int length = values.length;
            boolean[] combined = Arrays.copyOf(values, length + 1);
            System.arraycopy(parsed, 0, combined, length, 1);
            ApiClient.checkNotNull(combined);
            if (combined != null) {
                return combined;
            }
        }
        ApiClient.write(str, "");
        return new boolean[]{BooleanValueType.write.parseValue(str).booleanValue()};
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        boolean[] values = (boolean[]) obj;
        boolean[] otherValues = (boolean[]) obj2;
        return ArrayUtil.contentEquals(values != null ? ArrayUtil.boxed(values) : null, otherValues != null ? ArrayUtil.boxed(otherValues) : null);
    }
}
