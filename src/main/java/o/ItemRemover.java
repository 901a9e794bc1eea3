/*
 * Removes items so that no key, as chosen by the selector, keeps more than seven of them, dropping
 * the later ones in iteration order. isSame treats two items as the same when their keys are
 * equal.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemover implements ItemFilter {
    private final KeySelector keyExtractor;
    private final MutableObjectIntTable<Object> counts = ObjectIntTables.create();

    public ItemRemover(KeySelector keySelector) {
        this.keyExtractor = keySelector;
    }

    @Override // o.ItemFilter
    public final void filter(ItemFilter.Items items) {
        // Counts from an earlier pass are discarded.
        this.counts.clear();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = this.keyExtractor.select(next);
            int index = this.counts.findIndex(key);
            // A key not yet seen has a negative index and counts as zero. With nine items keyed
            // alike, the eighth and ninth are removed.
            int count = index >= 0 ? this.counts.values[index] : 0;
            // Items beyond the seventh with the same key are dropped.
            if (count == 7) {
                items.remove(next);
            } else {
                this.counts.set(key, count + 1);
            }
        }
    }

    @Override // o.ItemFilter
    public final boolean isSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(this.keyExtractor.select(obj), this.keyExtractor.select(obj2));
    }
}
