/*
 * Builds a ManagedScope whose context is fetched through LifecycleCallback, with Kotlin's
 * EmptyCoroutineContext substituted when that fetch throws NotImplementedError or
 * IllegalStateException.
 */
package o;

import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextScopeFactory {
    public static final ManagedScope create(){
        // Falls back to an empty context when the dispatcher is unavailable.
        GooglePlayServicesRepairableException context;
        try {
            context = (GooglePlayServicesRepairableException) LifecycleCallback.read().fetch();
        } catch (NotImplementedError e){
            context = (GooglePlayServicesRepairableException) (Object) EmptyCoroutineContext.INSTANCE;
        } catch (IllegalStateException e){
            context = (GooglePlayServicesRepairableException) (Object) EmptyCoroutineContext.INSTANCE;
        }
        // A new RootJob is created on every call, so each returned scope gets its own job added to
        // the context.
        return new ManagedScope(context.plus(
                (GooglePlayServicesRepairableException) (JobElement) new RootJob(null)
        ));
    }
}
