/*
 * Holds per-channel chat translation state for the UI. It reads and writes
 * ChannelTranslateSettings for channelId and republishes the results through paired holders, each
 * a private WireFormatFieldType2 exposed as a read-only getMissingFields view. Toggling, choosing
 * a translator and choosing a language each save settings first and then call
 * updateTranslateState, which recomputes the language name, the on flag and the last translation.
 * channelId must be set before these calls, because without it each one returns early or yields
 * null.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel

class ChatTranslateViewModel : ViewModel() {

    /**
     * Taken once at construction from ApplicationContextHolder, and used both for settings lookups
     * and for string resources.
     */
    private val context: Context = ApplicationContextHolder.getContext()

    /**
     * While this is null, every settings method here returns early without saving or refreshing
     * state.
     */
    var channelId : String? = null

    private val translateLangState = WireFormatFieldType2<String>()
    val translateLangLive: getMissingFields<String> = translateLangState

    private val translateOnState = WireFormatFieldType2<Boolean>()
    val translateOnLive: getMissingFields<Boolean> = translateOnState

    private val papagoAlertState = WireFormatFieldType2<LanguageSelectRequest>()
    val papagoAlertLive: getMissingFields<LanguageSelectRequest> = papagoAlertState

    /**
     * Unlike the other pairs, this holder and translatedLangState are public, so outside code can
     * write to them directly.
     */
    val chatTranslateOnFlag = WireFormatFieldType2<Boolean>()
    val chatTranslateOnLive: getMissingFields<Boolean> = chatTranslateOnFlag

    val translatedLangState = WireFormatFieldType2<ChatTranslateState>()
    val translatedLangLive: getMissingFields<ChatTranslateState> = translatedLangState

    private val lastTranslationState = WireFormatFieldType2<String>()
    val lastTranslationLive: getMissingFields<String> = lastTranslationState

    private val papagoMessageState = WireFormatFieldType2<MessageDialogContent>()
    val papagoMessageLive: getMissingFields<MessageDialogContent> = papagoMessageState


    /**
     * JvmStatic entry points that take the view model explicitly, so the function-reference
     * classes ClickGoogleItem and ClickPapagoItem can call them.
     */
    companion object {
        @JvmStatic
        fun setAutoTranslate(chat : ChatTranslateViewModel, checkBox: CheckBoxItem) {
            // Reads checked at call time, so the value saved is the checkbox state when the
            // dialog's OK button runs this; apply() writes it asynchronously.
            val isChecked = checkBox.checked
            val preference = TranslatePreferences.Companion.getInstance().autoTranslatePreference
            preference.preferences.edit().putBoolean(preference.key, isChecked).apply()
        }

        @JvmStatic
        fun updateTranslate(chat : ChatTranslateViewModel) {
            chat.toggleTranslate()
        }

        @JvmStatic
        fun clickGoogleItem(chat : ChatTranslateViewModel) {
            chat.applyTranslation("0")
        }

        @JvmStatic
        fun clickPapagoItem(chat : ChatTranslateViewModel) {
            chat.applyTranslation("1")
        }
    }

    /**
     * Recomputes published state from stored settings in a fixed order: language display name,
     * then on flag, then last translation. A non-null argument only switches logging on; its value
     * is ignored, and the freshly read on flag is logged instead.
     */
    fun updateTranslateState(setIsSendChatTranslateOn: Boolean?) {
        if (channelId == null) return
        // A missing settings map or entry reads as false, because toBoolean() on a null string
        // returns false.
        val translateOnStr = ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get(
            "IS_TRANSLATE_ON"
        ).toBoolean()

        // Stays empty when no language is stored, so observers receive an empty name rather than
        // keeping the old one.
        var setTranslateLang = ""
        if (ChannelTranslateSettings.getInstance().getSettings(context, channelId) != null &&
            ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG") != null) {
            setTranslateLang =
                TranslateLanguageDialog.getLanguageName(
                    context,
                    ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG")
                        .toString()
                )
        }

        translateLangState.IconCompatParcelizer(setTranslateLang)
        translateOnState.IconCompatParcelizer(translateOnStr)

        if (ChannelTranslateSettings.getInstance().getSettings(context, channelId) != null &&
            ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG") != null
        ) {
            setLastTranslation(
                ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG")
                    .toString(),
                TranslatePreferences.Companion.getInstance().getCachedTranslation(
                    ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG")
                        .toString(), null
                )
            )
        } else {
            // With no language, setLastTranslation returns early, so the last-translation holder
            // keeps its previous value.
            setLastTranslation(null, null)
        }

        if (setIsSendChatTranslateOn != null)
            TranslateLogger.logTranslateState(
                translateOnStr,
                setTranslateLang,
                "chat"
            )
    }

    private fun toggleTranslate() {
        if (channelId == null) return
        val translateOn = ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get(
            "IS_TRANSLATE_ON"
        ).toBoolean()

        ChannelTranslateSettings.getInstance().setTranslateOn(
            context,
            channelId,
            !translateOn
        )
        // Passes the value from before the toggle; because it is non-null, updateTranslateState
        // logs. For example, a stored "true" saves false and then logs the re-read false.
        updateTranslateState(translateOn)
    }

    // translateId "0" selects Google, "1" selects Papago
    private fun applyTranslation(translateId : String) {
        // Compared with the value currently published. Choosing the same translator again
        // re-publishes it and skips both the notice dialog and the save.
        val lastTranslation = lastTranslationLive.RemoteActionCompatParcelizer()

        if (lastTranslation != null && lastTranslation == translateId) {
            lastTranslationState.IconCompatParcelizer(translateId)
            return
        }

        lastTranslationState.IconCompatParcelizer(translateId)

        // The notice for id "1" is posted only while isAutoTranslate is false; its OK button
        // stores the dialog checkbox into autoTranslatePreference.
        if (translateId == "1" &&
            !TranslatePreferences.Companion.getInstance().isAutoTranslate()
        ) {
            papagoMessageState.IconCompatParcelizer(buildPapagoMessage())
        }

        // The new id is published even when channelId is null; only the save and the refresh are
        // skipped.
        if (channelId == null) return
        val translateOn = ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get(
            "IS_TRANSLATE_ON"
        ).toBoolean()
        // Keeps the stored on flag and language and replaces only the translator id. The refresh
        // then passes null, so nothing is logged, and whenever a language is stored it overwrites
        // the id just published.
        ChannelTranslateSettings.getInstance().saveTranslateSettings(
            context,
            channelId,
            translateOn,
            currentTranslateLang(),
            translateId
        )
        updateTranslateState(null)
    }

    /**
     * Returns the stored language code as text, or null when there is no channel, no settings map
     * or no language entry.
     */
    private fun currentTranslateLang(): String? {
        if (channelId == null) return null
        return if (ChannelTranslateSettings.getInstance().getSettings(context, channelId) != null &&
            ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG") != null)
            ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get("SET_TRANSLATE_LANG").toString()
        else null
    }

    /**
     * Publishes a language-selection request seeded with the current language. Settings change
     * only when the listener fires.
     */
    fun requestPapagoAlert(onAgreeClick: TranslateLanguageDialog.OnLanguageSelectedListener?) {
        val setTranslateLang = currentTranslateLang()
        papagoAlertState.IconCompatParcelizer(
            LanguageSelectRequest(
                setTranslateLang,
                TranslateLanguageDialog.OnLanguageSelectedListener { selectedLang ->
                    onAgreeClick?.onLanguageSelected(selectedLang)

                    if (channelId == null) return@OnLanguageSelectedListener
                    val translateOn = ChannelTranslateSettings.getInstance().getSettings(context, channelId)?.get(
                        "IS_TRANSLATE_ON"
                    ).toBoolean()

                    // Saves the selected language with the current on flag and a null translator
                    // id, then refreshes without logging.
                    ChannelTranslateSettings.getInstance().saveTranslateSettings(
                        context,
                        channelId,
                        translateOn,
                        selectedLang,
                        null
                    )
                    updateTranslateState(null)
                }
            )
        )
    }

    private fun buildPapagoMessage() : MessageDialogContent {
        val checkBox = CheckBoxItem(0, false, 3)
        // Fills the message's two format slots with the two program names, in that order.
        val fullMessage = context.getString(R.string.translation_papago_message).format(
            context.getString(R.string.translated_papago_program),
            context.getString(R.string.translated_google_program)
        )

        val fibContent = TextItem(fullMessage)
        // The lambda captures this checkbox, so pressing OK stores whatever state the user left it
        // in.
        val fibButton = ButtonItem(R.string.ok) { setAutoTranslate(this, checkBox) }
        val items = listOf(fibContent, checkBox)

        val buttons = listOf(fibButton)
        return  MessageDialogContent(items, buttons)
    }

    private fun setLastTranslation(lastOriginalText: String?, lastTranslatedText: String?) {
        // Callers pass a language code and a cached value. The published value is the cached
        // value, or, when that is null, getDefaultTranslator for the code.
        if (lastOriginalText.isNullOrEmpty()) return

        lastTranslationState.IconCompatParcelizer(
            lastTranslatedText ?: TranslateLanguageDialog.getDefaultTranslator(lastOriginalText)
        )
    }
}
