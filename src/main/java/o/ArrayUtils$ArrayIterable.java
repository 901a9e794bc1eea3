package o;

import java.util.Iterator;

public final class ArrayUtils$ArrayIterable
implements Iterable,
IterableMarker {
    private Object[] array;

    public ArrayUtils$ArrayIterable(Object[] array) {
        this.array = array;
    }

    /**
     * Each call builds a new iterator over the array held at construction.
     */
    @Override
    public final Iterator iterator() {
        Object[] items = this.array;
        NullChecks.checkNotNull(items, "");
        return (Iterator) new ArrayIterator<>(items);
    }
}
