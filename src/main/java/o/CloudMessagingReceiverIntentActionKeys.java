/*
 * Wraps an array as a read-only Collection. Size, emptiness and membership read the array
 * directly, iteration goes through ArrayElementIterator, and every mutating method throws
 * UnsupportedOperationException. The constructor keeps the caller's array reference rather than
 * copying it, so later writes the caller makes to that array show through this view.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/* Read-only collection view over an array. */
final class CloudMessagingReceiverIntentActionKeys<T> implements Collection<T>, ReadOnlyMarker {
    private final T[] items;
    /**
     * Flag handed to ArrayCopies.toObjectArray in toArray(); nothing else here reads it.
     */
    private final boolean isCopy;

    public CloudMessagingReceiverIntentActionKeys(T[] items, boolean z) {
        Intrinsics.checkNotNull(items, "");
        this.items = items;
        this.isCopy = z;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.length == 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a linear search with ArrayUtils.indexOf; a negative index means the
        // element is absent.
        return ArrayUtils.indexOf((Object[]) this.items, obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNull(collection, "");
        Iterable iterable = collection;
        Collection asCollection = (Collection) iterable;
        // An empty argument is contained in any collection, including an empty one, so the method
        // returns true early.
        if (asCollection.isEmpty()) {
            return true;
        }
        // Each element costs a linear scan of the array, so the check takes time proportional to
        // the size of the array times the size of the argument.
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) new ArrayElementIterator(this.items);
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopies.toObjectArray(this.items, this.isCopy);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNull(array, "");
        // Delegates to CollectionToArray.fillArray, passing this collection and the caller's
        // array.
        return (T[]) CollectionToArray.fillArray((Collection) this, array);
    }

    @Override
    public final boolean add(T obj) {
        // All six mutators throw in the same way, which keeps the view read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
