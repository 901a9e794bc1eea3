package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import app.DialogEvent

/** What the store's alert shows: its message. */
data class StoreDialogData(val message: String?)

/** The live store's dialogs: an alert with its message, and a view model's dialog (its lines, then its buttons). */
object StoreDialog {
    fun showAlert(context: Context, data: StoreDialogData) {
        AlertDialog.Builder(context)
            .setMessage(data.message)
            .setPositiveButton(com.tordanex.bubble.top.R.string.close, null)
            .show()
    }

    /** The first button is the dismissing one, the last the confirming one; each closes the dialog, then runs its click listener. */
    fun create(context: Context, event: DialogEvent): Dialog {
        val message = event.content.joinToString("\n") { it.text ?: context.getString(it.textRes) }
        val builder = AlertDialog.Builder(context).setMessage(message)
        event.button.forEachIndexed { index, button ->
            val onClick = android.content.DialogInterface.OnClickListener { _, _ -> button.onClick?.onClick(null) }
            if (index == event.button.size - 1 && index > 0) {
                builder.setPositiveButton(button.textRes, onClick)
            } else {
                builder.setNegativeButton(button.textRes, onClick)
            }
        }
        return builder.create()
    }
}
