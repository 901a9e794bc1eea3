/*
 * Holds two arrays of equal length that are matched index by index, plus a names object and a tag,
 * and compares single positions between two instances.
 */
package o;

import java.util.Objects;

public final class ParallelArrays {
    public final int size;
    public final onActivityPrePaused[] items;
    public final setReverseLayout[] layouts;
    public final Object tag;
    public final getSharedElementSourceNames names;

    public ParallelArrays(onActivityPrePaused[] items, setReverseLayout[] layouts, getSharedElementSourceNames names, Object tag) {
        // Unequal lengths throw IllegalArgumentException, so every index below size is valid in
        // both arrays.
        if (items.length == layouts.length) {
            this.items = items;
            // Only layouts gets a shallow copy, so later writes to the caller's layouts array do
            // not show here; items stays shared.
            this.layouts = (setReverseLayout[]) layouts.clone();
            this.names = names;
            this.tag = tag;
            this.size = items.length;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final boolean equalsAt(ParallelArrays parallelArrays, int i) {
        // A null argument gives false. i must be below both sizes, and Objects.equals counts two
        // null entries as equal.
        if (parallelArrays == null) {
            return false;
        }
        return Objects.equals(this.items[i], parallelArrays.items[i]) && Objects.equals(this.layouts[i], parallelArrays.layouts[i]);
    }
}
