/*
 * Turns each Show event into a confirmation dialog that warns against sharing the screen, unless
 * the host already holds a dialog. The dialog is built with a title, a text item, a size item and
 * outside-tap closing. It is stored on the host before its dismiss listener is attached and it is
 * shown. clearDialog sets that slot back to null, and the null check needs an empty slot before
 * another dialog can open.
 */
package o

import android.app.Dialog
import android.content.Context

internal class DialogFlowCollector<T> (private val host: EmailDialogHost) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        return when (value as StickerEvent) {
            is StickerEvent.Show -> {
                // Only one dialog is shown at a time
                if (EmailDialogHost.getDialog(host) != null) {
                    return
                }
                val builder = EmailConfirmDialog.Builder(host as Context)
                val detectScreenCapture =
                    R.string.screen_capture_detection
                builder.params.setTitle(detectScreenCapture)
                builder.params.items.addAll(
                    listOf<ContentItem>(TextItem(R.string.do_not_share_write_screen))
                )
                builder.params.setSizes(
                    listOf<SizeItem>(ExtraItem())
                )
                builder.params.setOutSideAutoClose(true, null)
                val dialog = EmailConfirmDialog(builder.context, builder.params)
                // The dialog is cancelable only when its cancel view reacts to clicks
                dialog.setCancelable(builder.params.views.cancelView.hasOnClickListeners())
                // The dialog is stored before show, so a Show event that arrives later finds it
                // and returns early.
                EmailDialogHost.setDialog(host, dialog)
                EmailDialogHost.getDialog(host)!!.setOnDismissListener(BoxOverviewDismissListener(host))
                EmailDialogHost.getDialog(host)!!.show()
            }
        }

    }

    companion object {
        @JvmStatic
        fun clearDialog(holder: EmailDialogHost) {
            EmailDialogHost.setDialog(holder, null as Dialog?)
        }
    }

}
