package com.soldeno.lysn.chatmanage.openchat.bubble

/** What the artist's talk list tells its screen when a talk's replies are asked for or closed. */
interface BubbleReplyListener {
    fun onReplyClicked(idx: Long, isReply: Boolean)
    fun onReplyClosed()
}
