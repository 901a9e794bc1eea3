package util

/**
 * Text checks used when a reply's message text is built: whether a text holds an emoticon code,
 * and the text with that code taken out.
 */
object TextHelper {
    @JvmStatic
    fun containsText(text: String?, target: String?, ignoreCase: Boolean): Boolean {
        if (text.isNullOrEmpty() || target.isNullOrEmpty()) return false
        return text.contains(target, ignoreCase)
    }

    /** The text without every occurrence of target, trimmed. */
    @JvmStatic
    fun replaceText(text: String?, target: String?): String {
        if (text == null) return ""
        if (target.isNullOrEmpty()) return text
        return text.replace(target, "").trim()
    }
}
