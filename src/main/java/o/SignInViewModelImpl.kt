package o

import android.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Outcome
import app.SignInUseCase
import app.SignInUseCaseImpl
import app.SignInValidation
import app.SignInValidator
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.top.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sign-in in two steps, as the server wants it: validate the id and password, then sign in with
 * the id type that the validation gave (1 when it gave none). An account last used on another
 * device is signed in only after the user confirms. Refusals show the server's message, or the
 * generic error text when it sent none.
 */
class SignInViewModelImpl(
    private val validation: SignInValidation,
    private val signInUseCase: SignInUseCase,
) : ViewModel(), SignInViewModel {

    /** The form the screen's default view-model factory creates: the use cases over the app's repository. */
    constructor() : this(
        SignInValidator(UserRepository.instance),
        SignInUseCaseImpl(UserRepository.instance),
    )

    private val loading = MutableStateFlow(false)
    private val events = Channel<SignInEvent>(Channel.BUFFERED)

    override fun loadingFlow(): StateFlow<Boolean> = loading.asStateFlow()

    override fun read(): Flow<SignInEvent> = events.receiveAsFlow()

    /** Nothing is sent while a request runs, or when a field is empty (the screen says which). */
    override fun signIn(id: String?, pw: String?) {
        if (id.isNullOrBlank() || pw.isNullOrEmpty() || loading.value) {
            return
        }
        loading.value = true
        viewModelScope.launch {
            val validated = withContext(Dispatchers.IO) { validation.validate(id, pw) }
            when (validated) {
                is Outcome.Failure -> {
                    loading.value = false
                    showError(validated.error.errorMsg)
                }
                is Outcome.Success -> {
                    val idType = validated.value.idType ?: 1
                    if (validated.value.devicechanged == true) {
                        loading.value = false
                        events.send(SignInEvent.ContextCommand { context ->
                            AlertDialog.Builder(context)
                                .setTitle(id)
                                .setMessage(R.string.login_device_change_message)
                                .setNegativeButton(android.R.string.cancel, null)
                                .setPositiveButton(android.R.string.ok) { _, _ -> completeSignIn(id, pw, idType) }
                                .show()
                        })
                    } else {
                        completeSignIn(id, pw, idType)
                    }
                }
            }
        }
    }

    private fun completeSignIn(id: String, pw: String, idType: Int) {
        loading.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { signInUseCase.signIn(id, pw, idType) }
            loading.value = false
            when (result) {
                is Outcome.Success -> events.send(SignInEvent.MoveToMain)
                is Outcome.Failure -> showError(result.error.errorMsg)
            }
        }
    }

    private suspend fun showError(message: String?) {
        if (!message.isNullOrEmpty()) {
            events.send(SignInEvent.ShowMessage(message))
        } else {
            events.send(SignInEvent.ContextCommand { context ->
                AppToast.make(context, context.getString(R.string.wibeetalk_moim_error_code_unknown)).show()
            })
        }
    }

    override fun moveToSignUp() {
        events.trySend(SignInEvent.MoveToSignUp)
    }

    override fun moveToFindPassword() {
        events.trySend(SignInEvent.MoveToFindPassword)
    }

    override fun moveToBack() {
        events.trySend(SignInEvent.MoveToBack)
    }
}
