/*
 * Backs a screen that sets, changes or removes a nickname in a chat room, using the current
 * nickname and room id read from the saved state. Text in nicknameInput drives the length counter,
 * the '#' error check and, through LiveDataCombiner, the save button state. saveNickname screens
 * the text for blocked words, then calls the repository and turns each result into a finish event,
 * a message and the end of loading. One-off messages, dialogs and finish events go out on shared
 * flows with no replay, so an emission made while nothing collects is not kept.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AppContextProvider
import common.DialogData
import common.EditTextWatcher
import common.FinishEvent
import common.LiveDataCombiner
import common.NicknameRepository
import common.NicknameResult
import common.NicknameSettingViewModel
import common.TextFilter
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class NicknameSettingViewModelImpl @Inject constructor(private val savedStateHandle: SavedStateHandle, private val repository: NicknameRepository) : ViewModel(), NicknameSettingViewModel {

    companion object {
        private const val MAX_NICKNAME_LENGTH = 20
        /**
         * Single-byte key that decodeStringResource XORs with every byte.
         */
        private const val DECODE_KEY: Byte = 0b11010110.toByte()
    }

    private val _loading = MutableLiveData(false)
    override val loading: LiveData<Boolean>
        get() = _loading

    private val _nicknameInRoom = savedStateHandle.get<String>("nicknameInRoom")
    /**
     * Starts true only when the saved state holds a non-empty room nickname. While true,
     * saveNickname sends the input; while false, it sends null.
     */
    private val _saveEnabled = MutableLiveData(!_nicknameInRoom.isNullOrEmpty())
    override val saveEnabled: MutableLiveData<Boolean>
        get() = _saveEnabled

    private val _roomId = savedStateHandle.get<String>("roomIdx")

    /**
     * Starts as the existing room nickname, or as empty, so the field opens prefilled.
     */
    private val _nicknameInput = MutableLiveData(_nicknameInRoom ?: "")
    override val nicknameInput: MutableLiveData<String>
        get() = _nicknameInput

    /**
     * Built from the input length, so an input of "abc" gives "3/20".
     */
    override val nicknameCounter: LiveData<String>
        get() = Transformations.map(_nicknameInput) {
            "${it.length}/$MAX_NICKNAME_LENGTH"
        }

    /**
     * Falls back to a string resource when there is no room nickname.
     */
    private val _placeholder = MutableLiveData(_nicknameInRoom ?: AppContextProvider.getContext().resources.getString(2131756051))
    override val placeholder: LiveData<String>
        get() = _placeholder

    private val _messages = MutableSharedFlow<String>()
    override val messages: SharedFlow<String> = _messages

    private val _dialogs = MutableSharedFlow<DialogData>()
    override val dialogs: SharedFlow<DialogData> = _dialogs

    private val _finishEvents = MutableSharedFlow<FinishEvent>()
    override val finishEvents: SharedFlow<FinishEvent> = _finishEvents

    private val _clearEvent = MutableLiveData(false)
    override val clearEvent: LiveData<Boolean>
        get() = _clearEvent

    /**
     * An empty string means there is no error, and any input containing '#' sets the error text.
     * saveNickname also writes its blocked-word message here directly.
     */
    private val _nicknameError = MediatorLiveData<String>().apply {
        value = ""
        addSource(_nicknameInput) {
            value = if (it.contains("#") || Pattern.compile("[\\u0023]").matcher(it).find()) {
                AppContextProvider.getContext().getString(2131756074)
            } else {
                ""
            }
        }
    }

    /**
     * Recomputed through saveBtnEnableCheck from these three sources.
     */
    private val _saveButtonEnabled: MediatorLiveData<Boolean> =
        LiveDataCombiner.combine(listOf(_saveEnabled, _nicknameInput, _nicknameError), ::saveBtnEnableCheck, false)

    override val nicknameError: LiveData<String>
        get() = _nicknameError

    override val saveButtonEnabled: LiveData<Boolean>
        get() = _saveButtonEnabled

    /**
     * When the first character is a space, tab, newline, Unicode separator or U+3164, it replaces
     * the text with its trimmed form.
     */
    class NicknameWatcher(private val editText: EditText) : EditTextWatcher(editText) {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            editable?.toString()?.let {
                if (it.isNotEmpty()) {
                    val text = it.substring(0, 1)
                    if (text == " " || Regex("[\\u3164\\p{Z}]").matches(text) || text == "\n" || text == "\t") {
                        val currentText = editText.text
                        editText.setText(currentText.trim())
                    }
                }
            }
        }
    }

    /**
     * With saveEnabled true and room nickname "abc", an input of "abc" returns false because
     * nothing changed. An input of "abd" with no error returns true. With saveEnabled false and a
     * non-empty room nickname, it returns true.
     */
    private fun saveBtnEnableCheck(): Boolean {
        return when {
            // nickname is being added or edited
            _saveEnabled.value == true -> {
                when {
                    _nicknameInput.value.isNullOrEmpty() -> false
                    _nicknameInRoom == _nicknameInput.value -> false
                    _nicknameError.value.isNullOrEmpty() -> true
                    else -> false
                }
            }
            // nickname is being deleted
            !_nicknameInRoom.isNullOrEmpty() -> true
            else -> false
        }
    }

    private fun notifyFinish() {
        viewModelScope.launch {
            _finishEvents.emit(FinishEvent.Cancel)
        }
    }

    /**
     * Base64-decodes the value, then builds output byte i from input byte size-1-i XORed with
     * DECODE_KEY, reversing the order. It reads the result as UTF-8 and stores it in slot 0 of the
     * caller's array.
     */
    private fun decodeStringResource(value: String, decodedValue: Array<Any?>) {
        val data = Base64.decode(value, Base64.DEFAULT)
        val decoded = ByteArray(data.size)
        for (i in data.indices) {
            decoded[i] = (data[data.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }

        decodedValue[0] = String(decoded, charset("utf-8"))
    }

    override fun saveNickname(editable: Editable) {
        _loading.value = true
        val context = AppContextProvider.getContext()
        when {
            // Blocked words are checked only when text is being saved; the null-sending path skips
            // the filter.
            _saveEnabled.value == true && TextFilter.hasBlockedWord(context, editable, null) -> {
                val errorMessage = context.getString(2131755056)
                viewModelScope.launch {
                    _messages.emit(errorMessage)
                }
                _loading.postValue(false)
                // The same message is shown as a one-off message and kept under the field as the
                // error.
                _nicknameError.value = errorMessage
            }
            else -> {
                viewModelScope.launch {
                    val id = _roomId
                    // With no room id, nothing is sent and only loading is ended.
                    if (id == null) {
                        _loading.postValue(false)
                        return@launch
                    }

                    val nicknameValue = if (_saveEnabled.value == true) {
                        _nicknameInput.value
                    } else {
                        null
                    }

                    // Each emitted result is handled in turn, and every branch ends loading.
                    repository.setNickname(id, nicknameValue).collect {
                        when (it) {
                            is NicknameResult.Success -> {
                                // The finish event is emitted before the message.
                                _finishEvents.emit(FinishEvent.Saved(it))

                                // Picks one string when the returned nickname is null or empty,
                                // another when the room already had a nickname, and a third
                                // otherwise.
                                val messageId = when {
                                    it.nickname.isNullOrEmpty() -> 2131756563
                                    !_nicknameInRoom.isNullOrEmpty() -> 2131756561
                                    else -> 2131756564
                                }
                                val toastMessage = context.getString(messageId).let { m ->
                                    when {
                                        // A string starting with "(+*" has that prefix removed and
                                        // the rest passed to decodeStringResource. Any other
                                        // string is used as it is.
                                        m.startsWith("(+*") -> {
                                            val decodedString = arrayOfNulls<Any>(1)
                                            decodeStringResource(m.substring(3), decodedString)
                                            (decodedString[0] as String).intern()
                                        }
                                        else -> m
                                    }
                                }

                                _messages.emit(toastMessage)
                                _loading.postValue(false)
                            }
                            is NicknameResult.Failure -> {
                                // Uses a fixed resource string when the failure carries no
                                // message.
                                val toastMessage = it.message ?: context.getString(2131756554)
                                _messages.emit(toastMessage)
                                _loading.postValue(false)
                            }
                            else -> _loading.postValue(false)
                        }
                    }
                }
            }
        }
    }

    override fun showDialog() {
        viewModelScope.launch {
            // Only the positive action is wired, and it emits a Cancel finish event through
            // notifyFinish. The dialog is marked not cancelable.
            _dialogs.emit(
                DialogData(
                    titleResId = 2131757163,
                    positiveResId = 2131756599,
                    onPositive = { notifyFinish() },
                    negativeResId = 2131755295,
                    cancelable = false
                )
            )
        }
    }

    override fun createNicknameWatcher(text: EditText) = NicknameWatcher(text)

    override fun clearNickname() {
        // Emptying the input also clears the '#' error and recomputes the save button through the
        // mediators.
        _nicknameInput.value = ""
    }

    override fun requestClear() {
        // Nothing shown here sets this back to false.
        _clearEvent.value = true
    }
}
