/*
 * Holds the state of a message input screen. It reads the initial message, length limit and
 * bubble-font flag from the saved state. It exposes the text and its length as flows, and the
 * errors, alerts and flags as LiveData. Enter key releases become either a line break or the flagC
 * signal. Confirming checks that the text is not blank before setting sendEnabled, and the
 * forbidden-words result then either posts an error or opens messageAlert with the current text.
 */
package app

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MessageInputViewModel @Inject constructor(
    application: Application,
    param: BubbleFontRepository,
    stateHandle: SavedStateHandle
) : MessageInputContract, ViewModel() {

    /**
     * Read once at construction, after ensureInitialized; onKeyEvent only acts on the values 1 and
     * 2, so any other value makes a plain Enter do nothing.
     */
    private val enterKeyAction: Int
    /**
     * Stays null unless the bubble font flag is true and a user index is available, so callers of
     * getFontTypeface must handle null.
     */
    private var fontTypeface: LiveData<Typeface>? = null
    private val isBubbleFontApplied: Boolean
    /**
     * Starts at -1 and changes only when onKeyEvent appends a line break, not when text is typed
     * into messageText.
     */
    private val lengthState: MutableStateFlow<Int>
    private val maxLength: Int
    private val message: String
    private val messageText: MutableStateFlow<String>
    private val errorMessageRes = MutableLiveData<Int>()
    private val messageAlert = MutableLiveData<Pair<Boolean, String?>>()
    private val viewIndexMap = MutableLiveData<Boolean>()
    private val flagC = MutableLiveData<Boolean>()
    private val sendEnabled = MutableLiveData<Boolean>()

    init {
        EnterKeySettings.ensureInitialized()
        enterKeyAction = EnterKeySettings.getEnterKeyAction(application)
        message = stateHandle.get<String>("message") ?: ""
        // Defaults to 0 when the saved state has no maxLength entry.
        maxLength = stateHandle.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = stateHandle.get<Boolean>("isBubbleFontApplied") ?: false
        // The flow starts empty, and the saved message is emitted from a launched coroutine rather
        // than used as the initial value.
        val strFlow = MutableStateFlow("")
        messageText = strFlow
        lengthState = MutableStateFlow(-1)
        viewModelScope.launch {
            strFlow.emit(message)
        }
        if (isBubbleFontApplied) {
            val myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()
            if (myUserIdx != null) {
                fontTypeface = param.getBubbleTypeface(myUserIdx).asLiveData()
            }
        }
        viewModelScope.launch {
            viewIndexMap.value = true
        }
    }

    /**
     * Returns the mutable flow itself so the view can write typed text into it, and every handler
     * below reads its current value.
     */
    override fun getMessageText(): MutableStateFlow<String> {
        return messageText
    }

    override fun getLengthState(): StateFlow<Int> {
        return lengthState
    }

    override fun getErrorMessageRes(): LiveData<Int> {
        return errorMessageRes
    }

    override fun getMessageAlert(): LiveData<Pair<Boolean, String?>> {
        return messageAlert
    }

    override fun getViewIndexMap(): LiveData<Boolean> {
        return viewIndexMap
    }

    override fun getFlagC(): LiveData<Boolean> {
        return flagC
    }

    override fun getSendEnabled(): LiveData<Boolean> {
        return sendEnabled
    }

    override fun getFontTypeface(): LiveData<Typeface>? {
        return fontTypeface
    }

    override fun getMaxLength(): Int {
        return maxLength
    }

    override fun onCancel() {
        // Takes effect only when ClickGuard.canClick() returns true; onClose posts the same
        // (false, null) pair.
        if (ClickGuard.canClick()) {
            messageAlert.value = Pair(false, null)
        }
    }

    override fun onClose() {
        if (ClickGuard.canClick()) {
            messageAlert.value = Pair(false, null)
        }
    }

    override fun onConfirm() {
        if (ClickGuard.canClick()) {
            // isBlank counts whitespace-only text such as "  " as empty, so that text gets the
            // hint error instead of enabling send.
            if (messageText.value.isBlank()) {
                errorMessageRes.value = R.string.wibeetalk_moim_posting_description_hint
            } else {
                sendEnabled.value = true
            }
        }
    }

    override fun onKeyEvent(event: KeyEvent) {
        // 66 = KEYCODE_ENTER, 1 = ACTION_UP
        if (event.keyCode == 66 && event.action == 1) {
            val altPressed = event.isAltPressed
            val ctrlPressed = event.isCtrlPressed
            val shiftPressed = event.isShiftPressed

            // Only Alt alone, or a plain Enter when enterKeyAction is 2, sets flagC; every other
            // modifier combination leads to a line break or to nothing.
            when {
                altPressed && !ctrlPressed && !shiftPressed -> {
                    flagC.value = true
                }
                !altPressed && ctrlPressed && !shiftPressed -> {
                    // append a line break and publish the new text length
                    viewModelScope.launch {
                        // For text "hi" this emits "hi\n" and then the length 3.
                        val text = String.format("%s\n", messageText.value)
                        messageText.emit(text)
                        lengthState.emit(text.length)
                    }
                }
                // Matches a plain Enter with no modifiers, and any mix with Alt or Ctrl not caught
                // above, such as Alt+Shift or Ctrl+Shift.
                altPressed || ctrlPressed || !shiftPressed -> {
                    if (enterKeyAction == 1) {
                        viewModelScope.launch {
                            val text = String.format("%s\n", messageText.value)
                            messageText.emit(text)
                            lengthState.emit(text.length)
                        }
                    } else if (enterKeyAction == 2) {
                        flagC.value = true
                    }
                }
                else -> {
                    // Reached only by Shift alone.
                    viewModelScope.launch {
                        val text = String.format("%s\n", messageText.value)
                        messageText.emit(text)
                        lengthState.emit(text.length)
                    }
                }
            }
        }
    }

    /**
     * A true result posts the forbidden-words error, and false opens messageAlert as (true,
     * current text).
     */
    override fun onForbiddenWordsChecked(alert: Boolean) {
        if (alert) {
            errorMessageRes.value = R.string.alert_inculde_forbidden_words_in_chats
        } else {
            messageAlert.value = Pair(true, messageText.value)
        }
    }
}
