/*
 * Walks chars from a start to an inclusive end by a fixed step, ascending for positive steps and
 * descending otherwise.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIteratorBase
{
    private final int end;
    private boolean hasNext;
    private int next;
    private final int step;
    
    /**
     * An empty range (start past the end in the step's direction) sets next to the end and clears
     * hasNext, so the first nextChar throws. For example, 'c' to 'a' with step 1 yields nothing.
     */
    public CharRangeIterator(final char c, final char c2, final int step) {
        this.step = step;
        this.end = c2;
        boolean hasNext = true;
        if (step > 0) {
            if (Intrinsics.compare(c, c2) > 0) {
                hasNext = false;
            }
        }
        else if (Intrinsics.compare(c, c2) < 0) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        int next;
        if (!hasNext) {
            next = c2;
        }
        else {
            next = c;
        }
        this.next = next;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
    
    @Override
    public final char nextChar() {
        final int next = this.next;
        // Reaching the end returns it once and clears hasNext, and a further call throws. From 'a'
        // to 'c' by 1 this yields a, b, c.
        if (next == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            }
            else {
                throw new NoSuchElementException();
            }
        }
        else {
            this.next = this.step + next;
        }
        return (char)next;
    }
}
