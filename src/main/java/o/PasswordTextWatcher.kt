package o

import android.text.Editable
import android.text.TextWatcher

/** Tracks whether the field holds any text and reports each change to the latest callback. */
class PasswordTextWatcher internal constructor(
    private val hasContentCallback: ObservableValue<out Function1<in Boolean, UnitValue>>,
    private val hasText: MutableValue<Boolean>
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(editable: Editable?) {
        // Null and zero-length text both count as empty.
        val hasContent = !(editable == null || editable.length == 0)
        // The state is written only on a real change, so typing a second character causes no extra
        // recomposition.
        if (hasText.getValue() != hasContent) {
            hasText.setValue(hasContent)
        }
        // Called on every edit, even when emptiness did not change. It always goes to the caller's
        // latest callback.
        hasContentCallback.getValue().invoke(hasContent)
    }
}
