package com.soldeno.lysn.tools

import android.text.Spannable
import android.text.style.ForegroundColorSpan

/** Finds forbidden words in a text being written and marks each found word in the given colour. */
object ForbiddenWordChecker {
    @JvmStatic
    fun containsForbiddenWord(words: List<String>, color: Int, text: Spannable): Boolean {
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).forEach { text.removeSpan(it) }
        val lower = text.toString().lowercase()
        var found = false
        for (word in words) {
            if (word.isBlank()) continue
            var at = lower.indexOf(word.lowercase())
            while (at >= 0) {
                found = true
                text.setSpan(ForegroundColorSpan(color), at, at + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                at = lower.indexOf(word.lowercase(), at + word.length)
            }
        }
        return found
    }
}
