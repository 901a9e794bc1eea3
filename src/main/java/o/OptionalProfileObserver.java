/*
 * Pairs a lifecycle provider with a callback so that dispose removes the callback from the
 * provider's lifecycle. The callback must be a LifecycleListener, or the cast throws.
 */
package o;

public final class OptionalProfileObserver implements DisposableResult {
    final LifecycleProvider owner;
    private LifecycleCallback observer;

    public OptionalProfileObserver(LifecycleProvider protoSyntax, LifecycleCallback callback) {
        this.owner = protoSyntax;
        this.observer = callback;
    }

    @Override // o.DisposableResult
    public final void dispose() {
        this.owner.getLifecycle().removeObserver((LifecycleListener) this.observer);
    }
}
