package o;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (Kotlin CoroutineContext) as the code names it. */
public interface GooglePlayServicesRepairableException extends CoroutineContext {
}
