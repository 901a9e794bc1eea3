/*
 * Wraps an object array as an Iterable that walks it through ArrayIterator, failing on a null
 * array only when iterator is called.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils$ArrayIterable
implements Iterable,
IterableMarker {
    private Object[] array;

    public ArrayUtils$ArrayIterable(Object[] array) {
        this.array = array;
    }

    @Override
    public final Iterator iterator() {
        Object[] items = this.array;
        Intrinsics.checkNotNull(items, "");
        return (Iterator) new ArrayIterator<>(items);
    }
}
