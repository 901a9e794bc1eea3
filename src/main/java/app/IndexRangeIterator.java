/*
 * Walks an inclusive index range from fromIndex to toIndex; subclasses read the current index
 * after next has returned true.
 */
package app;

import java.util.NoSuchElementException;

public abstract class IndexRangeIterator implements ChunkIterator {
    private final long fromIndex;
    private long currentIndex;
    private final long toIndex;

    public IndexRangeIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        // Starts one before fromIndex so the first next call lands on fromIndex, e.g. range 5..7
        // yields 5, 6, 7 and then false.
        this.currentIndex = fromIndex - 1;
    }

    @Override // app.ChunkIterator
    public final boolean next() {
        this.currentIndex += 1;
        return !(this.currentIndex > this.toIndex);
    }

    /**
     * Throws NoSuchElementException before the first next call, or once next has stepped past
     * toIndex.
     */
    protected final void checkInBounds() {
        long index = this.currentIndex;
        if (index < this.fromIndex || index > this.toIndex) {
            throw new NoSuchElementException();
        }
    }

    protected final long getCurrentIndex() {
        return this.currentIndex;
    }
}
