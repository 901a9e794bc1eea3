/*
 * Stores zero, one or many elements in a single Object slot: null for none, the element itself for
 * one, and an ArrayList once a second element arrives. Callers must keep the holder that add
 * returns and pass it back on the next call.
 */
package app;

import java.util.ArrayList;

public final class InlineList<E> {
    private Object value;

    /**
     * For example, add(null, a) returns a; add(a, b) returns a new list [a, b] with capacity 4;
     * add([a, b], c) appends c and returns that same list. A single element that is itself an
     * ArrayList is treated as the list.
     */
    public static final Object add(Object holder, Object element) {
        DebugChecks.check();
        if (holder == null) {
            return element;
        }
        if (holder instanceof ArrayList) {
            ((ArrayList) holder).add(element);
            return holder;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(holder);
        arrayList.add(element);
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InlineList) || !ObjectChecks.areEqual(null, ((InlineList) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "InlineList(holder=" + ((Object) null) + ')';
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
