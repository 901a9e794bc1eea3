/*
 * Context-free counterpart of CompletedCoroutine: RestrictedContinuationImpl supplies
 * EmptyCoroutineContext, and invokeSuspend returns the result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class CompletedRestrictedCoroutine(completion: Continuation<*>?) :
    RestrictedContinuationImpl(completion as Continuation<Any?>) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
