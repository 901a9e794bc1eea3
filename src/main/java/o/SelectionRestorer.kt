package o

import android.text.Selection
import android.view.View

/** Moves the cursor to the end of the text, or restores a selection clamped to the text length. */
class SelectionRestorer(
    private val view: View,
    private val editText: InputEditText,
    private val moveToEnd: Boolean,
    private val selectionStart: Int,
    private val selectionEnd: Int
) : Runnable {
    override fun run() {
        val editable = editText.text
        // Null text is treated as length 0.
        val length = if (editable != null) editable.length else 0
        if (moveToEnd) {
            Selection.setSelection(editText.text, length, length)
            // Scrolls so the cursor at the end is visible.
            editText.bringPointIntoView(length)
            return
        }
        // Saved offsets may exceed the current text. For example, start 8 with 5 characters
        // becomes 5, and negative values become 0.
        val start = IntRanges.coerceIn(selectionStart, 0, length)
        val end = IntRanges.coerceIn(selectionEnd, 0, length)
        Selection.setSelection(editText.text, start, end)
        editText.bringPointIntoView(start)
    }
}
