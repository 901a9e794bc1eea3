package shared;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes a coroutine scope for a context (passes through to CoroutineScope(context)). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope write(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
