/*
 * Derives a Lazy from a source Lazy. When the source already holds a value, the result is computed
 * at once from the source's input; otherwise it starts uninitialized. Either way it then observes
 * the source through a consumer wrapping a LazyUpdater built from the result and the initializer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackState {
    public static final <X, Y> Lazy<Y> create(Lazy<X> lazy, Initializer<X, Y> initializer) {
        LazyImpl result;
        Intrinsics.checkNotNull(lazy, "");
        Intrinsics.checkNotNull(initializer, "");
        if (lazy.value != Lazy.UNINITIALIZED) {
            result = new LazyImpl<>(initializer.invoke(lazy.getInput()));
        } else {
            result = new LazyImpl<>();
        }
        result.observe(lazy, new BackStackStateConsumer(new LazyUpdater(result, initializer)));
        return (Lazy) result;
    }
}
