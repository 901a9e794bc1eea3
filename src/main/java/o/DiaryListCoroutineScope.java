/*
 * Provides one process-wide CoroutineScope, built once during class initialization from a
 * shouldAutoResolveMissingFeatures(null) context plus LifecycleCallback.write(). Every getScope
 * call returns that same instance.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class DiaryListCoroutineScope {
    public static final DiaryListCoroutineScope INSTANCE = new DiaryListCoroutineScope();
    private static final CoroutineScope scope = zaw.write(((zaH) new shouldAutoResolveMissingFeatures(null))
            .plus((GooglePlayServicesRepairableException) LifecycleCallback.write()));

    private DiaryListCoroutineScope() {}

    public static CoroutineScope getScope() {
        return scope;
    }

}
