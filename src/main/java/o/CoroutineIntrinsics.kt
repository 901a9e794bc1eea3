// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs the lambda on the calling thread and returns either its value or COROUTINE_SUSPENDED; the
 * completion is first wrapped so the outcome reaches it through a continuation.
 */
fun <R, T> (suspend R.() -> T).startCoroutineUninterceptedOrReturn(
    receiver: R,
    completion: Continuation<T>
): Any? {
    val realCompletion = completion.completed()
    // A suspend lambda with a receiver compiles to a two-argument function taking the receiver and
    // the continuation, so it can be invoked directly.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, realCompletion)
}

fun <R, T> (suspend R.() -> T).createUninterceptedCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Compiled suspend lambdas extend BaseContinuationImpl and supply create, which builds a fresh
    // instance bound to this receiver and completion.
    if (this is BaseContinuationImpl) {
        return create(receiver, completion)
    }
    val context = completion.context
    // With no context there is nothing to intercept, so the restricted wrapper is used; any other
    // context is kept for later interception.
    if (context === EmptyCoroutineContext) {
        return UninterceptedRestrictedCoroutine(
            completion,
            this as suspend Any?.() -> Any?,
            receiver
        ) as Continuation<Unit>
    }
    return UninterceptedCoroutine(
        completion,
        context,
        this as suspend Any?.() -> Any?,
        receiver
    ) as Continuation<Unit>
}

/**
 * Only ContinuationImpl can look up an interceptor in its context; any other continuation is
 * returned unchanged.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

fun <T> Continuation<T>.completed(): Continuation<T> {
    val context = this.context
    return when {
        context === EmptyCoroutineContext -> CompletedRestrictedCoroutine(this)
        else -> CompletedCoroutine(this, context)
    } as Continuation<T>
}
