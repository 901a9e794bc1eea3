/*
 * Handles a pick from DatePickDialog by formatting both picked numbers with the US locale and
 * joining them. It sends the joined text to the view model as a SetDate action, then dismisses the
 * dialog.
 */
package o

import java.util.Locale
import kotlin.jvm.internal.Ref

class DatePickListener(private val rooms: ChatRoomsActivity,
                       private val dialogRef: Ref.ObjectRef<DatePickDialog>)
    : DatePickDialog.OnPickListener {
    override fun onPick(first: Int, second: Int) {
        val viewModel = this.rooms.viewModel
        val date = java.lang.StringBuilder().apply {
            val originLocaleStr = String.format(Locale.US, "", first)
            append(originLocaleStr)
            val originLocaleStr2 = String.format(Locale.US, "", second)
            append(originLocaleStr2)
        }.toString()

        val description = ChatRoomsAction.SetDate(date)
        viewModel.onAction(description)
        // The dialog is held through a Ref, so it can be set after this listener is built; while
        // it is null, nothing is dismissed.
        dialogRef.element?.dismiss()
    }
}
