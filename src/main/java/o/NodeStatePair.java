package o;

/**
 * Pairs two ScrollableNodeState references, start and end, both fixed at construction.
 */
public final class NodeStatePair {
    public final ScrollableNodeState start;
    public final ScrollableNodeState end;

    public NodeStatePair(ScrollableNodeState start, ScrollableNodeState end) {
        this.start = start;
        this.end = end;
    }
}
