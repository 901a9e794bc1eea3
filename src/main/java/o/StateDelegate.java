/*
 * Implements LongValueSetter by forwarding set to an injected LongValueStore, with the same
 * continuation so suspension passes through.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class StateDelegate implements LongValueSetter {
    private final LongValueStore state;

    @Inject
    public StateDelegate(LongValueStore longValueStore) {
        Intrinsics.checkNotNullParameter(longValueStore, "");
        this.state = longValueStore;
    }

    @Override
    public final Object set(String str, long j, Continuation<? super UnitResult> continuation) {
        Object read = this.state.set(str, j, continuation);
        // When the store suspends, the marker must go back unchanged so the caller suspends too.
        // Otherwise the store's result is replaced by the unit result.
        if (read == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return read;
        }
        return UnitResult.INSTANCE;
    }
}
