/*
 * Drives a four-digit passcode screen: key presses append to passcodeInput, and once four digits
 * are present the current lockMode picks the handling. Input and into modes hash the entry and
 * compare it with the stored hash, emitting Success or counting a wrong attempt. Setting and
 * change modes keep the entry and switch to confirm mode; there a match goes to the router and a
 * mismatch returns to the earlier mode. Icons, title and hint are state flows shared eagerly in
 * viewModelScope, while one-off outcomes go out through events.
 */
package o

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

private const val STRING_KEY: Byte = -46

// Resource strings starting with "'%(" are stored Base64-encoded, reversed and XOR-masked.
internal fun decodeResourceString(value: String): String {
    // Values without the three-character prefix come back unchanged, so plain resource strings can
    // pass through here too.
    if (!value.startsWith("'%(")) return value
    // The Base64 payload starts right after the prefix; malformed input makes Base64.decode throw
    // IllegalArgumentException.
    val bytes = Base64.decode(value.substring(3), Base64.DEFAULT)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
        // Output byte i is taken from input byte size-1-i, so reversing and XOR happen in one
        // pass; with three bytes, output 0 comes from input 2.
        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
    }
    // Interning makes equal decoded strings share one instance.
    return String(decoded, StandardCharsets.UTF_8).intern()
}

class LockScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val router: OpenChatRoomSettingRouter,
    private val navigator: OpenChatRoomSettingNavigator
) : ViewModel(),
    OpenChatRoomSettingInputView {

    /**
     * Digits typed so far; Submit appends only while it holds fewer than four characters, and
     * Reset drops the last one.
     */
    private val passcodeInput = MutableStateFlow("")
    /**
     * Every fifth wrong attempt shows a dialog instead of the wrong-passcode hint.
     */
    private val attemptInterval = 5

    /**
     * Entry from setting or change mode, compared in confirm mode and cleared on a mismatch.
     */
    private var pendingPasscode: String = ""
    /**
     * Only ever incremented, so the count runs across the whole life of this ViewModel.
     */
    private var wrongAttempts = 0

    private val errorFlag = MutableStateFlow(false)
    private val busyState = MutableStateFlow(false)

    /**
     * True only while errorFlag is set and busyState is not; errorFlag follows Busy events and
     * busyState follows Toggle events.
     */
    private val submitEnabled = combine(errorFlag, busyState) { error, busy ->
        error && !busy
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val firstDigitFilled = lengthFilled(0)
    private val secondDigitFilled = lengthFilled(1)
    private val thirdDigitFilled = lengthFilled(2)
    private val fourthDigitFilled = lengthFilled(3)

    /**
     * The initial value gives the view four off icons before the first combined emission.
     */
    override val digitIcons = DigitIconFlow(
        passcodeInput
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        listOf(
            R.drawable.tm_ic_lock_off,
            R.drawable.tm_ic_lock_off,
            R.drawable.tm_ic_lock_off,
            R.drawable.tm_ic_lock_off
        )
    )

    /**
     * Default settings mean no replay and no buffer, so an event emitted while nothing collects is
     * lost; emit suspends, hence each call site launches it.
     */
    private val eventFlow = MutableSharedFlow<LockScreenUiEvent>()
    override val events = eventFlow.asSharedFlow()

    /**
     * Falls back to passcode input when the saved state has no "mode" entry.
     */
    private val modeState = MutableStateFlow(
        savedStateHandle.get<LockScreenMode>("mode")
            ?: LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT
    )
    override val lockMode = modeState.asStateFlow()

    /**
     * Mode to return to after a failed confirmation; handleSetupMode records it before switching
     * to confirm.
     */
    private var currentMode: LockScreenMode = lockMode.value

    /**
     * The initial title matches the default mode until ModeTitleFlow emits for the actual mode.
     */
    override val title = ModeTitleFlow(
        lockMode
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        decodeResourceString(AppGlobals.resources.getString(R.string.title_passcode_input))
    )

    private val hintState = MutableStateFlow(
        decodeResourceString(AppGlobals.resources.getString(R.string.passcode_input))
    )
    override val hint = hintState.asStateFlow()

    /**
     * StateFlow drops repeated equal values, so the navigator is called once for each change of
     * submitEnabled from false to true.
     */
    init {
        viewModelScope.launch {
            submitEnabled.collect {
                if (it) navigator.onPasscodeSubmitted()
            }
        }
    }

    /**
     * Each call starts its own eagerly shared LengthFlow; lengthFilled(0) turns true once one
     * digit is entered.
     */
    private fun lengthFilled(length: Int): StateFlow<Boolean> = LengthFlow(
        passcodeInput,
        minLength = length
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Confirming the dialog restores the input prompt as the hint.
     */
    private fun descriptionOf() = DialogData(
        R.string.dontalk_password_info,
        null,
        onPositiveEvent = { showInputPrompt() },
    )

    private fun canSubmit(): Boolean {
        // A null hash counts as a mismatch.
        val hashed = HashUtils.hash(passcodeInput.value) ?: return false
        return hashed == AppSettings.getInstance().lockScreenHashedPasswordSetting
    }

    private fun onWrongAttempt() {
        wrongAttempts++
        passcodeInput.value = ""

        // With an interval of 5, attempts 5 and 10 show the dialog, and attempts 1 to 4 and 6 to 9
        // set the wrong-passcode hint.
        if (wrongAttempts % attemptInterval == 0) {
            viewModelScope.launch {
                eventFlow.emit(
                    LockScreenUiEvent.ShowDialog(descriptionOf())
                )
            }
        } else {
            hintState.value = AppGlobals.resources.getString(
                R.string.passcode_wrong
            )
        }
    }

    private fun showInputPrompt() {
        hintState.value = AppGlobals.resources.getString(
            R.string.passcode_input
        )
    }

    override fun onEvent(event: PasscodeEvent) {
        when (event) {
            is PasscodeEvent.Submit -> viewModelScope.launch {
                val key = event.key

                // A key that arrives when four digits are already present is ignored.
                if (passcodeInput.value.length < 4) {
                    passcodeInput.value += key
                }

                // Shorter input only updates the icons; nothing is checked until the fourth digit.
                if (passcodeInput.value.length != 4) return@launch

                // Waiting 100 ms before handling keeps the fourth icon shown as filled briefly
                // before a wrong or setup entry clears the input.
                delay(100)

                when (lockMode.value) {
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT -> {
                        handleInputMode()
                    }

                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING,
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> {
                        handleSetupMode()
                    }

                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> {
                        handleConfirmMode()
                    }

                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO -> {
                        handleIntoMode()
                    }
                }
            }

            is PasscodeEvent.Reset -> {
                val current = passcodeInput.value
                // coerceAtLeast(0) keeps empty input empty; "123" becomes "12".
                passcodeInput.value = current.take((current.length - 1).coerceAtLeast(0))
            }

            is PasscodeEvent.Busy -> {
                errorFlag.value = event.busy
            }

            is PasscodeEvent.Toggle -> {
                busyState.value = event.isOn()
            }
        }
    }

    private fun handleConfirmMode() {
        val code = passcodeInput.value

        // A mismatch drops both entries and restores currentMode, so the user starts the setting
        // or change step over.
        if (pendingPasscode == code) {
            router.onPasscodeConfirmed(code)

            viewModelScope.launch {
                eventFlow.emit(
                    LockScreenUiEvent.Success()
                )
            }
        } else {
            passcodeInput.value = ""
            pendingPasscode = ""
            modeState.value = currentMode

            hintState.value = AppGlobals.resources.getString(
                R.string.passcode_wrong_message_and_retry
            )
        }
    }

    private fun handleInputMode() {
        if (canSubmit()) {
            // Only input mode marks the app unlocked; into mode emits Success without setting it.
            AppGlobals.isUnlocked = true
            viewModelScope.launch {
                eventFlow.emit(
                    LockScreenUiEvent.Success()
                )
            }
        } else {
            onWrongAttempt()
        }
    }

    private fun handleIntoMode() {
        if (canSubmit()) {
            viewModelScope.launch {
                eventFlow.emit(
                    LockScreenUiEvent.Success()
                )
            }
        } else {
            onWrongAttempt()
        }
    }

    private fun handleSetupMode() {
        // Saved so that a failed confirmation returns to setting or change rather than to a fixed
        // mode.
        currentMode = lockMode.value
        modeState.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM
        pendingPasscode = passcodeInput.value
        // Clearing lets the same four-digit path collect the confirmation entry.
        passcodeInput.value = ""

        hintState.value = AppGlobals.resources.getString(
            R.string.toast_onemore_passcode
        )
    }
}
