package com.soldeno.lysn.dialog.item

import android.content.Context

/** The message of a CustomDialog: a text, or a string resource. */
class DialogMessage private constructor(private val text: CharSequence?, private val resId: Int) {
    constructor(text: CharSequence) : this(text, 0)
    constructor(resId: Int) : this(null, resId)

    fun getText(context: Context): CharSequence = text ?: if (resId != 0) context.getText(resId) else ""
}
