package o;

public final class NodeSearch {
    public static final NodeTree.Node findNode(NodeHolder node) {
        return findNodeInChain(node);
    }

    // Walks the child chain for the first node of the wanted kind, giving up at a node of the excluded kind.
    private static final NodeTree.Node findNodeInChain(NodeHolder node) {
        int type = NodeKinds.mask(4);
        int notType = NodeKinds.mask(2);
        NodeTree.Node delegate = node.getNode().getChild();
        if (delegate == null) {
            return null;
        }
        // If the aggregate kinds lack mask(4), the walk is skipped and null is returned.
        if ((delegate.getAggregateKinds() & type) == 0) {
            return null;
        }
        while (delegate != null) {
            // The excluded kind is tested first, so a node carrying both kinds yields null.
            if ((delegate.getKinds() & notType) != 0) {
                return null;
            }
            if ((delegate.getKinds() & type) != 0) {
                return delegate;
            }
            delegate = delegate.getChild();
        }
        return null;
    }
}
