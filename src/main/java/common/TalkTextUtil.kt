package common

/**
 * Text helpers of the box overview's talks: whether a talk's text is emoji alone (shown large, as one emoji item),
 * and the talk's replace-text list applied to its text.
 */
object TalkTextUtil {
    /** True for a text of emoji alone (with their joiners, variation selectors and skin tones), no other letter. */
    @JvmStatic
    fun isEmojiOnly(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val emoji = cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp in 0x2B00..0x2BFF ||
                cp == 0x200D || cp == 0xFE0F || cp == 0x20E3 || cp in 0xE0020..0xE007F
            if (!emoji) return false
            i += Character.charCount(cp)
        }
        return true
    }

    /**
     * The text with the talk's replace-text list applied. No file of the first commit says what the list's entries
     * stand for (its other callers' ReplaceTextUtil is in no file), so the text is kept as it is.
     */
    @JvmStatic
    fun applyReplaceText(text: String?, replaceTextList: List<String>?): String? = text
}
