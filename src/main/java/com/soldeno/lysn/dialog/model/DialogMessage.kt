package com.soldeno.lysn.dialog.model

/** A dialog message given as text; linkified when it holds clickable spans (e-mail addresses ...). */
class DialogMessage(val text: CharSequence) {
    var isLinkified = false
        private set

    fun setLinkified(linkified: Boolean) {
        isLinkified = linkified
    }
}
