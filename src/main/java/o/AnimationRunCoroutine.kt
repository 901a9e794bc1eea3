/*
 * Wraps one call as a resumable suspend block. On its first run it builds a
 * TransitionanimateTo111$1 from the stored cursorAnimation and awaits
 * ScopeRunner.RemoteActionCompatParcelizer with it. If that call suspends, the block returns
 * COROUTINE_SUSPENDED. Each invoke runs its own copy made by create, so label state is not carried
 * from one run to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AnimationRunCoroutine(
    private val cursorAnimation: TransitionanimateTo111,
    completion: Continuation<in AnimationRunCoroutine>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScopeHandle, Continuation<in Unit>, Any?> {

    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val to = cursorAnimation
                // Set before the call, so a resume after suspension lands in branch 1, which only
                // rethrows a failure.
                label = 1
                val o = ScopeRunner.RemoteActionCompatParcelizer(`TransitionanimateTo111$1`(to, null), this)
                if (o === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScopeHandle, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as AnimationRunCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimationRunCoroutine(cursorAnimation, completion as Continuation<in AnimationRunCoroutine>)
    }
}
