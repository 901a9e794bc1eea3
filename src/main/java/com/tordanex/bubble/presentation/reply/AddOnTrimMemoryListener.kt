/*
 * Extension on the reply list view model that reads the current panel state from queueItemOf() and
 * emits the keyboard-visible state mapped from it; any state not listed is left unchanged.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver

// Moves the panel state to one with the keyboard shown.
private suspend fun BubbleReplyListViewModelImpl.showKeyboard() {
    // Each branch emits a single new value, so a call moves the state at most one step.
    when(queueItemOf().value) {
        MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
            queueItemOf().emit(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        // An open attach panel becomes INVISIBLE rather than GONE while the keyboard appears; the
        // emotion branch below does the same.
        MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
            queueItemOf().emit(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
        MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
            queueItemOf().emit(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
        // When the keyboard is already up over a hidden emotion or attach panel, that panel drops
        // to GONE, leaving only the keyboard.
        MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
            queueItemOf().emit(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH ->
            queueItemOf().emit(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        else -> {}
    }
}
