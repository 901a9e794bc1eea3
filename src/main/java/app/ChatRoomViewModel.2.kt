/*
 * Toggles a language's translation setting in response to a selection and mirrors the outcome into
 * state flows. A selection first passes a repeat check against errorState. It is then emitted, and
 * the value "1" may trigger first-selection handling. The toggle then runs on the context from
 * LifecycleCallback.write(). translateAndSend reads the current setting and sends its inverse.
 * applyTranslationSetting pushes the result into three boolean flows and, through emitError, into
 * errorState, which serves as both the last selection and the error text.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.LifecycleCallback

class ChatRoomViewModel(
    private val roomRepository: RoomRepository,
    private val translationSource: TranslationSource,
    private val translationSender: TranslationSender,
    private val retryHandler: RetryHandler,
    private val languageKey: String
) : ViewModel(), ViewModelContract {

    private var state: Int = 0
    private val textState: StateFlow<String> = MutableStateFlow("")
    private val flagState: StateFlow<Boolean> = MutableStateFlow(false)
    private val translateFlow = MutableStateFlow(false)
    private val autoTranslateFlow = MutableStateFlow(false)
    private val chatNameFlow = MutableStateFlow("")
    private val translationActiveFlow = MutableStateFlow(false)
    private val errorState = MutableStateFlow("")

    /**
     * Returns null without querying the repository when there is no open chat, no star list, or
     * the joined text is empty.
     */
    private suspend fun loadStarNames(room: Room): String? {
        val starText = room.openChat?.starList?.let { StringListUtil.join(it) }
        if (!starText.isNullOrEmpty()) {
            return roomRepository.getStarNames(starText)
        }
        return null
    }

    private fun onProgramSelected(selectedProgram: String) {
        // Because emitError also writes errorState, a later error message changes what counts as a
        // repeated selection.
        if (selectedProgram == errorState.value) {
            return
        }

        viewModelScope.launch {
            errorState.emit(selectedProgram)

            // First-selection handling runs only for "1" and only while the preference flag is
            // still unchecked.
            if (selectedProgram == "1") {
                if (!AppPreferences.getInstance().firstSelectionChecked) {
                    handleFirstSelection()
                }
            }

            withContext(LifecycleCallback.write()) {
                translateAndSend(selectedProgram)
            }
        }
    }

    // Flips the room's translation setting and applies the server's answer.
    private suspend fun translateAndSend(text: String? = null) {
        val languageCode = languageKey
        val handler = translationSource.getSetting(languageCode)

        // A null setting counts as disabled, so null or false sends true and true sends false.
        val reverse = !(handler.translateEnabled == true)

        val result = translationSender.updateSetting(languageCode, reverse, text, null)
        applyTranslationSetting(result, handler.translateEnabled)
    }

    private suspend fun applyTranslationSetting(result: TranslationSetting, translateDefault: Boolean?) {
        val errorMsg = result.errorCodes
        // Only the "SET_TRANSLATE_LANG" entry is read; without it, emitError(null, null) leaves
        // errorState unchanged.
        if (errorMsg == null || errorMsg["SET_TRANSLATE_LANG"] == null) {
            emitError(null, null)
        } else {
            val errCode = errorMsg["SET_TRANSLATE_LANG"]
            // The error code doubles as a preference key; a missing stored message yields null, so
            // emitError falls back to a display name.
            val errMsg = AppPreferences.getInstance()
                .getString(errorMsg["SET_TRANSLATE_LANG"], null)
            emitError(errCode, errMsg)
        }

        val enabled = result.translateEnabled == true
        // The three flows always receive the same value; a disabled result returns early, so
        // tracking runs only when translation ends enabled.
        if (enabled) {
            translateFlow.emit(true)
            autoTranslateFlow.emit(true)
            translationActiveFlow.emit(true)
        } else {
            translateFlow.emit(false)
            autoTranslateFlow.emit(false)
            translationActiveFlow.emit(false)
            return
        }

        // Tracking is skipped when the setting read before the toggle was null.
        if (translateDefault != null) {
            TranslationTracker.track(
                enabled,
                chatNameFlow.value,
                "chat"
            )
        }
    }

    private suspend fun emitError(code: String?, message: String?) {
        // Null or empty codes emit nothing; a code without a message emits its display name, and
        // `!!` throws if that lookup returns null.
        if (!code.isNullOrEmpty()) {
            if (message == null) {
                val name = LanguageNames.toDisplayName(code)
                errorState.emit(name!!)
            } else {
                errorState.emit(message)
            }
        }
    }
}
