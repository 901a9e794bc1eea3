/*
 * Runs a Computation's body on an argument through a new ComputationRunner, and exposes a Result
 * wrapping the coroutine-suspended marker.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUtils {
    public static final <T, R> R execute(Computation<T, R> computation, T t) {
        Intrinsics.checkNotNull(computation, "");
        return new ComputationRunner<>(computation.body, t).run();
    }

    /**
     * Built once at class initialization and returned as is by getSuspended.
     */
    private static final Object SUSPENDED = kotlin.Result.constructor_impl(CoroutineSingletons.COROUTINE_SUSPENDED);

    public static final Object getSuspended() {
        return SUSPENDED;
    }
}
