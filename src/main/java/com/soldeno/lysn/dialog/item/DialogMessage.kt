package com.soldeno.lysn.dialog.item

import android.content.Context

/** The message of a CustomDialog: a text, or a string resource. */
class DialogMessage private constructor(private val text: CharSequence?, private val resId: Int) {
    constructor(text: CharSequence) : this(text, 0)
    constructor(resId: Int) : this(null, resId)

    fun getText(context: Context): CharSequence = text ?: if (resId != 0) context.getText(resId) else ""

    /** The text's size in sp (0: the dialog's), its colour resource (0: the dialog's) and what a tap on it does. */
    var textSize = 0f
    var textColor = 0
    var onClickListener: android.view.View.OnClickListener? = null
}
