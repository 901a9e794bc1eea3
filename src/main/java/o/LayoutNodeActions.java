/*
 * Static helpers that cast a StateResolver to NodeHolder, find a node through NodeLookup and call
 * one method on it, discarding any result; passing a resolver that is not a NodeHolder throws
 * ClassCastException.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeActions {
    public static final void updateLayoutNode(StateResolver stateResolver) {
        NodeLookup.layoutNodeOf((NodeHolder) stateResolver).writeToParcel();
    }

    public static final void backPressedDispatcher(StateResolver stateResolver) {
        NodeLookup.requireForKind((NodeHolder) stateResolver, NodeKinds.mask(2)).getOnBackPressedDispatcher();
    }

    public static final void layoutNode(StateResolver stateResolver) {
        LayoutNode.ResultReceiver(NodeLookup.layoutNodeOf((NodeHolder) stateResolver));
    }

    public static final void register(StateResolver stateResolver) {
        NodeLookup.layoutNodeOf((NodeHolder) stateResolver).registerForActivityResult();
    }
}
