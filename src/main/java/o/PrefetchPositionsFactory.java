/*
 * Element factory producing CompositeElement instances, either an empty one backed by two empty
 * immutable lists or one built from the given elements and index lists passed straight to its
 * constructor.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PrefetchPositionsFactory implements ElementFactory {
    @Override // o.ElementFactory
    public Element createEmpty() {
        return new CompositeElement(ImmutableList.of(), ImmutableList.of());
    }

    @Override // o.ElementFactory
    public Element create(List<? extends Element> list, List<List<Integer>> indexLists) {
        return new CompositeElement(list, indexLists);
    }
}
