package com.soldeno.lysn.dialog.item

import android.content.Context
import android.view.View
import com.tordanex.bubble.top.R

/**
 * A button of a CustomDialog: its text (null: "OK") and what a tap does. The dialog closes after
 * the tap.
 */
open class DialogButton @JvmOverloads constructor(
    private val text: CharSequence? = null,
    val onClick: ((View) -> Unit)? = null
) {
    open fun getText(context: Context): CharSequence = text ?: context.getString(R.string.ok)
}
