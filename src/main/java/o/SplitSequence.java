/*
 * Lazy sequence of index ranges that splits a character sequence at matches from a finder
 * function, which is given the input and a search position and returns an index and length pair,
 * or null when there is no match. Each iterator starts from the clamped start index and computes
 * one range ahead on demand. A positive limit caps the number of ranges, and the last range always
 * runs from the current start to CharSequenceUtils.lastIndex of the input.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class SplitSequence implements LazySequence<IndexRange> {
    private final CharSequence input;
    private final int start;
    private final int limit;
    private final TwoArgFunction<CharSequence, Integer, Pair<Integer, Integer>> finder;

    public SplitSequence(CharSequence input, int start, int limit, TwoArgFunction<? super CharSequence, ? super Integer, Pair<Integer, Integer>> finder) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(finder, "");
        this.input = input;
        // Splitting begins at the given start index
        this.start = start;
        this.limit = limit;
        this.finder = (TwoArgFunction<CharSequence, Integer, Pair<Integer, Integer>>) finder;
    }

    public static final int startOf(SplitSequence sequence) {
        return sequence.start;
    }

    public static final TwoArgFunction finderOf(SplitSequence sequence) {
        return sequence.finder;
    }

    public static final int limitOf(SplitSequence sequence) {
        return sequence.limit;
    }

    public static final CharSequence inputOf(SplitSequence sequence) {
        return sequence.input;
    }

    @Override
    public final Iterator<IndexRange> iterator() {
        return (Iterator<IndexRange>) new SplitIterator(this);
    }

    private final class SplitIterator implements Iterator<IndexRange>, ReadOnlyMarker {
        private IndexRange result;
        private int count;
        private SplitSequence outer;
        /**
         * Minus one means no range is computed yet, one means result holds the next range, and
         * zero means iteration has ended.
         */
        private int state;
        private int start;
        private int nextIndex;

        SplitIterator(SplitSequence outer) {
            this.outer = outer;
            this.state = -1;
            // The start is bounded by RangeUtils.clamp to between 0 and the input length before
            // any search.
            this.start = RangeUtils.clamp(SplitSequence.startOf(outer), 0, SplitSequence.inputOf(outer).length());
            this.nextIndex = this.start;
        }

        private final void advance() {
            Pair match;
            // A negative nextIndex marks that the final range was already produced, so iteration
            // ends.
            if (this.nextIndex < 0) {
                this.state = 0;
                this.result = null;
                return;
            }

            // With limit 2 the first advance makes count 1 and searches, and the second makes
            // count 2 and emits the tail range, so two ranges result.
            if (SplitSequence.limitOf(this.outer) > 0 && ++this.count >= SplitSequence.limitOf(this.outer) || this.nextIndex > SplitSequence.inputOf(this.outer).length()) {
                this.result = new IndexRange(this.start, CharSequenceUtils.lastIndex(SplitSequence.inputOf(this.outer)));
                this.nextIndex = -1;
            } else if ((match = (Pair) SplitSequence.finderOf(this.outer).invoke(SplitSequence.inputOf(this.outer), this.nextIndex)) == null) {
                this.result = new IndexRange(this.start, CharSequenceUtils.lastIndex(SplitSequence.inputOf(this.outer)));
                this.nextIndex = -1;
            } else {
                int index = ((Number) match.component1()).intValue();
                int length = ((Number) match.component2()).intValue();
                this.result = RangeUtils.until(this.start, index);
                this.start = index + length;
                // After a zero-length match the next search begins one position later, so the
                // finder is not asked again at the same spot while start still keeps the empty
                // match's position. For "a,b" with a comma finder, match (1,1) yields the range 0
                // until 1, then start and nextIndex become 2, and a null match yields the range
                // from 2 to the last index.
                this.nextIndex = this.start + (length == 0 ? 1 : 0);
            }

            this.state = 1;
        }

        @Override
        public boolean hasNext() {
            // A range is computed at most once here, so repeated hasNext calls do not advance.
            if (this.state == -1) {
                this.advance();
            }

            return this.state == 1;
        }

        @Override
        public IndexRange next() {
            if (this.state == -1) {
                this.advance();
            }

            // Calling next after the end throws instead of returning null.
            if (this.state == 0) {
                throw new NoSuchElementException();
            }

            IndexRange result = this.result;
            Intrinsics.checkNotNull(result, "");
            this.result = null;
            // Clearing result and resetting the state makes the following call compute a fresh
            // range.
            this.state = -1;

            return result;
        }

        @Override
        public void remove() {
            // Removal always throws, since the sequence is read-only.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
