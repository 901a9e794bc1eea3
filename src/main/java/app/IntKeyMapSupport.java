/*
 * Helpers for an int-keyed map that marks removed values with a shared sentinel and compacts its
 * arrays later. get binary-searches the sorted key array and treats sentinel slots as absent;
 * compact moves live entries forward and clears the garbage flag.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class IntKeyMapSupport {
    // Sentinel stored in place of removed values.
    private static final Object DELETED = new Object();

    public static final void compact(IntKeyMap<?> map) {
        compactEntries(map);
    }

    public static final Object deletedMarker() {
        return DELETED;
    }

    // Moves live entries to the front and drops the deleted ones.
    private static final <E> void compactEntries(IntKeyMap<E> map) {
        int i = map.size;
        int[] iArr = map.keys;
        Object[] objArr = map.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED) {
                // Copies only when a gap has opened, and nulls the old slot so the value is not
                // referenced twice. Example: values [a, DELETED, b] with size 3 become [a, b,
                // null] with size 2.
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        map.hasGarbage = false;
        map.size = i2;
    }

    public static final <E> E get(IntKeyMap<E> map, int i) {
        Intrinsics.checkNotNullParameter((Object) map, "");
        int index = ArraySearch.binarySearch(map.keys, map.size, i);
        // A negative search result means the key is absent; an absent key and a removed key both
        // return null.
        if (index < 0 || map.values[index] == DELETED) {
            return null;
        }
        return (E) map.values[index];
    }
}
