/*
 * Maps the mode and panel state to an Android View visibility constant for the emotion panel.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View

// Visibility of the emotion panel for the given mode and panel state.
private fun emotionPanelVisibility(mode: BubbleReplyListViewModelImpl.write, receiver: BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver): Int = when(mode) {
    // NORMAL mode hides the panel whatever the panel state is.
    BubbleReplyListViewModelImpl.write.NORMAL -> View.GONE
    else -> when(receiver) {
        // INVISIBLE keeps the panel's layout space while the keyboard shows.
        BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
            View.INVISIBLE
        BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
            View.VISIBLE
        else -> View.GONE
    }
}
