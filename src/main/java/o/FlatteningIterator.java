/*
 * Walks a tree depth-first, yielding each element before its descendants. Each element returned by
 * next is passed to the child function, and a non-empty child iterator becomes current while its
 * parent waits on a stack. When the current level runs dry, exhausted iterators are popped until
 * one with elements remains or the stack is empty, so hasNext only checks the current iterator.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FlatteningIterator<T> implements Iterator<T>, IteratorMarker {
    private final Function1<T, Iterator<T>> childIteratorFunction;
    /**
     * Parent iterators of the current one, innermost last.
     */
    private final List<Iterator<? extends T>> iteratorStack;
    private Iterator<? extends T> currentIterator;

    public FlatteningIterator(Iterator<? extends T> iterator, Function1<? super T, ? extends Iterator<? extends T>> childIteratorFunction) {
        this.childIteratorFunction = (Function1<T, Iterator<T>>) childIteratorFunction;
        this.iteratorStack = new ArrayList();
        this.currentIterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator.hasNext();
    }

    @Override
    public final T next() {
        T t = this.currentIterator.next();
        Iterator<T> iterator = this.childIteratorFunction.invoke(t);
        // Descend into the element's children, or climb back up once the current level is exhausted.
        if (iterator != null && iterator.hasNext()) {
            this.iteratorStack.add(this.currentIterator);
            this.currentIterator = iterator;
        } else {
            // For root [a, b] where a has child [c]: next returns a and moves into [c]; next
            // returns c, finds [c] exhausted and pops back to the root, so b follows.
            while (!this.currentIterator.hasNext() && !this.iteratorStack.isEmpty()) {
                this.currentIterator = ListOps.last(this.iteratorStack);
                ListOps.removeLast(this.iteratorStack);
            }
        }

        return t;
    }

    @Override
    public final void remove() {
        // Elements can only be read, never removed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
