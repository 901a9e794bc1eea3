// startCoroutineUninterceptedOrReturn with a receiver and a parameter is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a suspend block on the calling thread through run(). Inside the block, suspendFor asks for
 * another run with a new value by storing the waiting continuation, and run's loop then starts the
 * block again instead of the caller doing so.
 */
internal class RequestCall<T, R>(
    block: suspend RequestBase<T, R>.(T) -> R,
    initial: T
) : RequestBase<T, R>(), Continuation<R> {

    @Suppress("UNCHECKED_CAST")
    private var block = block as suspend RequestBase<*, *>.(Any?) -> Any?

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * This is the argument for the next start of the block, replaced by each suspendFor.
     */
    private var value: Any? = initial as Any?
    @Suppress("UNCHECKED_CAST")
    private var continuation: Continuation<Any?>? = this as Continuation<Any?>
    private var result: Result<Any?> = unresolved()

    /**
     * Clearing continuation makes run return this result on its next pass.
     */
    override fun resumeWith(result: Result<R>) {
        this.continuation = null
        this.result = result
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun suspendFor(value: T): R = suspendCoroutineUninterceptedOrReturn { continuation ->
        this.continuation = continuation as Continuation<Any?>
        this.value = value
        COROUTINE_SUSPENDED
    }

    @Suppress("UNCHECKED_CAST")
    fun run(): R {
        while (true) {
            val result = this.result
            val continuation = this.continuation
            if (continuation == null) {
                // A null continuation means the outermost block has finished, and getOrThrow
                // rethrows a failure.
                return result.getOrThrow() as R
            }
            if (result == unresolved()) {
                val instance = try {
                    block.startCoroutineUninterceptedOrReturn(this, value, continuation)
                } catch (throwable: Throwable) {
                    // A synchronous throw goes to the waiting continuation as a failure instead of
                    // escaping run.
                    continuation.resumeWith(Result.failure(throwable))
                    continue
                }
                // When the block finished without suspending, its value resumes the waiting
                // continuation at once.
                if (instance !== COROUTINE_SUSPENDED) {
                    continuation.resumeWith(Result.success(instance))
                }
            } else {
                // mark the stored result as consumed
                this.result = unresolved()
                // and resume
                continuation.resumeWith(result)
            }
        }
    }
}
