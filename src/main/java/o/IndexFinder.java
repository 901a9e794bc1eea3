/*
 * Finds a key's position in an indexed source by checking the hinted index first, then a full
 * indexOf lookup. It returns the hint when the key is null, read() is zero or the key is absent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IndexFinder {
    public static final int findIndex(IndexedSource indexedSource, Object obj, int i) {
        if (obj == null || indexedSource.read() == 0) {
            return i;
        }
        if (i < indexedSource.read() && Intrinsics.areEqual(obj, indexedSource.getKeyAt(i))) {
            return i;
        }
        int indexOf = indexedSource.indexOf(obj);
        return indexOf != -1 ? indexOf : i;
    }
}
