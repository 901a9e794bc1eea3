package o

import android.content.Context

/** One-off events of the sign-in screen, handled by [SignInEventHandler]. */
sealed class SignInEvent {
    object MoveToSignUp : SignInEvent()

    object MoveToFindPassword : SignInEvent()

    object MoveToBack : SignInEvent()

    /** Signed in: the main menu comes next. */
    object MoveToMain : SignInEvent()

    /** A message to show, such as the server's reason for refusing a sign-in. */
    data class ShowMessage(val message: String) : SignInEvent()

    /** Something that needs the screen's context, such as a text from its resources or a dialog. */
    class ContextCommand(val write: (Context) -> Unit) : SignInEvent()
}
