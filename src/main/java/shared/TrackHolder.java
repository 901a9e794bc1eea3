/*
 * A chain element holding a CachedNode and a boolean flag, both replaceable after construction; as
 * a KeyedResolver it ignores the key and value and always resolves to itself.
 */
package shared;

public final class TrackHolder extends NodeChain.Element implements KeyedResolver {
    private CachedNode node;
    private boolean flag;

    @Override
    public final Object resolve(ResolveKey key, Object value) {
        return self();
    }

    public TrackHolder(CachedNode node, boolean flag) {
        this.node = node;
        this.flag = flag;
    }

    public final CachedNode getNode() {
        return this.node;
    }

    public final void setNode(CachedNode node) {
        this.node = node;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    private TrackHolder self() {
        return this;
    }
}
