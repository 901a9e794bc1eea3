/*
 * Presents the keys of a Kotlin MapBuilder as a Set that reads and writes straight through to the
 * builder, so changes show in both directions. Size, lookup, removal, clearing and iteration go
 * directly to the builder, and adding always throws. Bulk removal first has the builder check that
 * it is still mutable, then uses the inherited logic.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet<E> extends BaseMutableSet<E> implements Set<E> {
    private final MapBuilder<E, ?> map;

    /**
     * Creates a set view of the keys of the given map.
     * @param map a [MapBuilder] to wrap
     */
    public MapKeySet(MapBuilder<E, ?> map) {
        super();
        // A null map is rejected at construction, not on first use.
        Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object object0) {
        return this.map.containsKey(object0);
    }

    @Override
    public final void clear() {
        // Clearing the key view empties the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean add(E element) {
        // Always throws UnsupportedOperationException, whatever the element.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection0) {
        // The null check runs before the throw, so a null collection fails the check instead of
        // raising UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(collection0, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object0) {
        // Due to erasure the cast checks nothing at runtime, so any object reaches removeKey,
        // which reports whether a key was removed.
        return this.map.removeKey$kotlin_stdlib((E) object0);
    }

    @Override
    public final Iterator<E> iterator() {
        // Iteration order and removal through the iterator are those of the builder's key
        // iterator.
        return this.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean removeAll(Collection<?> collection0) {
        Intrinsics.checkNotNullParameter(collection0, "");
        // Checked first, so a builder that is no longer mutable rejects the call even when the
        // argument is empty.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection0);
    }

    @Override
    public final boolean retainAll(Collection<?> collection0) {
        Intrinsics.checkNotNullParameter(collection0, "");
        // Same mutability check as removeAll, made before any element is examined.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection0);
    }
}
