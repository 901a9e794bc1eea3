/*
 * Wraps a one-argument function as a ValueObserver, so each changed value is passed to that
 * function. Two wrappers are equal when they wrap the same function.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class LiveHitTracker$Wrapper implements ValueObserver, DelegatingFunction {
    private final OneArgFunction consumer;

    LiveHitTracker$Wrapper(OneArgFunction oneArgFunction) {
        Intrinsics.checkNotNull(oneArgFunction, "");
        this.consumer = oneArgFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        this.consumer.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }

    @Override
    public final FunctionMarker<?> functionDelegate() {
        return (FunctionMarker) this.consumer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an observer and a function delegate can be equal. Both
        // equals and hashCode depend only on the wrapped function, so they stay consistent with
        // each other.
        if (!(obj instanceof ValueObserver) || !(obj instanceof DelegatingFunction)) {
            return false;
        }
        return Intrinsics.areEqual(functionDelegate(), ((DelegatingFunction) obj).functionDelegate());
    }
}
