/*
 * Suspend block that reads an optional string from modelsdefault. When the string exists, it
 * collects what write(modelsdefault).write returns for it, using a collector built from
 * modelsdefault and a Context. When the string is null, it passes false to
 * IconCompatParcelizer(modelsdefault).IconCompatParcelizer and finishes. label records whether
 * collection has suspended, and invoke runs a fresh copy from create with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SignUpCoroutineLambda(
    private val modelsdefault: SignUpWithOAuthActivityspecialinlinedviewModelsdefault3,
    completion: Continuation<in SignUpCoroutineLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScopeHandle, Continuation<in Unit>, Any?> {

    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val s: String? =
                    SignUpWithOAuthActivityspecialinlinedviewModelsdefault3.RemoteActionCompatParcelizer(
                        modelsdefault
                    )
                // A null string skips collection entirely, so the block completes without
                // suspending.
                when (s != null) {
                    true -> {
                        // The Context is fetched before any suspension and handed to the
                        // collector.
                        val context: Context = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write()
                        val createAccountWithInputData =
                            SignUpWithOAuthActivityspecialinlinedviewModelsdefault3.write(
                                modelsdefault
                            )
                                .write(
                                    s, if (modelsdefault.read.RemoteActionCompatParcelizer() == true) {
                                        modelsdefault.write.RemoteActionCompatParcelizer()
                                    } else {
                                        null
                                    }
                                )
                        // Set before collect, so a resume after suspension enters branch 1 instead
                        // of repeating the call.
                        label = 1
                        if (createAccountWithInputData.collect(
                                `SignUpWithOAuthActivityspecialinlinedviewModelsdefault3$3$IconCompatParcelizer`(
                                    modelsdefault,
                                    context
                                ), this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> {
                        SignUpWithOAuthActivityspecialinlinedviewModelsdefault3.IconCompatParcelizer(
                            modelsdefault
                        )
                            .IconCompatParcelizer(java.lang.Boolean.FALSE)
                    }
                }
            }

            // On resume, only a failure result is acted on, by rethrowing it; a success ends with
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScopeHandle, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as SignUpCoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SignUpCoroutineLambda(modelsdefault, completion as Continuation<in SignUpCoroutineLambda>)
    }
}
