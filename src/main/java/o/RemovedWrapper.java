/*
 * Wraps a Node so that its string form reads Removed[...] around the node's own text.
 */
package o;

final class RemovedWrapper {
    public final Node wrapped;

    public RemovedWrapper(Node delegate) {
        wrapped = delegate;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.wrapped + ']';
    }
}
