/*
 * Observes a node through its owner's registry, running the block under an ObserverNode.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateObserverUtils {
    public static final <T extends UiModifier.ObservableOwner & ObservableNode> void observe(T observedNode,
            Function0<NoResult> block) {
        ObserverNode observerNode = observedNode.getObserverNode();
        // The ObserverNode is created on first use and stored on the node, so later calls reuse
        // the same one.
        if (observerNode == null) {
            observerNode = new ObserverNode((ObservableNode) observedNode);
            observedNode.setObserverNode(observerNode);
        }
        // requireOwner expects the node to already be attached to an owner that supplies the
        // registry.
        ObserverRegistry registry = NodeOwners.requireOwner((OwnedNode) observedNode).getRegistry();
        ObserverNodeRef observerNodeRef = (ObserverNodeRef) observerNode;
        ObserverNode.Builder builder = ObserverNode.Builder;
        registry.observe(observerNodeRef, ((ObserverNode.Builder) null).build(), block);
    }
}
