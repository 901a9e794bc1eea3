package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

/**
 * The text of an artist's talk, as the artist's own views of it show it (the timed talk and the message
 * detail): the talk's text as it is, a missing text as an empty one. The screen then adds its emoticons
 * and links over it.
 */
object BubbleTextSpanner {
    @JvmStatic
    fun span(context: Context, text: String?): Spannable = SpannableString(text ?: "")
}
