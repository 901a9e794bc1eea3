package com.soldeno.lysn.dialog

import android.app.Activity
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.DialogMessage

/** Shows a view model's [DialogInfo] as a CustomDialog. */
object DialogUtils {
    /** The account screens' way to show a [DialogInfo]. */
    object DialogManager {
        @JvmStatic
        fun show(activity: Activity, dialogInfo: DialogInfo): CustomDialog? = showDialog(activity, dialogInfo)
    }

    /** An alert of the message with one button; the click closes it and is handed on (the vote screens). */
    @JvmStatic
    fun showAlert(activity: Activity, msgRes: Int, cancelable: Boolean, onOk: android.view.View.OnClickListener?) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val dialog = ConfirmDialog(activity)
        dialog.setCancelable(cancelable)
        dialog.setOneButtonMessage(activity.getString(msgRes), null, activity.getString(com.tordanex.bubble.top.R.string.ok)) { v ->
            dialog.dismiss()
            onOk?.onClick(v)
        }
        dialog.show()
    }

    @JvmStatic
    fun showDialog(activity: Activity, dialogInfo: DialogInfo): CustomDialog? {
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        val message = dialogInfo.message?.takeIf { it.isNotEmpty() }?.let { DialogMessage(it) }
            ?: DialogMessage(dialogInfo.msgRes)
        val dialog = CustomDialog.AlertDialogBuilder(activity)
            .setBody(message)
            .setFooter(DialogButton(dialogInfo.positiveButton))
            .build()
        dialog.show()
        return dialog
    }

    /** Asks to confirm (Cancel, OK); OK runs the listener. */
    @JvmStatic
    fun showConfirm(activity: Activity, msgRes: Int, cancelable: Boolean, onConfirm: android.view.View.OnClickListener): CustomDialog? {
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        val dialog = CustomDialog.AlertDialogBuilder(activity)
            .setBody(DialogMessage(msgRes))
            .setFooter(DialogButton(activity.getString(com.tordanex.bubble.top.R.string.cancel)), DialogButton(null) { view -> onConfirm.onClick(view) })
            .setIsTouchOutside(cancelable, null)
            .build()
        dialog.show()
        return dialog
    }
}
