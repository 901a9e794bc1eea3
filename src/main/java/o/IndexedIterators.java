/*
 * Two positional iterators over an IntKeyedArray: one yields the stored values and the other
 * yields the int keys, each walking slot indexes from 0 up to size(). Both hold the array itself,
 * and hasNext re-reads size() on every call.
 */
package o;

import java.util.Iterator;

public final class IndexedIterators {

    public static final class ValueIterator implements Iterator, ReadOnlyMarker {

        final IntKeyedArray values;

        /**
         * Next slot to read; it starts at 0 and only grows.
         */
        private int index;

        public ValueIterator(final IntKeyedArray array) {
            super();
            values = array;
        }

        @Override
        public final boolean hasNext() {
            return index < values.size();
        }

        @Override
        public final Object next() {
            return values.valueAt(index++);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public static final class ValueEnumeration extends AbstractIntIterator {

        final IntKeyedArray values;

        private int index;

        public ValueEnumeration(final IntKeyedArray array) {
            super();
            values = array;
        }

        @Override
        public final boolean hasNext() {
            return index < values.size();
        }

        @Override
        public final int nextInt() {
            // This yields the key at each slot, not the value.
            return values.keyAt(index++);
        }
    }
}
