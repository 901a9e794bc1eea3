/*
 * Sets replyListEvent to ReplyListEvent.Reset by assigning its value.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyListEvent

internal suspend fun BubbleReplyListViewModelImpl.resetReplyListEvent() {
    replyListEvent.value = ReplyListEvent.Reset
}
