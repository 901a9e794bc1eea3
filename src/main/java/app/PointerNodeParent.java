/*
 * Holds a list of PointerNode children and fans each dispatch step out to all of them: main pass,
 * final pass, hit cleanup, cancel and hit collection. Boolean results are combined with OR, so a
 * parent reports true if any child does, while every child is still visited. removeNodesFor walks
 * the whole tree depth first using a reusable stack, cutting out nodes whose target matches and
 * cancelling them.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public class PointerNodeParent
{
    /**
     * Starts with room for 16 children.
     */
    private final NodeVector<PointerNode> children;
    /**
     * Work stack reused by removeNodesFor so each call avoids allocating a new list. It holds
     * parents still waiting to be scanned.
     */
    private final MutableItemList<PointerNodeParent> pending;
    
    public PointerNodeParent() {
        this.children = new NodeVector<PointerNode>(new PointerNode[16]);
        this.pending = new MutableItemList<PointerNodeParent>(10);
    }
    
    public final NodeVector<PointerNode> getChildren() {
        return this.children;
    }
    
    public boolean dispatchMainPass(final IdMap<PointerChange> changes, final TypographyKeyTokens coordinates, final PointerEventData eventData, final boolean flag) {
        final NodeVector<PointerNode> children = this.children;
        final Object[] content = children.content;
        // The size is read once, so the loop covers exactly the children present when dispatch
        // starts.
        final int size = children.getSize();
        int i = 0;
        boolean dispatched = false;
        while (i < size) {
            // The child call comes first in the OR so it runs even once dispatched is true. With
            // the operands swapped, short-circuiting would skip every later child.
            dispatched = (((PointerNode)content[i]).dispatchMainPass(changes, coordinates, eventData, flag) || dispatched);
            ++i;
        }
        return dispatched;
    }
    
    public boolean dispatchFinalPass(final IdMap<PointerChange> changes, final TypographyKeyTokens coordinates, final PointerEventData eventData, final boolean flag) {
        final NodeVector<PointerNode> children = this.children;
        final Object[] content = children.content;
        final int size = children.getSize();
        int i = 0;
        boolean dispatched = false;
        while (i < size) {
            // Same ordering as the main pass, so every child gets the final pass regardless of
            // earlier results.
            dispatched = (((PointerNode)content[i]).dispatchFinalPass(changes, coordinates, eventData, flag) || dispatched);
            ++i;
        }
        return dispatched;
    }
    
    public boolean cleanUpHits(final PointerEventData eventData) {
        final NodeVector<PointerNode> children = this.children;
        final Object[] content = children.content;
        final int size = children.getSize();
        int i = 0;
        boolean changed = false;
        while (i < size) {
            changed = (((PointerNode)content[i]).cleanUpHits(eventData) || changed);
            ++i;
        }
        // Runs only after all children have cleaned up, so a child whose pointer id set became
        // empty during this pass is dropped now.
        this.removeEmptyChildren(eventData);
        return changed;
    }
    
    public void dispatchCancel() {
        final NodeVector<PointerNode> children = this.children;
        final Object[] content = children.content;
        for (int size = children.getSize(), i = 0; i < size; ++i) {
            ((PointerNode)content[i]).dispatchCancel();
        }
    }
    
    public final void removeNodesFor(final InputModifier.Node target) {
        final MutableItemList<PointerNodeParent> pending = this.pending;
        // Nulls and resets any leftovers from an earlier call before seeding the stack with this
        // parent.
        ArrayHelpers.fill(pending.content, null, 0, pending.size);
        this.pending.size = 0;
        this.pending.add(this);
        // Popping the last pushed entry gives a depth-first walk. Children are pushed as parents,
        // so the code relies on a PointerNode also being a PointerNodeParent.
        while (this.pending.size != 0) {
            final MutableItemList<PointerNodeParent> pending2 = this.pending;
            final PointerNodeParent parent = pending2.removeAt(pending2.size - 1);
            int i = 0;
            while (i < parent.children.getSize()) {
                final PointerNode node = (PointerNode)parent.children.content[i];
                // Targets are compared with a null-tolerant equality, so a null target matches
                // nodes whose target is null.
                if (Intrinsics.areEqual(node.getTarget(), target)) {
                    // The removed slot is refilled by the next child, so the index stays.
                    parent.children.remove(node);
                    // The removed node is cancelled but not pushed, so its subtree is never
                    // scanned and is handled by this cancel instead.
                    node.dispatchCancel();
                    continue;
                }
                // Only kept nodes are pushed and i advances only here. For example, removing child
                // 0 of [a, b] leaves b at index 0, which is examined next.
                this.pending.add(node);
                ++i;
            }
        }
    }
    
    public final void clear() {
        this.children.clear();
    }
    
    public void collectHits(final long n, final MutableItemList<PointerNode> nodes) {
        // Each child receives the same position value and the shared output list, to which
        // children may append.
        final NodeVector<PointerNode> children = this.children;
        final Object[] content = children.content;
        for (int size = children.getSize(), i = 0; i < size; ++i) {
            ((PointerNode)content[i]).collectHits(n, nodes);
        }
    }
    
    public void removeEmptyChildren(final PointerEventData eventData) {
        // Iterates from the end so each removeAt shifts only entries already checked. A forward
        // loop would skip the element following each removal.
        for (int i = this.children.getSize() - 1; i >= 0; --i) {
            if (((PointerNode)this.children.content[i]).getPointerIds().isEmpty()) {
                this.children.removeAt(i);
            }
        }
    }
}
