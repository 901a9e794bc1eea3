/*
 * A Function0 that calls observer.read with the stored scope and false, then returns
 * NoResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateListSerializer implements Function0 {
    public final ScopeObserver observer;
    public final Scope scope;

    public SnapshotStateListSerializer(ScopeObserver observerHandle, Scope scope) {
        this.observer = observerHandle;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.observer.read(this.scope, false);
        return NoResult.INSTANCE;
    }
}
