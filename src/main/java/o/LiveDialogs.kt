package o

/**
 * A dialog that a live screen's view model asks its screen to show: an optional title, items
 * (texts or menu entries), buttons, and whether Back or an outside touch may close it.
 */
data class DialogData(
    val title: DialogTitle? = null,
    val items: List<Any> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true
)

/** A dialog's title, as text. */
data class DialogTitle(val text: String)

/** A dialog's text, from a string resource, with an optional colour resource and size (sp). */
data class DialogText(val textRes: Int) {
    var textColorRes: Int? = null
    var textSize: Float? = null
}

/** A dialog's button: its text resource and what a click does (the dialog closes first). */
class DialogButton(val textRes: Int, val onClick: () -> Unit)

/** A dialog's menu entry: its text resource, text size (sp), whether it can be chosen, and its action. */
class DialogMenuItem(val textRes: Int, val textSize: Int, val enabled: Boolean, val onClick: () -> Unit)

/**
 * A message dialog with a confirm button and, when negativeTextRes is given, a cancel button
 * that only closes it.
 */
class ConfirmDialogBuilder(
    private val messageRes: Int,
    private val positiveTextRes: Int = android.R.string.ok,
    private val onPositive: () -> Unit = {},
    private val negativeTextRes: Int? = null,
    private val cancelable: Boolean = true
) {
    fun build(): DialogData {
        val buttons = ArrayList<DialogButton>()
        if (negativeTextRes != null) {
            buttons.add(DialogButton(negativeTextRes) {})
        }
        buttons.add(DialogButton(positiveTextRes, onPositive))
        return DialogData(items = listOf(DialogText(messageRes)), buttons = buttons, cancelable = cancelable)
    }
}

/** A short message for the screen to show as a toast, from a string resource. */
data class ToastData(val messageRes: Int)
