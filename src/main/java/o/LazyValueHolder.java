/*
 * Supplies a value that is computed once on first read and reused afterwards, ignoring the
 * LocalValueMap it is given.
 */
package o;

import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder<T> implements FillElement<T> {
    private final LazyValue lazyValue;

    public LazyValueHolder(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "");
        // Passing a null lock makes SynchronizedLazyImpl lock on itself, so concurrent first reads
        // run the initializer only once and all see its result.
        this.lazyValue = (LazyValue) new SynchronizedLazyImpl<>(initializer, null);
    }

    private final T resolve() {
        return (T) this.lazyValue.getValue();
    }

    @Override
    public final T readValue(LocalValueMap map) {
        return resolve();
    }
}
