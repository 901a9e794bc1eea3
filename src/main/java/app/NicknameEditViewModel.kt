/*
 * Backs a nickname-editing screen. The typed nickname lives in LiveData, and a length counter, a
 * '#' error message and a save-button state are derived from it, while dialogs, toasts and
 * navigation go out through shared flows. The saved nickname for the room comes from the
 * saved-state holder and seeds both the editable text and the hint. onNicknameChanged can replace
 * the '#' error with a forbidden-word message, and the OK button of the warning dialog emits Exit.
 */
package app

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class NicknameEditViewModel @Inject constructor(
    private val savedState: SavedStateHolder,
    private val roomInfo: RoomInfo
) : ViewModel(), SignUpNicknameContract {

    private val _saveEnabled = MutableLiveData(false)
    override val saveEnabled: LiveData<Boolean> = _saveEnabled

    private val nicknameInRoom: String? = savedState["nicknameInRoom"]
    /**
     * True only when the saved nickname is non-empty; null and "" both give false.
     */
    override val hasNickname: MutableLiveData<Boolean> = MutableLiveData(nicknameInRoom.isNullOrEmpty().not())

    private val roomIdx: String? = savedState["roomIdx"]
    override val nickname: MutableLiveData<String> = MutableLiveData(nicknameInRoom ?: "")
    /**
     * Shows the saved nickname as the hint when there is one, otherwise a string resource.
     */
    private val _nicknameHint =
        MutableLiveData(nicknameInRoom ?: AppContext.get().resources.getString(
                R.string.hint_bubble_nickname))
    override val nicknameHintFlow: LiveData<String> = _nicknameHint
    private val maxNicknameLength : Int = 20
    /**
     * Each read of this property builds a new mapped LiveData; for example, "abc" gives "3/20".
     */
    override val nicknameLength: LiveData<String>
        get() = nickname.map { "${it.length}/${maxNicknameLength}" }
    private val _dialogEvents = MutableSharedFlow<DialogData>()
    override val dialogEventsFlow: SharedFlow<DialogData> = _dialogEvents
    private val _toastEvents = MutableSharedFlow<String>()
    override val toastEventsFlow: SharedFlow<String> = _toastEvents
    private val _enableSaveFlag = MutableLiveData(false)
    override val enableSaveFlag: LiveData<Boolean> = _enableSaveFlag

    // '#' is not allowed in a nickname
    private val _sharpError = MediatorLiveData<String>().apply {
        value = ""
        // Recomputed on every nickname change: any '#' yields the localized error, otherwise the
        // error is "".
        addSource(nickname) { nickname ->
            val useSharp = nickname.contains("#") || Pattern.compile("[\\u0023]").matcher(nickname).find()

            value = if (useSharp) AppContext.get().getString(R.string.inputfiled_invaild_sharp) else ""
        }
    }
    override val sharpError: LiveData<String> = _sharpError

    private val _saveBtnEnabled: MediatorLiveData<Boolean> =
        LiveDataUtil.combine(listOf(hasNickname, nickname, sharpError), ::saveBtnEnableCheck, false)
    override val saveBtnEnabled: LiveData<Boolean> = _saveBtnEnabled

    private val _navEvents = MutableSharedFlow<NicknameNavEvent>()
    override val navEventsFlow: SharedFlow<NicknameNavEvent> = _navEvents

    /**
     * Example with saved "kim": an edit to "lee" gives true, leaving "kim" gives false, and "a#b"
     * gives false because sharpError is non-empty. When hasNickname is false, the result depends
     * only on whether nicknameInRoom is non-empty.
     */
    private fun saveBtnEnableCheck(): Boolean {
        return when (hasNickname.value == true) {
            true -> {
                // 원래 설정한 닉네임이 있는 사용자
                // 수정한 닉네임이 비어 있지 않고, 원래 닉네임과 다르며, 오류가 없는 경우
                val edited = nickname.value
                edited.isNullOrEmpty().not() && nicknameInRoom != edited && sharpError.value.isNullOrEmpty()
            }
            false -> nicknameInRoom.isNullOrEmpty().not()
        }
    }


    override fun onNicknameChanged(editable: Editable) {

        // Set to true on every change before the forbidden-word check can turn it back off.
        _saveEnabled.value = true

        val contex = AppContext.get()
        // The forbidden-word filter runs only when hasNickname is true. On a hit, the message goes
        // into sharpError, so the save check sees a non-empty error.
        if (hasNickname.value == true && ForbiddenWordFilter.containsForbiddenWord(contex, editable)) {
            viewModelScope.launch {
                _toastEvents.emit(contex.resources.getString(R.string.alert_include_forbidden_words))
            }
            _saveEnabled.postValue(false)
            _sharpError.value = contex.resources.getString(R.string.alert_include_forbidden_words)
        } else {

            viewModelScope.launch {
                saveBtnEnabled.value

            }
        }
    }

    override fun showWarningDialog() {
        viewModelScope.launch {
            _dialogEvents.emit(
                DialogData(
                    message = R.string.warning_info_not_save,
                    positiveBtnText = R.string.ok,
                    positiveBtnListener = View.OnClickListener {
                        // The click listener runs outside a coroutine, and emit suspends, so a new
                        // launch is needed here.
                        viewModelScope.launch {
                            _navEvents.emit(NicknameNavEvent.Exit)
                        }
                    },
                    negativeBtnText = R.string.cancel
                )
            )
        }
    }

    override fun textWatcher(text: EditText): InputTextWatcher {
        return SignUpNicknameTextWatcher(text)
    }

    override fun clearNickname() {
        // Clearing the nickname also clears the '#' error through the mediator above.
        nickname.value = ""
    }

    override fun enableSaveButton() {
        _enableSaveFlag.value = true
    }

}
