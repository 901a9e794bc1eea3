/*
 * Maps a state and the current text to a Boolean. The VISIBLE_KEYBOARD states give true.
 * GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH and GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH give
 * false. The text affects the result only in the all-GONE state.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver

internal class BubbleReplyListViewModelImplOnPictureInPictureModeChanged {
    suspend fun run(
        state: MediaBrowserCompatCustomActionResultReceiver,
        text: String
    ): Boolean  = when (state) {
        MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true

        MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false

        // NOTE. 텍스트의 길이가 0보다 큰 경우에만 true
        MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> text.isNotEmpty()
    }
}
