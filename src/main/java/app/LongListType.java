/*
 * Carries a List<Long> value through a Bundle as a long[] and back, and also parses a string into
 * a list, appends parsed values to an existing list, turns elements into strings and compares two
 * lists element by element.
 */
package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class LongListType extends BundleValueType {
    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        List<Long> ls = (List<Long>)value;
        ParamChecks.check(bundle, "");
        ParamChecks.check(key, "");
        ParamChecks.check(bundle, "");
        if (ls != null) {
            Collection collection = (Collection)ls;
            ParamChecks.check(collection, "");
            int n = collection.size();
            // Copies each element through Number.longValue into an array sized from the
            // collection, so [3, 5] becomes long[]{3, 5}.
            long[] arrl = new long[n];
            Iterator iterator = collection.iterator();
            int cursor = 0;
            while (iterator.hasNext()) {
                Number number = (Number)iterator.next();
                int cur = cursor++;
                arrl[cur] = number.longValue();
            }
            ParamChecks.check(key, "");
            ParamChecks.check(arrl, "");
            bundle.putLongArray(key, arrl);
            return;
        }
        // A null list is written as a null String so the key exists but holds null, which getValue
        // reads back as null.
        ParamChecks.check(key, "");
        bundle.putString(key, null);
    }

    @Override
    public final Object parse(String value) {
        ParamChecks.check(value, "");
        return Lists.copyOf(Converters.LONG_CONVERTER.parse(value));
    }

    @Override
    public final List<String> toStringList(Object value) {
        List<Long> ls = (List<Long>)value;
        if (ls != null) {
            Iterable<Long> iterable = ls;
            List<String> list = new ArrayList<>(Lists.createList(iterable,10));
            // Each element becomes its decimal text, so [3, -7] gives ["3", "-7"]; a null list
            // gives an empty list.
            for (Long l : iterable) {
                String string2 = String.valueOf(l.longValue());
                list.add(string2);
            }
            List<String> list2 = list;
            return list2;
        }
        return Lists.empty();
    }

    @Override
    public final Object getValue(Bundle bundle, String key) {
        ParamChecks.check(bundle, "");
        ParamChecks.check(key, "");
        ParamChecks.check(bundle, "");
        ParamChecks.check(key, "");
        boolean containsKey = bundle.containsKey(key);
        if (containsKey) {
            ParamChecks.check(key, "");
            ParamChecks.check(key, "");
            // containsKey is already true here, so only a non-null stored value passes; a key
            // holding null returns null.
            if (!bundle.containsKey(key) || bundle.get(key) != null) {
                ParamChecks.check(key, "");
                long[] arrl = bundle.getLongArray(key);
                // A key holding something other than a long[] makes getLongArray return null;
                // missingKey reports the key and the throw stops this path from returning if
                // missingKey returns.
                if (arrl == null) {
                    Errors.missingKey(key);
                    throw new KotlinNothingValueException();
                }
                return PrimitiveArrays.toLongList(arrl);
            }
        }
        return null;
    }

    @Override
    public final Object plus(String value, Object current) {
        List<Long> ls = (List<Long>)current;
        ParamChecks.check(value, "");
        // With an existing list the parsed values are appended after it, e.g. current [1] plus a
        // value that parses to [2] gives [1, 2]; with a null current only the parsed list is
        // returned.
        if (ls != null) {
            Collection collection = (Collection)ls;
            ParamChecks.check(value, "");
            return Lists.plus(collection, (Iterable) Lists.copyOf(Converters.LONG_CONVERTER.parse(value)));
        }
        ParamChecks.check(value, "");
        return Lists.copyOf(Converters.LONG_CONVERTER.parse(value));
    }

    @Override
    public final boolean valueEquals(Object previous, Object other) {
        List<Long> ls = (List<Long>)previous;
        List<Long> ls2 = (List<Long>)other;
        // Both lists are turned into Long arrays, with null kept as null, before equalsLongs
        // compares them.
        return PrimitiveArrays.equalsLongs(ls != null ? (Long[])((Collection)ls).toArray(new Long[0]) : null, ls2 != null ? (Long[])((Collection)ls2).toArray(new Long[0]) : null);
    }

    @Override
    public final String typeName() {
        return "List<Long>";
    }

    @Override
    public final Object defaultValue() {
        return Lists.empty();
    }
}
