package o

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** The ban words of a live's chat, marked in the text the viewer typed. */
object BanWordChecker {
    /**
     * Colours each ban word found in [text] (case-insensitive) with [color], except where a span
     * of [skipSpan] already lies; true when any ban word was found.
     */
    @JvmStatic
    fun highlightBanWords(banWords: Set<String>, color: Int, text: Spannable, skipSpan: Class<*>?): Boolean {
        var found = false
        val lower = text.toString().lowercase()
        for (word in banWords) {
            if (word.isEmpty()) continue
            val needle = word.lowercase()
            var start = lower.indexOf(needle)
            while (start >= 0) {
                found = true
                val end = start + needle.length
                if (skipSpan == null || text.getSpans(start, end, skipSpan).isEmpty()) {
                    text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = lower.indexOf(needle, end)
            }
        }
        return found
    }
}
