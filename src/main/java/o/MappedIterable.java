/*
 * Lazy sequence that applies a transform to each element of a source sequence while it is
 * iterated, storing no results. Each call to iterator opens a fresh iterator on the source, and
 * each next call runs the transform once on the source's next element, so a second pass runs the
 * transform again.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MappedIterable<T, R> implements LazySequence<R> {
    private final LazySequence<T> source;
    private final OneArgFunction<T, R> transform;

    public MappedIterable(LazySequence<? extends T> source, OneArgFunction<? super T, ? extends R> transform) {
        // A null source or transform is rejected here, at construction, rather than later during
        // iteration.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(transform, "");
        this.source = (LazySequence<T>) source;
        this.transform = (OneArgFunction<T, R>) transform;
    }
    
    /**
     * These static accessors are how the inner iterator reads the source and transform of its
     * parent.
     */
    public static final LazySequence sourceOf(MappedIterable iterable) {
        return iterable.source;
    }

    public static final OneArgFunction transformOf(MappedIterable iterable) {
        return iterable.transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return (Iterator<R>) new MappedIterator(this);
    }

    private final class MappedIterator implements Iterator<R>, ReadOnlyMarker {
        private final Iterator<T> iterator;
        private MappedIterable<T, R> parent;

        MappedIterator(MappedIterable<T, R> parent) {
            this.parent = parent;
            this.iterator = MappedIterable.sourceOf(parent).iterator();
        }

        @Override
        public final R next() {
            // Whatever the source iterator throws, for example past its end, reaches the caller
            // before the transform is invoked.
            return (R) MappedIterable.transformOf(parent).invoke(iterator.next());
        }

        @Override
        public final boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public final void remove() {
            // Removal always throws, since the view is read-only.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
