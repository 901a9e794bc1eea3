/*
 * Turns a mode and a state into a Boolean. Any mode other than WRITE_REPLY gives false. Under
 * WRITE_REPLY, the three VISIBLE_KEYBOARD states give true and the three GONE_KEYBOARD states give
 * false. The class holds no fields and needs no view model.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver

internal class BubbleReplyListViewModelImplOnMenuItemSelected {
    suspend fun run(
        mode: BubbleReplyListViewModelImpl.write,
        state: MediaBrowserCompatCustomActionResultReceiver
    ): Boolean {
        if (mode != BubbleReplyListViewModelImpl.write.WRITE_REPLY) return false

        // This when has no else and is used as a value, so a new state constant will not compile
        // until it is added to one of the groups.
        return when (state) {
            MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
            MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true

            MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
            MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
        }
    }
}
