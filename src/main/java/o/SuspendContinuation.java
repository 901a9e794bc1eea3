package o;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the app's code uses: the last parameter of a suspending
 * function, which it resumes with its result.
 */
public interface SuspendContinuation<T> extends Continuation<T> {
}
