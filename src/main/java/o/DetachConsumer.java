/*
 * Callback that passes each accepted long value and detach observer straight to ScrollDispatch,
 * together with the handle of the owner given at construction.
 */
package o;

public final class DetachConsumer implements DetachDispatcher.Callback {
    public DetachConsumer(ItemOwner owner) {
        this.owner = owner;
    }

    public final ItemOwner owner;

    @Override
    public final void accept(long x, DetachObserver detachObserver) {
        ItemOwner owner = this.owner;
        ScrollDispatch.forward(x, detachObserver, owner.handle);
    }
}
