package common

import android.view.View
import o.DialogButton
import o.DialogData
import o.DialogText

/** A dialog's main (confirming) button. */
typealias MainButton = DialogButton

/** A dialog's other button. */
typealias SubButton = DialogButton

/**
 * A message dialog (from a string resource, or a text) with a confirm button and, when a cancel
 * text is given, a cancel button; a listener runs after its button closes the dialog.
 */
class DialogBuilder(
    private val messageRes: Int = 0,
    private val message: String? = null,
    private val confirmListener: View.OnClickListener? = null,
    private val cancelTextRes: Int? = null,
    private val cancelListener: View.OnClickListener? = null,
    private val cancelable: Boolean = true
) {
    fun build(): DialogData {
        val buttons = ArrayList<DialogButton>()
        if (cancelTextRes != null) {
            buttons.add(SubButton(cancelTextRes) { cancelListener?.onClick(null) })
        }
        buttons.add(MainButton(android.R.string.ok) { confirmListener?.onClick(null) })
        val text: Any = message ?: DialogText(messageRes)
        return DialogData(items = listOf(text), buttons = buttons, cancelable = cancelable)
    }
}
