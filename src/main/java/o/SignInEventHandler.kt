/*
 * Routes each SignInEvent to the matching navigation callback, shows a toast for messages, and
 * hands context commands to ContextCommands together with the possibly null context.
 */
package o

import android.content.Context

internal class SignInEventHandler(
    private val moveToSignUp: () -> Unit,
    private val moveToFindPassword: () -> Unit,
    private val moveToBack: () -> Unit,
    private val moveToMain: () -> Unit,
    private val context: Context?
) : suspend (SignInEvent) -> Unit {
    override suspend fun invoke(uiEvent: SignInEvent) {
        when (uiEvent) {
            is SignInEvent.MoveToSignUp -> moveToSignUp.invoke()
            is SignInEvent.MoveToFindPassword -> moveToFindPassword.invoke()
            is SignInEvent.MoveToBack -> moveToBack.invoke()
            is SignInEvent.MoveToMain -> moveToMain.invoke()
            is SignInEvent.ShowMessage -> {
                val message = uiEvent.message
                // A message that arrives while context is null is dropped and nothing is shown.
                if (context != null) {
                    AppToast.make(context, message).show()
                }
            }
            is SignInEvent.ContextCommand -> ContextCommands.read(context, uiEvent.write)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
