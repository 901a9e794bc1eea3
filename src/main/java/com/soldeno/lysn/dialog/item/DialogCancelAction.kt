package com.soldeno.lysn.dialog.item

import android.content.Context
import com.tordanex.bubble.top.R

/** The cancel button of a CustomDialog: it only closes the dialog. */
class DialogCancelAction : DialogButton(null, null) {
    override fun getText(context: Context): CharSequence = context.getString(R.string.cancel)
}
