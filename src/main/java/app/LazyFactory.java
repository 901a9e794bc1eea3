/*
 * Creates a Kotlin Lazy value whose initialization follows the given thread-safety mode.
 * SYNCHRONIZED initializes once under a lock, PUBLICATION may run the initializer more than once
 * but publishes a single result, and NONE has no guarding. Both arguments are null-checked first.
 */
package app;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public class LazyFactory {
    public static final <T> LazyValue<T> lazy(LazyThreadSafetyMode lazyThreadSafetyMode, ValueProvider<? extends T> initializer) {
        Intrinsics.checkNotNull((Object) lazyThreadSafetyMode, "");
        Intrinsics.checkNotNull((Object) initializer, "");
        switch (lazyThreadSafetyMode) {
            case SYNCHRONIZED:
                // The extra arguments let the lock parameter take its default.
                return (LazyValue) new SynchronizedLazyImpl<>(initializer, null, 2, null);
            case PUBLICATION:
                return (LazyValue) new SafePublicationLazyImpl<>(initializer);
            case NONE:
                return (LazyValue) new UnsafeLazyImpl<>(initializer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
