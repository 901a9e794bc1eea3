/*
 * Passes a result unchanged to the wrapped completion: invokeSuspend returns the value or rethrows
 * the failure, and the given context is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CompletedCoroutine(completion: Continuation<*>?, context: CoroutineContext?) :
    ContinuationImpl(completion as Continuation<Any?>, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
