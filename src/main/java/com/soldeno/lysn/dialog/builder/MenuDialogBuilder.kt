package com.soldeno.lysn.dialog.builder

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.soldeno.lysn.dialog.menu.BottomMenuItem

/** A menu dialog: one row an item (its text), a tap runs the item and closes the menu. */
class MenuDialogBuilder(private val activity: Activity) {
    private val items = ArrayList<BottomMenuItem>()
    var cancelable = true

    fun addItem(item: BottomMenuItem): MenuDialogBuilder = apply { items.add(item) }

    fun build(): Dialog {
        val texts = items.map { it.getText(activity) }.toTypedArray<CharSequence>()
        val dialog = AlertDialog.Builder(activity)
            .setItems(texts) { _, which -> items[which].onClick(null) }
            .create()
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        return dialog
    }
}
