/*
 * Small helpers over nodes: invalidating a node's owner, testing a chain for a node of the
 * required kind, and computing an entry's bounds through its coordinator. Detached entries
 * short-circuit to the empty bounds.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NodeHelpers {
    public static final void invalidate(AutofillType autofillType) {
        NodeUtils.requireOwner((ModifierNode) autofillType).invalidate();
    }

    /**
     * True when findNode returns a non-null node for NodeKinds.requiredKind(), with
     * NullProviderLambda passed as the second argument.
     */
    public static final boolean hasNode(NodeChain chain) {
        NodeKinds kinds = NodeKinds.INSTANCE;
        return chain.findNode(NodeKinds.requiredKind(), (Function0) NullProviderLambda.INSTANCE) != null;
    }

    // Detached entries yield the empty bounds.
    public static final NodeBounds boundsOf(NodeHolder.Entry entry, boolean flag) {
        if (!entry.getNode().isAttached()) {
            NodeBounds.Companion companion = NodeBounds.Companion;
            return NodeBounds.Companion.getEmpty();
        }
        // Both branches fetch the coordinator with the same mask. The flag picks between the
        // coordinator's own getBounds and a conversion through
        // ComposeRuntimeError.RemoteActionCompatParcelizer.
        if (flag) {
            return NodeUtils.requireCoordinator((ModifierNode) entry, NodeKindMasks.of(8)).getBounds();
        }
        return ComposeRuntimeError.RemoteActionCompatParcelizer((TypographyKeyTokens) NodeUtils.requireCoordinator((ModifierNode) entry, NodeKindMasks.of(8)));
    }
}
