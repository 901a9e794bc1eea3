/*
 * Drives a change-password screen: the UI passes ChangePasswordEvent values to onEvent, which
 * either updates the StateFlows the screen draws or emits one-off ChangePasswordEffect values such
 * as toasts, dialogs and Close. The email and confirm code are read from the SavedStateHandle
 * once, at construction, and ConfirmClicked needs both before it calls the repository.
 * InputChanged recomputes each field's validity, colour, message and clear-button flag from the
 * whole event every time. The two untouched flags are the only state carried from one event to the
 * next. Companion helpers build the dialog and popup payloads, and the warning dialog's button
 * sends Close back through this instance's effect stream.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
public final class ChangePasswordViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
) : ViewModel(), ChangePasswordViewModel {

    /**
     * Null when the argument is absent; in that case ConfirmClicked does nothing, because it needs
     * a non-blank email and a non-empty confirm code.
     */
    private val email: String? = savedStateHandle.get<String>("email")
    private val passwordConfirmCode: String? = savedStateHandle.get<String>("passwordConfirmCode")
    private val mode: Int = savedStateHandle.get<Int>("mode") ?: 0

    private val _isConfirmEnabled = MutableStateFlow(false)
    override val isConfirmEnabled: StateFlow<Boolean> = _isConfirmEnabled.asStateFlow()
    private val _passwordMessage = MutableStateFlow("")
    override val passwordMessage: StateFlow<String> = _passwordMessage.asStateFlow()
    private val _passwordLineColor = MutableStateFlow(R.color.clr_gray_ee)
    override val passwordLineColor: StateFlow<Int> = _passwordLineColor.asStateFlow()
    private val _confirmPasswordMessage = MutableStateFlow("")
    override val confirmPasswordMessage: StateFlow<String> = _confirmPasswordMessage.asStateFlow()
    private val _confirmPasswordLineColor = MutableStateFlow(R.color.clr_gray_ee)
    override val confirmPasswordLineColor: StateFlow<Int> = _confirmPasswordLineColor.asStateFlow()
    /**
     * From the toggles below, the arguments are (isVisible, isFocused), so each field starts
     * hidden and focused.
     */
    private val _passwordFieldState = MutableStateFlow(
        PasswordFieldState(false, true)
    )
    override val passwordFieldState: StateFlow<PasswordFieldState> = _passwordFieldState.asStateFlow()
    private val _isPasswordClearVisible = MutableStateFlow(false)
    override val isPasswordClearVisible: StateFlow<Boolean> = _isPasswordClearVisible.asStateFlow()
    private val _confirmPasswordFieldState = MutableStateFlow(
        PasswordFieldState(false, true)
    )
    override val confirmPasswordFieldState: StateFlow<PasswordFieldState>
        get() = _confirmPasswordFieldState.asStateFlow()
    private val _isConfirmPasswordClearVisible = MutableStateFlow(false)
    override val isConfirmPasswordClearVisible: StateFlow<Boolean> = _isConfirmPasswordClearVisible.asStateFlow()

    /**
     * It has no replay and no buffer, so an effect emitted while nothing is collecting is dropped,
     * and emit suspends until the current collectors take it.
     */
    private val _effect = MutableSharedFlow<ChangePasswordEffect>()
    override val effect: SharedFlow<ChangePasswordEffect> = _effect.asSharedFlow()

    /**
     * Each flag turns false the first time its field is non-empty and is never reset. Before the
     * first keystroke no error colour or message shows, but clearing a field afterwards shows the
     * format error.
     */
    private var isPasswordUntouched = true
    private var isConfirmPasswordUntouched = true

    override fun onEvent(event: ChangePasswordEvent) {

        when(event) {

            ChangePasswordEvent.BackClicked -> {

                viewModelScope.launch {
                    _effect.emit(ChangePasswordEffect.Close)
                }

            }

            is ChangePasswordEvent.ConfirmClicked -> {

                if(!email.isNullOrBlank() && !passwordConfirmCode.isNullOrEmpty()) {

                    // The repository call and every emit that follows run on the IO dispatcher and
                    // are cancelled along with viewModelScope.
                    viewModelScope.launch(Dispatchers.IO) {

                        val result = accountRepository.changePassword(
                            email, PasswordEncoder.encode(event.password), passwordConfirmCode
                        )

                        when(result) {

                            is ApiResult.Success -> {

                                // The toast is emitted before Close, so collectors receive it
                                // before the screen is told to shut.
                                _effect.emit(ChangePasswordEffect.ShowToast(ToastData(R.string.password_change_success)))
                                _effect.emit(ChangePasswordEffect.Close)

                            }

                            is ApiResult.Error -> {

                                val error = result.error

                                // Code 30020 shows a warning dialog whose OK button closes the
                                // screen, and the server message is ignored.
                                if(error.code == 30020) {

                                    _effect.emit(ChangePasswordEffect.ShowDialog(createWarningDialog(this@ChangePasswordViewModelImpl)))

                                } else {

                                    val message = error.message

                                    // A null or empty message falls through to a generic
                                    // unknown-error toast.
                                    if(!message.isNullOrEmpty()) {

                                        // Only the exact value "popUp" selects a popup; any other
                                        // display type, including null, shows a toast.
                                        if(error.displayType != "popUp") {
                                            _effect.emit(ChangePasswordEffect.ShowToast(ToastData(message = message)))
                                        } else {
                                            _effect.emit(ChangePasswordEffect.ShowPopup(createErrorPopup(message)))
                                        }

                                    } else {

                                        _effect.emit(ChangePasswordEffect.ShowToast(ToastData(R.string.wibeetalk_moim_error_code_unknown)))

                                    }

                                }

                            }

                        }

                    }

                }

            }

            ChangePasswordEvent.ConfirmPasswordVisibilityClicked -> {

                // Flips only visibility and keeps the focus last set by InputChanged.
                _confirmPasswordFieldState.update {
                    PasswordFieldState(!it.isVisible, it.isFocused)
                }

            }

            ChangePasswordEvent.PasswordVisibilityClicked -> {

                _passwordFieldState.update {
                    PasswordFieldState(!it.isVisible, it.isFocused)
                }

            }

            is ChangePasswordEvent.InputChanged -> {

                val context = AppContext.get()

                // 10 to 13 characters combining at least two of: lowercase, uppercase, digits, special characters
                val isValidPassword = if(event.password.isEmpty()) {
                    false
                } else {
                    // Six alternatives, each pairing two lookaheads over the character classes
                    // with a length of 10 to 13. matches() checks the whole string, so every
                    // alternative applies from the first character to the last. For example
                    // "abcdefghij" fails because it has one class, "abcdefghi1" passes through the
                    // lowercase+digit branch, and a 14-character mix fails on length. The pattern
                    // is compiled again on every input change.
                    Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$")
                        .matcher(event.password).matches()
                }

                // Computed apart from validity, so two equal invalid passwords still count as
                // matching, but they never enable Confirm.
                val passwordMatchCheck =
                    event.password == event.confirmPassword

                if(isPasswordUntouched && event.password.isNotEmpty()) isPasswordUntouched = false

                if(isConfirmPasswordUntouched && event.confirmPassword.isNotEmpty()) isConfirmPasswordUntouched = false

                // Focus comes from the event each time, while visibility is kept from the current
                // state.
                _passwordFieldState.update {
                    PasswordFieldState(it.isVisible, event.isPasswordFocused)
                }

                // A clear button shows only for a field that is both non-empty and focused.
                _isPasswordClearVisible.update {
                    event.password.isNotEmpty() && event.isPasswordFocused
                }

                _isConfirmPasswordClearVisible.update {
                    event.confirmPassword.isNotEmpty() && event.isConfirmPasswordFocused
                }

                _confirmPasswordFieldState.update {
                    PasswordFieldState(it.isVisible, event.isConfirmPasswordFocused)
                }

                // While untouched, the line is the main colour when focused and gray otherwise.
                // Once touched it is main when valid and clr_mgt when not, so typing "abc" gives
                // clr_mgt.
                _passwordLineColor.update {
                    if(isPasswordUntouched) {

                        if(event.isPasswordFocused) R.color.clr_main else R.color.clr_gray_ee

                    } else {

                        if(isValidPassword) R.color.clr_main else R.color.clr_mgt

                    }
                }

                _passwordMessage.update {

                    when {

                        isPasswordUntouched -> {

                            ""

                        }

                        isValidPassword -> {

                            context.getString(R.string.talkafe_password_valid)

                        }

                        else -> {

                            context.getString(R.string.plz_according_to_password_format)

                        }
                    }

                }

                // Match colouring starts only when the password is valid and the confirm field is
                // touched and non-empty. Until then the colour follows focus, so a valid password
                // with an empty, focused confirm field gives clr_main.
                _confirmPasswordLineColor.update {
                    if(isValidPassword && event.confirmPassword.isNotEmpty() && !isConfirmPasswordUntouched) {
                        if(passwordMatchCheck) R.color.clr_main else R.color.clr_mgt
                    } else if(event.isConfirmPasswordFocused) R.color.clr_main else R.color.clr_gray_ee
                }

                _confirmPasswordMessage.update {
                     // A valid password is non-empty, so a match here means the confirm field is
                     // filled too. A mismatch shows the error only while the confirm field has
                     // text.
                     if(isValidPassword && passwordMatchCheck) {

                         context.getString(R.string.talkafe_password_same)

                     } else if(isValidPassword && event.confirmPassword.isNotEmpty()) {

                         context.getString(R.string.profilemakesubpopuperror3)

                     } else {

                         ""

                     }
                }

                // Confirm is enabled exactly when the password passes the pattern and both fields
                // are equal.
                _isConfirmEnabled.update {
                    isValidPassword && passwordMatchCheck
                }

            }

        }

    }

    companion object {

        /**
         * Takes the view model so the OK button can emit Close on that model's effect stream. The
         * title and description are the only contents, and OK is the only button.
         */
        fun createWarningDialog(menu: ChangePasswordViewModelImpl): DialogData {

            val title = DialogText(R.string.error_unusual_approach_plz_retry1)
            val description: DialogItem = DialogText(R.string.error_unusual_approach_plz_retry2)
            description.textColor = R.color.clr_bk_30
            description.textSize = 14f

            val contents = mutableListOf<DialogItem>()
            contents.add(title)
            contents.add(description)

            val buttons = mutableListOf<DialogButton>()
            buttons.add(DialogButton(R.string.ok) { close(menu) })

            return DialogData(null, contents, buttons, false, null)

        }

        /**
         * Launched on the given view model's scope because the button callback is not a coroutine;
         * once that scope is cleared, nothing is emitted.
         */
        fun close(menu: ChangePasswordViewModelImpl) {

            menu.viewModelScope.launch {

                menu._effect.emit(ChangePasswordEffect.Close)

            }

        }

        /**
         * Wraps the server message for the ShowPopup effect used when the error's display type is
         * "popUp".
         */
        fun createErrorPopup(message: String): PopupData = PopupData(message = message)

    }

}
