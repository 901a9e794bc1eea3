/*
 * Runs the base getLimitedSize handling first. Then, whenever the text starts with a
 * whitespace-like character, it replaces the field's text with setHandler.read of that text.
 */
package o

import android.text.Editable
import android.widget.EditText
import kotlin.text.Regex

class NicknameTextWatcher internal constructor(private val editText: EditText) : getLimitedSize(editText) {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        val content = editable?.toString()
        // Null or empty text is left alone, which also keeps substring(0, 1) in range.
        if (content != null && content.length != 0) {
            val substring = editable.toString().substring(0, 1)
            // A leading blank, separator (incl. U+3164), newline or tab makes the text get rewritten
            if (substring == " " || Regex("[\\u3164\\p{Z}]").matches(substring) || substring == "\n" || substring == "\t") {
                editText.setText(setHandler.read(editText.text))
            }
        }
    }
}
