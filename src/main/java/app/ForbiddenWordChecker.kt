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
}
