/*
 * Adapts an Initializer into an Observer: accept hands each observed value to the Initializer.
 * Equality and hashing both go through getKey, which casts that same Initializer to Key, so two
 * consumers wrapping equal keys count as the same observer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class BackStackStateConsumer implements Observer, Keyed {
    private final Initializer delegate;

    @Override // o.Observer
    public final void accept(Object obj) {
        this.delegate.invoke(obj);
    }

    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override // o.Keyed
    public final Key<?> getKey() {
        return (Key) this.delegate;
    }

    public final boolean equals(Object obj) {
        // Matches only objects that are both Observer and Keyed and have an equal key.
        if (obj instanceof Observer) {
            if (obj instanceof Keyed) {
                return Intrinsics.areEqual(getKey(), ((Keyed) obj).getKey());
            }
            return false;
        }
        return false;
    }

    BackStackStateConsumer(Initializer initializer) {
        Intrinsics.checkNotNull(initializer, "");
        this.delegate = initializer;
    }
}
