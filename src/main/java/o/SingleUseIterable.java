package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

// Wrapper of a sequence that throws an exception on iterator() method, if it is the second call.
public final class SingleUseIterable<T>
        implements ItemSequence<T> {

    private final AtomicReference<ItemSequence<T>> source;

    /**
     * The source is held only until the first iterator() call hands it off.
     */
    public SingleUseIterable(ItemSequence<? extends T> source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = new AtomicReference<>((ItemSequence<T>) source);
    }

    /**
     * Transfers ownership of a source sequence to a new owner or throws
     * {@link IllegalStateException} if it was already transferred.
     */
    @Override
    public final Iterator<T> iterator() {
        // getAndSet(null) is atomic, so even among concurrent callers only one receives the
        // source; every later call sees null and throws.
        ItemSequence<T> sourceIterable = source.getAndSet(null);
        if (sourceIterable == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sourceIterable.iterator();
    }
}
