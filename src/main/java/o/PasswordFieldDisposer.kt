package o

import android.widget.TextView

/** Detaches the text watcher and clears the view state when the field leaves the composition. */
class PasswordFieldDisposer(
    private val textWatcher: PasswordTextWatcher,
    private val editTextRef: MutableValue<InputEditText?>,
    private val isViewCreated: MutableValue<Boolean>
) : DisposeHandle {
    override fun dispose() {
        val editText: TextView? = editTextRef.getValue()
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher)
        }
        // After this the text accessor returns "" and the clear button can no longer reach the old
        // view.
        editTextRef.setValue(null)
        isViewCreated.setValue(false)
    }
}
