/*
 * Runs the login flow for this screen. onEvent turns UI events into one-shot effects on a shared
 * flow, and a boolean state flow reports when a network call is in progress. A Login event checks
 * connectivity and then calls accountRepository.checkAccount. On success it either calls login
 * directly or first emits a confirmation dialog whose confirm button calls login; errors become
 * dialogs or toasts. Most handlers read the app context first and return silently when none is
 * available, then launch on viewModelScope.
 */
package o

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public final class SelectCountryScreenViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val authService: AuthService
) : ViewModel(), SelectCountryActions {
    
    /**
     * Created with no replay or buffer, so an effect emitted while no collector is active is lost,
     * and emit suspends until active collectors receive the value.
     */
    private val effectFlow: MutableSharedFlow<SelectCountryScreenEffect> = MutableSharedFlow()
    private val effects: SharedFlow<SelectCountryScreenEffect> = effectFlow
    /**
     * Set by both the Login branch and login, each in its own coroutine, so the flag follows
     * whichever coroutine wrote last.
     */
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = loadingFlow

    public override fun getEffects(): SharedFlow<SelectCountryScreenEffect> = effects

    public override fun getLoading(): StateFlow<Boolean> = loading

    public override fun onEvent(event: SelectCountryViewModelImpl) {
        // Without a context the event is dropped and no effect is emitted.
        val context = AppContextProvider.get() ?: return
        viewModelScope.launch {
            when (event) {
                is SelectCountryViewModelImpl.BackClick -> effectFlow.emit(SelectCountryScreenEffect.NavigateBack)
                is SelectCountryViewModelImpl.SignUpClick -> effectFlow.emit(SelectCountryScreenEffect.NavigateToSignUp)
                is SelectCountryViewModelImpl.FindPasswordClick -> effectFlow.emit(SelectCountryScreenEffect.NavigateToFindPassword)
                is SelectCountryViewModelImpl.Login -> {
                    // The matching reset sits in finally, so loading clears even if checkAccount
                    // throws or the coroutine is cancelled.
                    loadingFlow.emit(true)
                    try {
                        if (!NetworkUtil.isNetworkAvailable()) {
                            effectFlow.emit(SelectCountryScreenEffect.ShowToast(ToastMessage(message = context.getString(R.string.network_error))))
                        } else {
                            when (val result = accountRepository.checkAccount(event.email, event.password)) {
                                is ApiResult.Success -> {
                                    // A changed device needs confirmation before logging in
                                    if (result.data.deviceChanged == true) {
                                        // A missing idType falls back to 1 for both the dialog
                                        // path and the direct login path.
                                        showDeviceChangeDialog(event.email, event.password, result.data.idType ?: 1)
                                    } else {
                                        login(event.email, event.password, result.data.idType ?: 1)
                                    }
                                }
                                is ApiResult.Error -> {
                                    // Error 20009 carries a fail time that is shown in the dialog
                                    if (result.error.code == 20009) {
                                        // A null message falls back to the unknown-error string.
                                        // failTime is passed raw and formatted later by
                                        // formatTime.
                                        showFailDialog2(
                                            result.error.message ?: context.getString(R.string.wibeetalk_moim_error_code_unknown),
                                            result.error.failTime
                                        )
                                    } else {
                                        showErrorMessage(result.error.message)
                                    }
                                }
                            }
                        }
                    } finally {
                        loadingFlow.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Parses s with the server format, adds one hour and reformats it as yyyy.MM.dd HH:mm, so a
     * parsed 23:30 shows as 00:30 on the next day. A null or empty input, a null parse result or
     * any exception gives an empty string.
     */
    private final fun formatTime(s: String?): String {
        if (s.isNullOrEmpty()) return ""
        try {
            val date = DateFormats.serverFormat().parse(s) ?: return ""
            val calendar = Calendar.getInstance().apply {
                time = date
                add(Calendar.HOUR, 1)
            }
            // Uses the device's default locale and time zone, because no locale or zone is given.
            val formatted = SimpleDateFormat("yyyy.MM.dd HH:mm").format(calendar.timeInMillis)
            return formatted
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 로그인 재시도
     */
    private final fun login(email: String, password: String, idType: Int) {
        val context = AppContextProvider.get() ?: return
        viewModelScope.launch {
            loadingFlow.emit(true)
            try {
                // Runs in a coroutine separate from onEvent's, so it can also be started by the
                // device-change dialog's confirm button.
                when (val result = authService.login(email, password, idType)) {
                    is ApiResult.Success -> effectFlow.emit(SelectCountryScreenEffect.LoginSuccess)
                    is ApiResult.Error -> {
                        // A non-empty server message is shown in a dialog with one confirm button.
                        // An empty or null message falls back to a toast with the unknown-error
                        // text.
                        if (!result.error.message.isNullOrEmpty()) {
                            effectFlow.emit(SelectCountryScreenEffect.ShowDialog(DialogData(contents = listOf(DialogText(result.error.message)), buttons = listOf(ConfirmButton()))))
                        } else {
                            effectFlow.emit(SelectCountryScreenEffect.ShowToast(ToastMessage(message = context.getString(R.string.wibeetalk_moim_error_code_unknown))))
                        }
                    }
                }
            } finally {
                loadingFlow.emit(false)
            }
        }
    }

    /**
     * 디바이스 변경 확인 다이얼로그 표시
     */
    private final fun showDeviceChangeDialog(email: String, password: String, idType: Int) {
        val context = AppContextProvider.get() ?: return
        viewModelScope.launch {
            // The email is shown first at size 20 with no top margin, above the smaller
            // explanatory line.
            val msgContainer = DialogText(email).apply {
                textSize = 20.0f
                marginTop = 0.0f
            }
            val msgContainer2 = DialogText(context.getString(R.string.login_device_change_message)).apply {
                textSize = 14.0f
                textColor = R.color.clr_bk_30
            }
            val content = listOf(msgContainer, msgContainer2)
            // The confirm listener captures the same credentials and idType, so each tap calls
            // login again and starts a new coroutine.
            val content2 = listOf(
                CancelButton(),
                ConfirmButton(View.OnClickListener { login(email, password, idType) })
            )
            val uiState = DialogData(contents = content, buttons = content2)
            effectFlow.emit(SelectCountryScreenEffect.ShowDialog(uiState))
        }
    }

    /**
     * Uses the same message-or-toast rule as login's error branch.
     */
    private final fun showErrorMessage(message: String?) {
        val context = AppContextProvider.get() ?: return
        viewModelScope.launch {
            if (!message.isNullOrEmpty()) {
                val uiState = DialogData(contents = listOf(DialogText(message)), buttons = listOf(ConfirmButton()))
                effectFlow.emit(SelectCountryScreenEffect.ShowDialog(uiState))
            } else {
                val string = context.getString(R.string.wibeetalk_moim_error_code_unknown)
                effectFlow.emit(SelectCountryScreenEffect.ShowToast(ToastMessage(message = string)))
            }
        }
    }

    private final fun showFailDialog2(message: String, failTime: String?) {
        viewModelScope.launch {
            val msgContainer = DialogText(message)

            // When failTime is null, empty or unparseable, this line still appears, but with empty
            // text.
            val msgContainer2 = DialogText(formatTime(failTime)).apply {
                textSize = 14.0f
                textColor = R.color.clr_bk_30
            }
            val content = listOf(msgContainer, msgContainer2)
            val content2 = listOf(ConfirmButton())
            val uiState = DialogData(contents = content, buttons = content2)
            effectFlow.emit(SelectCountryScreenEffect.ShowDialog(uiState))
        }
    }

    companion object
}
