/*
 * Text watcher that, after each edit, enables or disables the send button according to
 * PungActivity.isPungEnabled.
 */
package o

import android.text.Editable
import android.widget.EditText

/**
 * inputField must be an EditText, or the cast throws when the watcher is built.
 */
class PungTextWatcher internal constructor(inputField: InputField, private val pung: PungActivity): EditTextWatcher(inputField as EditText) {
    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        pung.onReceiveResult.inputBar.sendButton.setEnabled(pung.isPungEnabled())
    }
}
