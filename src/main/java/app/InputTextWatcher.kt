package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * A text watcher of one field: subclasses override what they need. While the field holds text
 * its hint is hidden, so that a cleared field shows the hint again.
 */
open class InputTextWatcher(protected val editText: EditText) : TextWatcher {
    private val hint: CharSequence? = editText.hint

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editText.hint = if (s.isNullOrEmpty()) hint else null
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
