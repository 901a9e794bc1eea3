/*
 * Reads the current password text on demand from the shared EditText reference, returning an empty
 * string when no view is set.
 */
package o

import android.widget.EditText

class PasswordTextProvider internal constructor(
    private val editTextRef: MutableValue<InputEditText?>
) : InputAccessor {

    override fun currentText(): String {
        val editText: EditText? = editTextRef.getValue()
        val editTextText = editText?.text
        val string = editTextText?.toString()
        return string ?: ""
    }
}
