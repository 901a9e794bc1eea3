/*
 * Tracks LayoutNodes in two LayoutNodeSets built with the same flag. A node added with z set goes
 * into both sets. Any other node goes only into the second set, and only when the first set lacks
 * it. contains, remove and hasElements look at both sets, while isInFirst and isFirstEmpty look
 * only at the first.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class PersistentVectorPair {
    private final LayoutNodeSet first;
    private final LayoutNodeSet second;

    public PersistentVectorPair(boolean z) {
        first = new LayoutNodeSet(z);
        second = new LayoutNodeSet(z);
    }

    /**
     * Both static accessors return the field instances themselves, so changes made through them
     * show up in this pair.
     */
    public static final LayoutNodeSet getFirst(PersistentVectorPair persistentVectorPair) {
        return persistentVectorPair.first;
    }

    public static final LayoutNodeSet getSecond(PersistentVectorPair persistentVectorPair) {
        return persistentVectorPair.second;
    }

    public final boolean isInFirst(LayoutNode layoutNode) {
        return first.contains(layoutNode);
    }

    public final boolean contains(LayoutNode layoutNode) {
        return first.contains(layoutNode) || second.contains(layoutNode);
    }

    // With z set the node goes into both sets; otherwise only into the second, unless the first already holds it.
    public final void add(LayoutNode layoutNode, boolean z) {
        if (z) {
            first.add(layoutNode);
            second.add(layoutNode);
        } else if (!first.contains(layoutNode)) {
            second.add(layoutNode);
        }
    }

    public final boolean remove(LayoutNode layoutNode) {
        final boolean remove = first.remove(layoutNode);
        final boolean remove2 = second.remove(layoutNode);
        // Both removals run before their results are combined, so a node held by both sets leaves
        // both; the result is true if either set held it.
        return remove2 || remove;
    }

    private boolean bothEmpty() {
        return second.isEmpty() && first.isEmpty();
    }

    public final boolean isFirstEmpty() {
        return first.isEmpty();
    }

    public final boolean hasElements() {
        return !bothEmpty();
    }
}
