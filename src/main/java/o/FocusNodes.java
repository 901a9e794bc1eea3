/*
 * Reaches a cursor handle from a focus target node, either through its coordinator's owner state
 * or through its focus state holder's layout node.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

/**
 * Navigate focus nodes to retrieve cursor handle.
 */
public final class FocusNodes {

    public static final CursorHandle getCursorHandle(FocusTargetNode node) {
        OwnerState ownerState = NodeKt.coordinator((ModifierNode) node).getOwnerState();
        return ownerState.getCursorHandle();
    }

    /**
     * Any link in this chain may be absent, and a null at any step returns null instead of a
     * handle.
     */
    public static final CursorHandle findCursorHandle(FocusTargetNode node) {
        FocusTargetNodeFocusStateImpl state = node.addObserverForBackInvoker().getFocusStateHolder();
        if (state == null) return null;
        LayoutNode layoutNode = state.getLayoutNode();
        if (layoutNode == null) return null;
        NodeOwner modifier = layoutNode.onBackPressed();
        if (modifier == null) return null;
        OwnerState positioned = modifier.getOwnerState();
        if (positioned == null) return null;
        return positioned.getCursorHandle();
    }

    /**
     * Hands the node to the same owner state that getCursorHandle reads from.
     */
    public static final void invalidateCursor(FocusTargetNode node) {
        NodeKt.coordinator((ModifierNode) node).getOwnerState().invalidate(node);
    }
}
