/*
 * Answers focus questions for a FocusTargetNode. read asks the owner's focus manager for a focus
 * target and falls back to a default result. hasFocusedChild checks two conditions on the owner's
 * layout node. findFocusedChild and write walk the child modifier nodes depth first, using an
 * explicit stack and the kind mask built by NodeKindHelper.write(1024). findFocusedChild returns
 * the first attached child target that holds focus, while write recurses through ActiveParent
 * targets down to the node that actually holds focus.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.NoWhenBranchMatchedException;

public final class KeyCommand {
    public static final FocusRequestResult read(FocusTargetNode focusTargetNode) {
        FocusOwnerRef focusOwnerRef = focusTargetNode.getFocusOwnerRef();
        if (focusOwnerRef != null) {
            TypographyKeyTokens focusOwner = (TypographyKeyTokens) focusOwnerRef;
            FocusRequestResult findFocusTarget = ComposeRuntimeError.getFocusManager(focusOwner).findFocusTarget(focusOwner, false);
            if (findFocusTarget != null) {
                return findFocusTarget;
            }
        }
        FocusRequestResult.Companion companion = FocusRequestResult.Companion;
        return FocusRequestResult.Companion.getDefault();
    }

    /**
     * Returns true only when the owner holder and its layout node exist and both layout node
     * checks pass; the owner reference is read again before the second check.
     */
    public static final boolean hasFocusedChild(FocusTargetNode focusTargetNode) {
        FocusOwnerHolder focusOwnerRef = focusTargetNode.getFocusOwnerRef();
        if (focusOwnerRef != null) {
            LayoutNode layoutNode = focusOwnerRef.getLayoutNode();
            if (layoutNode != null && layoutNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                FocusOwnerHolder focusOwnerRef2 = focusTargetNode.getFocusOwnerRef();
                if (focusOwnerRef2 != null) {
                    LayoutNode layoutNode2 = focusOwnerRef2.getLayoutNode();
                    if (layoutNode2 != null && layoutNode2.onReceiveResult()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final FocusTargetNode findFocusedChild(FocusTargetNode focusTargetNode) {
        // A detached node has no children to visit, so null is returned before any traversal
        // starts.
        if (!focusTargetNode.getNodeChain().isAttached()) {
            return null;
        }
        NodeChainOwner nodeChainOwner = (NodeChainOwner) focusTargetNode;
        int write = NodeKindHelper.write(1024);
        if (!nodeChainOwner.getNodeChain().isAttached()) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // Explicit stack of pending nodes with an initial capacity of 16; nodes are popped from
        // the end, so the traversal is depth first and runs without recursion.
        MutableVector mutableVector = new MutableVector<>(new ModifierNodes.NodeLink[16]);
        // When the node's chain has a next node, the walk starts from it; otherwise the children
        // of the node's own chain are pushed through NodeChainHelper.addNode.
        ModifierNodes.NodeLink next = nodeChainOwner.getNodeChain().getNext();
        if (next == null) {
            NodeChainHelper.addNode(mutableVector, nodeChainOwner.getNodeChain());
        } else {
            mutableVector.write(next);
        }
        while (mutableVector.read() != 0) {
            ModifierNodes.NodeLink nodeLink = (ModifierNodes.NodeLink) mutableVector.removeAt(mutableVector.read() - 1);
            // A node whose own kind set lacks the mask cannot be a match itself, so only its
            // children are pushed for later visits.
            if ((nodeLink.getKindSet() & write) == 0) {
                NodeChainHelper.addNode(mutableVector, nodeLink);
            } else {
                while (nodeLink != null) {
                    // Walks the sibling chain to the first node whose aggregate child kind set
                    // includes the mask, handles it in the inner loop, then breaks back to the
                    // outer stack.
                    if ((nodeLink.getAggregateChildKindSet() & write) != 0) {
                        MutableVector mutableVector2 = null;
                        while (nodeLink != null) {
                            if (nodeLink instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode2 = (FocusTargetNode) nodeLink;
                                if (focusTargetNode2.getNodeChain().isAttached()) {
                                    switch (focusTargetNode2.getFocusState()) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            // Active, ActiveParent and Captured each count as
                                            // holding focus; an Inactive target is skipped.
                                            return focusTargetNode2;
                                    }
                                }
                            } else if ((nodeLink.getAggregateChildKindSet() & write) != 0 && (nodeLink instanceof DelegatingNode)) {
                                // Counts the delegates that match the mask. With exactly one match
                                // the walk continues directly into it without allocating a stack.
                                // From the second match on, the first delegate and every later
                                // match go onto a second stack; for matches A, B and C, A becomes
                                // current, then A and B are pushed and current becomes null, then
                                // C is pushed.
                                int i = 0;
                                for (ModifierNodes.NodeLink delegate2 = ((DelegatingNode) nodeLink).getChild(); delegate2 != null; delegate2 = delegate2.getNext()) {
                                    if ((delegate2.getAggregateChildKindSet() & write) != 0) {
                                        i++;
                                        if (i == 1) {
                                            nodeLink = delegate2;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector<>(new ModifierNodes.NodeLink[16]);
                                            }
                                            if (nodeLink != null) {
                                                if (mutableVector2 != null) {
                                                    mutableVector2.write(nodeLink);
                                                }
                                                nodeLink = null;
                                            }
                                            if (mutableVector2 != null) {
                                                mutableVector2.write(delegate2);
                                            }
                                        }
                                    }
                                }
                                // A single matching delegate is already in nodeLink, so the loop
                                // continues with it.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from the delegate stack through
                            // NodeChainHelper.write; this is also reached when mutableVector2 was
                            // never allocated.
                            nodeLink = NodeChainHelper.write(mutableVector2);
                        }
                        break;
                    }
                    nodeLink = nodeLink.getNext();
                }
            }
        }
        return null;
    }

    /**
     * Returns the node that actually holds focus within this target's subtree, or null when there
     * is none.
     */
    public static final FocusTargetNode write(FocusTargetNode focusTargetNode) {
        // With this flag set, the answer comes from the owner's focused child record instead of a
        // tree walk, and it is returned only while that node is attached.
        if (FocusFlags.read) {
            FocusTargetNode activeNode = NodeChainHelper.requireOwner((NodeChainOwner) focusTargetNode).getFocusedChild().read();
            if (activeNode != null && activeNode.isAttached()) {
                return activeNode;
            }
            return null;
        }
        switch (focusTargetNode.getFocusState()) {
            case Active:
            case Captured:
                // Active and Captured mean this node itself holds focus.
                return focusTargetNode;
            // ActiveParent means focus lies somewhere below, so the children are walked in the
            // same order as in findFocusedChild.
            case ActiveParent:
                NodeChainOwner nodeChainOwner = (NodeChainOwner) focusTargetNode;
                int write = NodeKindHelper.write(1024);
                if (!nodeChainOwner.getNodeChain().isAttached()) {
                    NodeChecks.fail("visitChildren called on an unattached node");
                }
                MutableVector mutableVector = new MutableVector<>(new ModifierNodes.NodeLink[16]);
                ModifierNodes.NodeLink next = nodeChainOwner.getNodeChain().getNext();
                if (next == null) {
                    NodeChainHelper.addNode(mutableVector, nodeChainOwner.getNodeChain());
                } else {
                    mutableVector.write(next);
                }
                while (mutableVector.read() != 0) {
                    ModifierNodes.NodeLink nodeLink = (ModifierNodes.NodeLink) mutableVector.removeAt(mutableVector.read() - 1);
                    if ((nodeLink.getKindSet() & write) == 0) {
                        NodeChainHelper.addNode(mutableVector, nodeLink);
                    } else {
                        while (nodeLink != null) {
                            if ((nodeLink.getAggregateChildKindSet() & write) != 0) {
                                MutableVector mutableVector2 = null;
                                while (nodeLink != null) {
                                    if (nodeLink instanceof FocusTargetNode) {
                                        // Recurses into each child focus target and returns the
                                        // first non-null answer; a target that yields null is
                                        // passed over and the search goes on.
                                        FocusTargetNode activeNode = write((FocusTargetNode) nodeLink);
                                        if (activeNode != null) {
                                            return activeNode;
                                        }
                                    } else if ((nodeLink.getAggregateChildKindSet() & write) != 0 && (nodeLink instanceof DelegatingNode)) {
                                        int i = 0;
                                        for (ModifierNodes.NodeLink delegate2 = ((DelegatingNode) nodeLink).getChild(); delegate2 != null; delegate2 = delegate2.getNext()) {
                                            if ((delegate2.getAggregateChildKindSet() & write) != 0) {
                                                i++;
                                                if (i == 1) {
                                                    nodeLink = delegate2;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = new MutableVector<>(new ModifierNodes.NodeLink[16]);
                                                    }
                                                    if (nodeLink != null) {
                                                        if (mutableVector2 != null) {
                                                            mutableVector2.write(nodeLink);
                                                        }
                                                        nodeLink = null;
                                                    }
                                                    if (mutableVector2 != null) {
                                                        mutableVector2.write(delegate2);
                                                    }
                                                }
                                            }
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    nodeLink = NodeChainHelper.write(mutableVector2);
                                }
                                break;
                            }
                            nodeLink = nodeLink.getNext();
                        }
                    }
                }
                // An ActiveParent with no child answering the recursive search yields null.
                return null;
            case Inactive:
                return null;
            default:
                // Thrown for any focus state not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
