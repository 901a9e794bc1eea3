/*
 * Returns the one coroutine scope stored on a Lifecycle, creating it, storing it and starting its
 * launch block the first time it is needed.
 */
package o;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleScopeProvider {
    public static final LifecycleScope lifecycleScope(final Lifecycle lifecycle) {
        Intrinsics.checkNotNull((Object) lifecycle, "");

        // Retries until the stored scope is found or this call stores its own.
        while (true) {
            LifecycleScope existing = (LifecycleScope) lifecycle.RemoteActionCompatParcelizer_3.ResultReceiver.get();
            if (existing != null) {
                return existing;
            }
            // The candidate scope pairs a fresh job with the main dispatcher's immediate variant.
            LifecycleScopeImpl scope = new LifecycleScopeImpl(lifecycle,
                    ((ContextElement) new JobImpl(null))
                    .plus((ExecutionContext) MainDispatchers.main().immediate()));
            // compareAndSet from null lets only one caller store its scope; a caller that loses
            // drops its candidate and loops to read the stored one.
            if (lifecycle.RemoteActionCompatParcelizer_3.ResultReceiver.compareAndSet(null, scope)) {
                // Only the caller whose scope was stored starts the LifecycleScopeImpl$1 block, on
                // the main immediate dispatcher.
                CoroutineLauncher.launch((CoroutineScope) scope, (ExecutionContext) MainDispatchers.main().immediate(), null,
                        (SuspendBlock) new LifecycleScopeImpl$1(scope, null), 2);
                return (LifecycleScope) scope;
            }
        }
    }
}
