/*
 * Collection that holds its elements through weak references, so being listed never keeps an
 * element alive. Entries whose referent has been collected stay in the backing list until size()
 * purges them. Iteration and contains skip those entries by treating a null get() as absent. add
 * always appends, so the same element added twice is kept as two entries.
 */
package app;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeakRefCollection<T> extends AbstractCollection<T> {
    private final List<WeakReference<T>> refs = new ArrayList<>();

    static final class WeakIterator<T> implements Iterator<T>, MappedMarker {
        private final Iterator<WeakReference<T>> delegate;
        /**
         * Holds an element fetched ahead by hasNext until the next call to next; null means
         * nothing is buffered.
         */
        private T next;

        public WeakIterator(Iterator<? extends WeakReference<T>> iterator) {
            Intrinsics.checkNotNullParameter(iterator, "");

            this.delegate = (Iterator) iterator;
        }

        @Override
        public final T next() {
            // A buffered element from hasNext is returned first; otherwise next pulls from the
            // delegate until it finds a live referent, and the delegate's NoSuchElementException
            // propagates if none is left.
            T t = this.next;
            this.next = null;
            // skip references whose referents were already collected
            while (t == null) {
                t = this.delegate.next().get();
            }
            return t;
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }

        @Override
        public final boolean hasNext() {
            if (this.next != null) {
                return true;
            }
            // Cleared references met here are consumed and skipped but not removed from the
            // backing list.
            while (this.delegate.hasNext()) {
                T t = this.delegate.next().get();
                if (t != null) {
                    this.next = t;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument never matches, since cleared references also read as null.
        if (obj != null) {
            for (WeakReference<T> weakReference : this.refs) {
                if (Intrinsics.areEqual(obj, weakReference.get())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Iterator<T> iterator() {
        return new WeakIterator<>(this.refs.iterator());
    }

    @Override
    public final boolean add(T t) {
        return this.refs.add(new WeakReference<>(t));
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null) {
            return false;
        }
        int size = this.refs.size();
        // Only the first equal live entry is removed, so a duplicate added twice needs two calls;
        // the loop returns right after removing, so the shifted indices are never read.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(obj, this.refs.get(i).get())) {
                this.refs.remove(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        this.refs.clear();
    }

    @Override
    public final int size() {
        // drop cleared references before counting
        Iterator<WeakReference<T>> iterator = this.refs.iterator();
        while (iterator.hasNext()) {
            Reference<T> weakReference = iterator.next();
            if (weakReference.get() == null) {
                iterator.remove();
            }
        }
        // For example, three entries with one referent collected returns 2, and the backing list
        // shrinks to two entries.
        return this.refs.size();
    }
}
