/*
 * Holds a mutable ArrayList of IntrinsicWidthHeight items in a public field and makes them
 * iterable by handing out that list's own iterator.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterableList implements IterableSource<IntrinsicWidthHeight> {
    public final List<IntrinsicWidthHeight> items;

    public IterableList() {
        super();
        this.items = (List) new ArrayList<>();
    }

    @Override
    public final Iterator<IntrinsicWidthHeight> iterator() {
        return this.items.iterator();
    }
}
