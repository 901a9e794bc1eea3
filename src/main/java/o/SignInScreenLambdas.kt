package o

import androidx.compose.runtime.Composer

/** The sign-up link: asks the view model to move to sign-up. */
internal class SuggestedFontSizesStatus(private val viewModel: SignInViewModel?) : () -> Unit {
    override fun invoke() {
        viewModel!!.moveToSignUp()
    }
}

/** The find-password link: asks the view model to move to the password reset. */
internal class SecondaryLinkClickLambda(private val viewModel: SignInViewModel?) : () -> Unit {
    override fun invoke() {
        viewModel!!.moveToFindPassword()
    }
}

/** Hands a tap on the first bottom link to the remembered click. */
internal class DragEdge(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

/** Hands a tap on the second bottom link to the remembered click. */
internal class SecondaryLinkClickWrapper(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

/** Stores whether the id field holds a usable id. */
internal class IdValidChangeLambda(private val valid: MutableValueState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        valid.value = isValid
    }
}

/** Stores the id field's current text. */
internal class IdTextChangeLambda(private val text: MutableValueState<String?>) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}

/** Stores whether the password field holds a usable password. */
internal class PasswordValidChangeLambda(private val valid: MutableValueState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        valid.value = isValid
    }
}

/** Stores the password field's current text. */
internal class PasswordTextChangeLambda(private val text: MutableValueState<String?>) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}

/** Signs in with the texts the fields hold at the time of the tap. */
internal class SignInClickLambda(
    private val viewModel: SignInViewModel?,
    private val idText: MutableValueState<String?>,
    private val passwordText: MutableValueState<String?>
) : () -> Unit {
    override fun invoke() {
        viewModel!!.signIn(idText.value, passwordText.value)
    }
}

/** The system back: asks the view model to leave the screen. */
internal class BackPressLambda(private val viewModel: SignInViewModel?) : () -> Unit {
    override fun invoke() {
        viewModel!!.moveToBack()
    }
}

/** Recomposes the sign-in screen with the same arguments; bit 0 of changed is forced on. */
internal class SignInScreenRestartLambda(
    private val viewModel: SignInViewModel?,
    private val moveToBack: () -> Unit,
    private val moveToSignUp: () -> Unit,
    private val moveToFindPassword: () -> Unit,
    private val moveToMain: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        write(
            viewModel, moveToBack, moveToSignUp, moveToFindPassword, moveToMain,
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer),
            changed or 1, defaultMask
        )
    }
}
