/*
 * Lets a modifier node read a keyed value from the closest ancestor that provides it. getCurrent
 * requires the node to be attached. It walks up from the node's parent through its own layout
 * node's modifier chain and then through each ancestor layout node's chain, descending into
 * delegating nodes along the way. It returns the value from the first ModifierLocalNode whose
 * defaultValue map contains the key, or else a value built by the key's default factory.
 */
package shared;

import androidx.compose.ui.node.LayoutNode;

public interface ModifierLocalNode extends LocalValueReader, NodeHolder {
    @Override
    default <T> T getCurrent(LocalKey<T> key) {
        if (!getNode().isAttached()) {
            Failures.failRequirement("ModifierLocal accessed from an unattached node");
        }
        NodeHolder holder = this;
        // Only nodes whose kind set has this bit are visited, and a layout node whose aggregate
        // set lacks the bit is skipped as a whole.
        int mask = NodeKinds.mask(32);
        if (!holder.getNode().isAttached()) {
            Failures.failCheck("visitAncestors called on an unattached node");
        }
        Modifiers.Node current = holder.getNode().getParent();
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(holder);
        // Walks up the ancestors and returns the value from the closest node that provides the key.
        while (layoutNode != null) {
            if ((layoutNode.invalidateMenu().getHead().getAggregateKindSet() & mask) != 0) {
                for (; current != null; current = current.getParent()) {
                    if ((current.getKindSet() & mask) != 0) {
                        Modifiers.Node candidate = current;
                        NodeVector stack = null;
                        // Searches a node and its delegates depth first; a single matching
                        // delegate simply replaces the candidate, and the stack is used only when
                        // two or more delegates match.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                if (localNode.defaultValue().contains(key)) {
                                    return localNode.defaultValue().get(key);
                                }
                            } else if ((candidate.getKindSet() & mask) != 0
                                    && candidate instanceof CompositeNode) {
                                Modifiers.Node delegate = ((CompositeNode) candidate).getFirstDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & mask) != 0) {
                                        // On the second match the pending candidate is pushed
                                        // first, followed by every further match, so no branch is
                                        // lost.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector<>(new Modifiers.Node[16]);
                                            }
                                            if (candidate != null) {
                                                if (stack != null) {
                                                    stack.add(candidate);
                                                }
                                                candidate = null;
                                            }
                                            if (stack != null) {
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Continues with the next node saved on the stack.
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Moves to the ancestor layout node returned by onActivityResult and resumes from the
            // tail of its node list; when that node has no list, nothing is scanned there.
            layoutNode = layoutNode.onActivityResult();
            if (layoutNode != null) {
                NodeList nodes = layoutNode.invalidateMenu();
                if (nodes != null) {
                    current = nodes.getTail();
                    continue;
                }
            }
            current = null;
        }
        // No ancestor provided the key, so a fresh default is built from the key itself.
        return key.defaultFactory().invoke();
    }

    /**
     * Returns EmptyLocalMap.INSTANCE unless overridden, so a node supplies values only by
     * overriding this method.
     */
    default LocalValueMap defaultValue() {
        return (LocalValueMap) EmptyLocalMap.INSTANCE;
    }
}
