/*
 * Starts a suspending block on the calling thread without dispatching it, and turns the block's
 * immediate outcome into either a resumed continuation or a returned value. startDirectly is for a
 * plain Continuation: it enters the completion's context around the start and resumes that
 * completion itself with any value or exception the block produces before it suspends.
 * startInScope is for a ScopedCoroutine: it uses the coroutine as the completion and first tries
 * to complete it with the block's result. It then returns the unwrapped final state, throws its
 * failure, or reports a suspension.
 */
package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException

/** Runs the block on the current thread and passes its outcome to [completion]. */
fun <R, T> (suspend R.() -> T).startDirectly(receiver: R, completion: Continuation<T>) {
  // The context is entered before the block starts and restored in the finally, so it is restored
  // even when the block throws synchronously.
  val value = try {
    val oldContext = completion.context
    val wrapped = enterContext(oldContext, null)
    try {
      startCoroutineUninterceptedOrReturn(receiver, completion)
    } finally {
      leaveContext(oldContext, wrapped)
    }
  } catch (e: Throwable) {
    // A DispatchException is unwrapped so the completion sees the underlying failure.
    val cause = if (e is DispatchException) e.cause else e
    completion.resumeWith(Result.failure(cause))
    return
  }
  // A suspended block resumes the completion itself later, so only an immediate value is delivered
  // here.
  if (value !== COROUTINE_SUSPENDED) {
    @Suppress("UNCHECKED_CAST")
    completion.resumeWith(Result.success(value as T))
  }
}

/**
 * Passing true for shareCompletion skips the timeout special case in startInScope, so a timeout
 * always surfaces as the coroutine's failure.
 */
fun <T, R> ScopedCoroutine<T>.startDirectlyOrReturn(
  receiver: R,
  block: suspend R.() -> T,
): Any? = startInScope(this, true, receiver, block)

fun <T, R> startInScope(
  coroutine: ScopedCoroutine<T>,
  shareCompletion: Boolean,
  receiver: R,
  block: suspend R.() -> T,
): Any? {
  val result: Any? = try {
    // Non-dispatch exceptions become an ExceptionalCompletion result, so they go through
    // tryComplete like a normal value.
    block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
  } catch (e: DispatchException) {
    // The coroutine is completed with the cause before rethrowing, so its state matches the
    // exception the caller sees.
    coroutine.completeWith(ExceptionalCompletion(e.cause))
    val completion = coroutine.continuation
    throw if (stackTraceRecoveryEnabled() && completion is TraceableFrame) {
      recoverFromFrame(e.cause, completion)
    } else {
      e.cause
    }
  } catch (e: Throwable) {
    ExceptionalCompletion(e)
  }
  if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  val stateFinished = coroutine.tryComplete(result)
  // Getting PENDING_COMPLETION back means the coroutine cannot finish yet, so the caller is told
  // it suspended.
  if (stateFinished === PENDING_COMPLETION) return COROUTINE_SUSPENDED
  coroutine.onCancelled()
  when (stateFinished) {
    is ExceptionalCompletion -> {
      if (!shareCompletion) {
        val cause = stateFinished.cause
        // A timeout raised by this very coroutine hands back the block's own outcome.
        if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
          // Here the block's own outcome wins: its exception is thrown, or its value is returned
          // as is, instead of the timeout.
          if (result is ExceptionalCompletion) {
            val completion = coroutine.continuation
            throw if (stackTraceRecoveryEnabled() && completion is TraceableFrame) {
              recoverFromFrame(result.cause, completion)
            } else {
              result.cause
            }
          }
          return result
        }
      }
      val completion = coroutine.continuation
      throw if (stackTraceRecoveryEnabled() && completion is TraceableFrame) {
        recoverFromFrame(stateFinished.cause, completion)
      } else {
        stateFinished.cause
      }
    }
    else -> {
      return unwrapState(stateFinished)
    }
  }
}
