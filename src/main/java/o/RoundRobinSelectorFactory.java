/*
 * Builds selectors that hand out array entries in rotating order, through the single shared
 * INSTANCE. create chooses a masking selector when the array length is a power of two and a
 * modulo-based selector otherwise. Each selector advances an atomic counter, so concurrent callers
 * step through the entries without locks.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class RoundRobinSelectorFactory implements SelectorFactory {
    public static final RoundRobinSelectorFactory INSTANCE = new RoundRobinSelectorFactory();

    private RoundRobinSelectorFactory() {
    }

    @Override
    public final SelectorFactory.Selector create(Selectable[] selectors) {
        // n & -n isolates the lowest set bit, which equals n only when n has a single bit set; for
        // 8 it gives 8, for 6 it gives 2.
        int selectorSize = selectors.length;
        // A power-of-two size allows masking instead of a modulo.
        return ((-selectorSize) & selectorSize) == selectorSize ? new MaskSelector(selectors) : new AtomicSequenceSelector(selectors);
    }

    static final class AtomicSequenceSelector implements SelectorFactory.Selector {
        private final Selectable[] selectors;
        private final AtomicLong sequence = new AtomicLong();

        AtomicSequenceSelector(Selectable[] selectors) {
            this.selectors = selectors;
        }

        @Override
        public final Selectable next() {
            // The long counter is reduced modulo the length before the int cast, and abs keeps the
            // index non-negative if the counter wraps negative; with 3 entries, counts 0 to 4 give
            // 0, 1, 2, 0, 1.
            return this.selectors[(int)Math.abs(this.sequence.getAndIncrement() % this.selectors.length)];
        }
    }

    static final class MaskSelector implements SelectorFactory.Selector {
        private final AtomicInteger index = new AtomicInteger();
        private final Selectable[] selectors;

        MaskSelector(Selectable[] selectors) {
            this.selectors = selectors;
        }

        @Override
        public final Selectable next() {
            // Masking with length minus one keeps the low bits, so the index stays in range even
            // after the int counter overflows; with 4 entries, count 5 gives 5 & 3 = 1.
            return this.selectors[this.index.getAndIncrement() & (this.selectors.length - 1)];
        }
    }
}
