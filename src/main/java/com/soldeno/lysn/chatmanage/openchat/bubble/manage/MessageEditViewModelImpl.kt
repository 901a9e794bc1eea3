/*
 * Backs a message-editing screen: the initial text, length limit and font flag come from the
 * SavedStateHandle, and the text lives in a StateFlow the view both reads and writes. Enter-key
 * releases either append a newline to that text or set sendEnabled, depending on which single
 * modifier is held and on mode. Cancel, back and confirm pass through ActionGuard first. Confirm
 * only validates and raises an error or toast event; the text itself is emitted in resultEvent
 * when onComplete(false) is called.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.ActionGuard
import o.BaseViewModel
import o.CallDispatcher
import o.MessageEditViewModel
import o.MessageValidator
import o.TypefaceRepository

class MessageEditViewModelImpl @Inject constructor(application: Application, typefaceRepository: TypefaceRepository, savedStateHandle: SavedStateHandle) :
    MessageEditViewModel, BaseViewModel() {
    // Enter key handling: 1 appends a new line, 2 requests sending
    private val mode: Int
    private val initialMessage: String
    private val maxLength: Int
    private val isBubbleFontApplied: Boolean

    /**
     * Starts empty; the saved initial text is emitted into it from a coroutine launched in init.
     */
    private val message = MutableStateFlow("")
    /**
     * Stays -1 until an Enter key appends a newline, and only onKeyEvent updates it, so edits
     * written through messageLive do not change it.
     */
    private val messageLength = MutableStateFlow(-1)

    private val _sendEnabled = MutableLiveData<Boolean>()
    private val closeEnabled = MutableLiveData<Boolean>()
    private val toastEnabled = MutableLiveData<Boolean>()
    private val _errorEvent = MutableLiveData<Int>()
    private val _resultEvent = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * Remains null when the bubble font flag is false or no user index is available, so
     * typefaceLive can be null.
     */
    private var typeface: LiveData<Typeface>? = null

    init {
        CallDispatcher.prepare()
        // The dispatcher's result is cast straight to Int, so it must return an Int.
        mode = CallDispatcher.dispatch(arrayOf<Any>(application), -1004063139, 1004063151, System.currentTimeMillis().toInt()) as Int
        initialMessage = savedStateHandle.get<String>("message") ?: ""
        // A missing maxLength falls back to 0.
        maxLength = savedStateHandle.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false

        viewModelScope.launch {
            message.emit(initialMessage)
        }

        if (isBubbleFontApplied) {
            UserInfoManager.inst().getMyUserIdx()?.let {
                typeface = typefaceRepository.getTypeface(it).asLiveData()
            }
        }
        // closeEvent therefore holds true from the start.
        viewModelScope.launch {
            closeEnabled.value = true
        }
    }

    override val closeEvent: LiveData<Boolean> = closeEnabled

    /**
     * On error it posts a string resource id; otherwise it emits true with the current text.
     */
    override fun onComplete(isError: Boolean) {
        if (isError) {
            _errorEvent.value = R.string.neoti_alert_try_again_capture
        } else {
            _resultEvent.value = Pair(true, message.value)
        }
    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only the key release counts, so each press acts once.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val isAltPressed = event.isAltPressed
            val isCtrlPressed = event.isCtrlPressed
            val isShiftPressed = event.isShiftPressed

            // A modifier changes the result only when it is held alone: Alt sends, and Ctrl or
            // Shift appends a newline. With no modifier or with two or more, mode decides, and any
            // mode other than 1 or 2 does nothing.
            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                _sendEnabled.value = true
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                viewModelScope.launch {
                    // For example, "hi" becomes "hi\n" and messageLength becomes 3.
                    val text = String.format("%s\n", message.value)
                    message.emit(text)
                    messageLength.emit(text.length)
                }
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                viewModelScope.launch {
                    val text = String.format("%s\n", message.value)
                    message.emit(text)
                    messageLength.emit(text.length)
                }
            } else if (mode == 1) {
                viewModelScope.launch {
                    val text = String.format("%s\n", message.value)
                    message.emit(text)
                    messageLength.emit(text.length)
                }
            } else if (mode == 2) {
                _sendEnabled.value = true
            }
        }
    }

    override val maxLengthLive: Int
        get() = maxLength

    override val messageLive: MutableStateFlow<String>
        get() = message

    override val typefaceLive: LiveData<Typeface>?
        get() = typeface

    override fun onCancel() {
        // When the guard refuses, no result is emitted.
        if (!ActionGuard.canProceed()) {
            return
        }
        _resultEvent.value = Pair(false, null)
    }

    override fun onBack() {
        if (!ActionGuard.canProceed()) {
            return
        }
        _resultEvent.value = Pair(false, null)
    }

    override fun onConfirm() {
        if (!ActionGuard.canProceed()) {
            return
        }
        // Valid text only raises the toast event; the caller is expected to follow up with
        // onComplete to get the result.
        if (MessageValidator.isInvalid(message.value)) {
            _errorEvent.value = R.string.oc_bubble_editor_no_new_message
        } else {
            toastEnabled.value = true
        }
    }

    override val toastEvent: LiveData<Boolean> = toastEnabled
    override val resultEvent: LiveData<Pair<Boolean, String?>> = _resultEvent
    override val messageLengthLive: StateFlow<Int> = messageLength
    override val sendEnabled: LiveData<Boolean> = _sendEnabled
    override val errorEvent: LiveData<Int> = _errorEvent
}
