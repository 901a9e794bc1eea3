package app

import android.content.Context
import java.util.Locale

/**
 * Checks names against the words the service does not allow. The list comes from the server
 * (setWords); a word counts when it appears anywhere in the text, ignoring case.
 */
object ForbiddenWordChecker {
    @Volatile
    private var words: Set<String> = emptySet()

    @JvmStatic
    fun setWords(list: Collection<String>) {
        words = list.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.toSet()
    }

    /** True when the text holds a forbidden word (the words of extra count too). */
    @JvmStatic
    fun containsForbiddenWord(context: Context?, text: CharSequence?, extra: Collection<String>?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }
        val lower = text.toString().lowercase(Locale.ROOT)
        val all = if (extra.isNullOrEmpty()) words else words + extra.map { it.lowercase(Locale.ROOT) }
        return all.any { lower.contains(it) }
    }

    /** True when one of the texts holds a forbidden word, or one of the fan club's ban words (the event screens). */
    @JvmStatic
    fun containsForbiddenWord(context: Context?, moimIdx: Long, vararg texts: CharSequence?): Boolean {
        val banWords = com.soldeno.lysn.network.moim.MoimManager.getInstance().getBanWords(moimIdx)
        return texts.any { containsForbiddenWord(context, it, banWords) }
    }

    /** The vote screens' name for the checker (ForbiddenWordChecker.instance). */
    @JvmField
    val instance: ForbiddenWordChecker = this

    /** True when the text holds a word the service does not allow (a chat room's vote item). */
    fun hasForbiddenWordInRoom(context: Context?, roomIdx: String?, text: CharSequence?): Boolean =
        containsForbiddenWord(context, text, null)

    /** True when the text holds a word the service does not allow, or one of the fan club's ban words (a fan club's vote item). */
    fun hasForbiddenWordInMoim(context: Context?, moimIdx: Long, text: CharSequence?): Boolean =
        containsForbiddenWord(context, moimIdx, text)

    /** The older edit screens' checks (DontalkSimpleTextEditActivity). */
    object BanWordChecker {
        /** True when the talk's text holds a word the service does not allow (the picker's check of a room). */
        @JvmStatic
        fun containsBanWord(context: Context?, roomIdx: String?, message: com.soldeno.lysn.ChatMessage?): Boolean =
            containsForbiddenWord(context, message?.message, null)

        /** True when the text holds a word the service does not allow. */
        @JvmStatic
        fun includesForbiddenWord(context: Context?, text: CharSequence?): Boolean =
            containsForbiddenWord(context, text, null)

        /**
         * The check of an open chat's texts (name, description): the service's words. The room's
         * own ban words are checked by the room's screens, which load them.
         */
        @JvmStatic
        fun includesForbiddenWordInOpenChat(context: Context?, roomIdx: String?, text: CharSequence?): Boolean =
            containsForbiddenWord(context, text, null)
    }

    /**
     * A text watcher for one edit field (attachTo): subclasses override the calls they need and
     * call through to these, which only keep the field's latest text.
     */
    open class SimpleTextWatcher() : android.text.TextWatcher {
        var editText: android.widget.EditText? = null
            private set
        var lastText: String = ""
            private set

        /** A watcher attached to the field at once. */
        constructor(editText: android.widget.EditText) : this() {
            attachTo(editText)
        }

        fun attachTo(editText: android.widget.EditText) {
            this.editText = editText
            lastText = editText.text?.toString() ?: ""
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            lastText = s?.toString() ?: ""
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: android.text.Editable?) {
            lastText = s?.toString() ?: ""
        }
    }
}
